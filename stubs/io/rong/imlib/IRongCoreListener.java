// Stand-in for the IM library.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        enum ConnectionStatus {}
    }

    interface OnReceiveMessageListener {
    }
}
