package com.weltetia.jdpush_new.connect;

/**
 * Answer to JDPushManager.getLongConnState: whether the long connection is open.
 */
public interface LongConnStateCallback {
    void onLongConnState(boolean connected);
}
