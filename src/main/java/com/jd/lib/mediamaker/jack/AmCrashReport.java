package com.jd.lib.mediamaker.jack;

import com.jd.lib.mediamaker.log.DebugLog;

/**
 * Caught exceptions of the media maker, with the place they come from, go to the log.
 */
public class AmCrashReport {

    public static void postCaughtException(Throwable t, String where) {
        DebugLog.e("AmCrashReport " + where, t);
    }
}
