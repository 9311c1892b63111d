/*
 * Applies a connect-enable toggle off the calling thread: true asks the shared ConnectManager to
 * connect, and false restarts its current session if one exists.
 */
package com.weltetia.jdpush_new.connect;

public final class ConnectToggleTask implements Runnable{

    public final boolean enable;

    public ConnectToggleTask(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final void run() {
        if (enable){
            ConnectManager.Holder.INSTANCE.connect();
        }else {
            ConnectManager manager = ConnectManager.Holder.INSTANCE;
            PushSession session = manager.session;
            if (session != null){
                session.restart();
            }
        }
    }
}
