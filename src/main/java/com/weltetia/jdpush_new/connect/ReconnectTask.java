/*
 * Restarts the shared ConnectManager's current session when run, and does nothing if no session
 * exists yet.
 */
package com.weltetia.jdpush_new.connect;

public final class ReconnectTask implements Runnable {

    @Override
    public final void run() {
        final ConnectManager manager = ConnectManager.Holder.INSTANCE;
        PushSession session = manager.session;
        if (session != null) {
            session.restart();
        }
    }
}
