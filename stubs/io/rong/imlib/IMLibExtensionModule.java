// Stand-in for the IM library.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public interface IMLibExtensionModule {
    void onCreate(Context context, String appKey);

    void onLogin(String uid, String sessionId);

    boolean onReceiveMessage(Message message, int left, boolean offline, int cmdLeft);

    List<Class<? extends MessageContent>> getMessageContentList();

    List<Class<? extends MessageContent>> getCmdMessageContentList();

    void onConnectStatusChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus);

    void onLogout();

    void onDisconnect();

    void onDestroy();

    boolean onRequestHardwareResource(HardwareResource.ResourceType type);

    void onServiceConnected(Context context, IHandler handler, IRongCoreListener.OnReceiveMessageListener listener);
}
