/*
 * start schedules MonitorStartTask on the shared scheduler at the session's interval;
 * sendHeartbeat raises the unanswered count and queues a HeartbeatCheckTask CHECK_DELAY_MS later,
 * and onHeartbeatReply clears the count.
 */
package com.weltetia.jdpush_new.connect;

import com.jd.push.common.util.PushLog;
import com.weltetia.jdpush_new.entity.MessagePage;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends a heartbeat every interval while the session is open. heartIOCountDiff counts the
 * heartbeats not answered yet; HeartbeatCheckTask, run a while after each heartbeat, sends one
 * more or restarts the session.
 */
public final class HeartbeatMonitor {

    private static final long CHECK_DELAY_MS = 15_000L;

    public final PushSession session;
    public volatile int heartIOCountDiff;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> periodic;

    public HeartbeatMonitor(PushSession session) {
        this.session = session;
    }

    /**
     * Calls stop first, so a restart never leaves two periodic tasks; the first run comes one full
     * interval after start, which is 180000 ms with the session's three minutes.
     */
    synchronized void start(ScheduledExecutorService scheduler) {
        stop();
        this.scheduler = scheduler;
        heartIOCountDiff = 0;
        long interval = session.heartbeatIntervalMillis();
        periodic = scheduler.scheduleWithFixedDelay(new MonitorStartTask(this), interval, interval,
                TimeUnit.MILLISECONDS);
    }

    synchronized void stop() {
        if (periodic != null) {
            periodic.cancel(false);
            periodic = null;
        }
    }

    /**
     * The count is raised before sending, so a reply that arrives quickly resets it to 0 instead
     * of being followed by the increment; a failed send undoes the increment and schedules no
     * check.
     */
    public void sendHeartbeat() {
        synchronized (this) {
            heartIOCountDiff++;
        }
        if (!session.send(new MessagePage(PushSession.CMD_HEARTBEAT, "{}"))) {
            synchronized (this) {
                if (heartIOCountDiff > 0) {
                    heartIOCountDiff--;
                }
            }
            return;
        }
        PushLog.d("heartbeat sent, unanswered=" + heartIOCountDiff);
        ScheduledExecutorService executor;
        synchronized (this) {
            // The scheduler is read under the lock because start may replace it from another
            // thread.
            executor = scheduler;
        }
        if (executor != null) {
            executor.schedule(new HeartbeatCheckTask(this), CHECK_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    public void onHeartbeatReply() {
        synchronized (this) {
            heartIOCountDiff = 0;
        }
    }
}
