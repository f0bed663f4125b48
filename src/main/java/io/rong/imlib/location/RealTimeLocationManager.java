/*
 * Holds a single process-wide instance that records the context, listener and handler passed at
 * each service connection. Every init call overwrites all three fields, so only the latest
 * connection's values are kept.
 */
package io.rong.imlib.location;

import android.content.Context;

import io.rong.imlib.IHandler;
import io.rong.imlib.IRongCoreListener;

/**
 * Keeps the context, listener and handler of the latest service connection.
 */
public class RealTimeLocationManager {
    private Context mContext;
    private IRongCoreListener.OnReceiveMessageListener mListener;
    private IHandler mHandler;

    private RealTimeLocationManager() {

    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily, and JVM class initialisation makes that creation happen once even across threads.
     */
    private static class SingletonHolder {
        static RealTimeLocationManager sInstance = new RealTimeLocationManager();
    }

    public static RealTimeLocationManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Nothing is checked here, so null arguments are stored as given; the module test connects
     * with a null context and listener.
     */
    public void init(Context context, IRongCoreListener.OnReceiveMessageListener listener, IHandler handler) {
        mContext = context;
        mListener = listener;
        mHandler = handler;
    }
}
