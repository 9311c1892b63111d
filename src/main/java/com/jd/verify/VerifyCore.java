package com.jd.verify;

import android.util.Log;

/**
 * The captcha check's core: it keeps the check's log.
 */
public class VerifyCore {
    private static final String TAG = "JDVerifyCore";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
