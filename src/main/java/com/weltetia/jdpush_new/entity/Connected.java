package com.weltetia.jdpush_new.entity;

/**
 * Told when the long connection is up (MixPushManager.mConnected).
 */
public interface Connected {
}
