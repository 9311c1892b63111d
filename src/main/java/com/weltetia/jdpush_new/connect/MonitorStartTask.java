/*
 * A Runnable that sends one heartbeat through the given monitor when executed.
 */
package com.weltetia.jdpush_new.connect;

public final class MonitorStartTask implements Runnable {

    public final HeartbeatMonitor monitor;

    public MonitorStartTask(HeartbeatMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        monitor.sendHeartbeat();
    }
}
