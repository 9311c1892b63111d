/*
 * Checks that PerfMonitor counts a page's render time from its first request, not its last. Two
 * requests 100 ms apart and a render 50 ms after the second must give 150 ms in the last log line
 * under the PerfMonitor tag.
 */
package com.weltetia.sdk.perfmonitor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Page timing as the order lists log it: a list page that asks twice before it renders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerfMonitorTest {

    @Test
    public void renderTimeCountsFromTheFirstRequest() {
        String page = "com.jaldavan.main.home.order.OrderManagerNewActivity";
        PerfMonitor monitor = PerfMonitor.getInstance();
        monitor.onRequest(page, "getListData");
        // Under Robolectric, SystemClock.sleep moves the simulated clock forward by exactly this
        // amount, which is what makes the exact 150 ms check possible.
        SystemClock.sleep(100);
        monitor.onRequest(page, "getListData");
        SystemClock.sleep(50);
        monitor.onRender(page);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PerfMonitor");
        // Only the last PerfMonitor line is compared, so earlier lines do not matter.
        assertEquals(page + " rendered in 150 ms", logs.get(logs.size() - 1).msg);
    }
}
