/*
 * Static wrappers over android.util.Log, each gated by LOG_ENABLE; with the flag false as shown,
 * all five methods write nothing.
 */
package com.jaldavan.main.push;

import android.util.Log;

public class Logger {

    /**
     * This single constant is the one switch for all five wrappers.
     */
    private static final boolean LOG_ENABLE = false;


    public static void v(String TAG,String msg) {
        if(LOG_ENABLE)
        Log.v(TAG, msg);
    }

    public static void d(String TAG,String msg) {
        if(LOG_ENABLE)
        Log.d(TAG, msg);
    }

    public static void i(String TAG,String msg) {
        if(LOG_ENABLE)
        Log.i(TAG, msg);
    }

    public static void w(String TAG,String msg) {
        if(LOG_ENABLE)
        Log.w(TAG, msg);
    }

    public static void e(String TAG,String msg) {
        if(LOG_ENABLE)
        Log.e(TAG, msg);

    }
}
