/*
 * One map, guarded by the singleton's lock, holds start times under "page#request" for responses
 * and under the bare page for renders. onResponse and onRender remove their key, so each start is
 * logged at most once.
 */
package com.weltetia.sdk.perfmonitor;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Page timing: the time from a page's request to its response and to its first render, logged
 * per page under the tag "PerfMonitor".
 */
public class PerfMonitor {
    private static final String TAG = "PerfMonitor";
    private static final PerfMonitor INSTANCE = new PerfMonitor();
    private final Map<String, Long> requestStart = new HashMap<>();

    public static PerfMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void onRequest(String page, String request) {
        requestStart.put(page + "#" + request, SystemClock.elapsedRealtime());
        // Only the page's first request sets its render start. Requests at 100 and 250 ms and a
        // render at 400 ms log 300 ms.
        if (!requestStart.containsKey(page)) {
            requestStart.put(page, SystemClock.elapsedRealtime());
        }
    }

    public synchronized void onResponse(String page, String request) {
        // A response with no recorded request, or a repeated one, finds null and logs nothing.
        Long start = requestStart.remove(page + "#" + request);
        if (start != null) {
            Log.d(TAG, page + " " + request + " response in " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public synchronized void onRender(String page) {
        Long start = requestStart.remove(page);
        if (start != null) {
            Log.d(TAG, page + " rendered in " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
