/*
 * Queues security reports in a shared, thread-safe static list until reportPending flushes them
 * through JMA.report. The volatile flag is set before the drain begins and then stays true, and
 * addPending queues whatever the flag's value.
 */
package com.jd.stat;

import android.content.Context;

import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.jma.JMA;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class SecurityInitControl {
    /**
     * Every add and remove copies the backing array, so each for-loop reads a fixed snapshot.
     */
    private static CopyOnWriteArrayList<PendingReport> pendingReports = new CopyOnWriteArrayList<>();

    private static volatile boolean initialized = false;
    private static class PendingReport {
        Context context;
        JSONObject params;
        String scene;

        public PendingReport(Context context, JSONObject params, String scene) {
            this.context = context;
            this.params = params;
            this.scene = scene;
        }
    }

    // Marks initialization as done and sends the reports queued before it.
    public static void reportPending() {
        initialized = true;
        // Iterates a snapshot taken at loop start, so concurrent adds cannot throw
        // ConcurrentModificationException; reports added meanwhile are sent by the next pass.
        while (!pendingReports.isEmpty()) {
            for (PendingReport pendingReport : pendingReports) {
                try {
                    JMA.report(pendingReport.context, pendingReport.params, pendingReport.scene);
                    if (JLog.debugEnabled) {
                        JLog.logInfoTagged("JDMob.Security.InitControl", "ok:" + pendingReport.params);
                    }
                } catch (Throwable e) {
                    JLog.logInfoValue("JDMob.Security.InitControl", (Object) e);
                }
                // Runs after both success and failure, so a report that throws is logged and
                // dropped, never retried. Removal matches by identity, because PendingReport does
                // not override equals.
                pendingReports.remove(pendingReport);
            }
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Queues without checking initialized, so a report added after a drain finishes waits until
     * reportPending is called again.
     */
    public static void addPending(Context context, JSONObject params, String scene) {
        pendingReports.add(new PendingReport(context, params, scene));
        if (JLog.debugEnabled) {
            JLog.logInfoTagged("JDMob.Security.InitControl", "afterInited:" + params + " scene:" + scene);
        }
    }

}
