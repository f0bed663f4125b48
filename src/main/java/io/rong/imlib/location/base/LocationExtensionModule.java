/*
 * Plugs location messaging into the IM library as one shared module instance. It reports five
 * location message content classes for registration. When the service connects, it passes the
 * context, receive listener and handler on to RealTimeLocationManager. onCreate, onLogin,
 * onConnectStatusChanged, onLogout, onDisconnect and onDestroy do nothing, and the boolean
 * callbacks always answer false.
 */
package io.rong.imlib.location.base;

import android.content.Context;

import io.rong.imlib.IHandler;
import io.rong.imlib.IMLibExtensionModule;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.location.RealTimeLocationManager;
import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.location.message.RealTimeLocationJoinMessage;
import io.rong.imlib.location.message.RealTimeLocationQuitMessage;
import io.rong.imlib.location.message.RealTimeLocationStartMessage;
import io.rong.imlib.location.message.RealTimeLocationStatusMessage;
import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

class LocationExtensionModule implements IMLibExtensionModule {

    private LocationExtensionModule() {

    }

    /**
     * Holder idiom: sInstance is built only when getInstance first touches this class, and JVM
     * class initialisation makes that creation happen once, even across threads.
     */
    private static class SingletonHolder {
        static LocationExtensionModule sInstance = new LocationExtensionModule();
    }

    public static LocationExtensionModule getInstance() {
        return SingletonHolder.sInstance;
    }


    @Override
    public void onCreate(Context context, String appKey) {

    }

    @Override
    public void onLogin(String uid, String sessionId) {

    }

    /**
     * Answers false for every message, whatever the remaining counts or offline flag.
     */
    @Override
    public boolean onReceiveMessage(Message message, int left, boolean offline, int cmdLeft) {
        return false;
    }

    @Override
    public List<Class<? extends MessageContent>> getMessageContentList() {
        // A fresh list is built on each call, in this order: the plain location type, then start,
        // join, quit and status.
        List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
        messageTypes.add(LocationMessage.class);
        messageTypes.add(RealTimeLocationStartMessage.class);
        messageTypes.add(RealTimeLocationJoinMessage.class);
        messageTypes.add(RealTimeLocationQuitMessage.class);
        messageTypes.add(RealTimeLocationStatusMessage.class);
        return messageTypes;
    }

    @Override
    public List<Class<? extends MessageContent>> getCmdMessageContentList() {
        // Returns null rather than an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public void onConnectStatusChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onRequestHardwareResource(HardwareResource.ResourceType type) {
        return false;
    }

    @Override
    public void onServiceConnected(Context context, IHandler handler, IRongCoreListener.OnReceiveMessageListener listener) {
        // This is the only callback here that does work. Note that the listener is passed before
        // the handler, the reverse of this method's own parameter order.
        RealTimeLocationManager.getInstance().init(context,listener,handler);
    }
}
