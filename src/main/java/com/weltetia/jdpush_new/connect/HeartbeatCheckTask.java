/*
 * Reacts to the monitor's heartIOCountDiff. A value of exactly 1 sends another heartbeat, 2 or
 * more restarts the session, and 0 or below does nothing.
 */
package com.weltetia.jdpush_new.connect;

import com.jd.push.common.util.PushLog;

public final class HeartbeatCheckTask implements Runnable {

    public final HeartbeatMonitor monitor;

    public HeartbeatCheckTask(HeartbeatMonitor monitor){
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        PushLog.e("heartIOCountDiff=" + monitor.heartIOCountDiff);

        int diff = monitor.heartIOCountDiff;
        if (diff == 1) {
            monitor.sendHeartbeat();

        } else if (diff >= 2) {
            monitor.session.restart();
        }
    }
}
