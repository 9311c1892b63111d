/*
 * Receives the app-id check's result code as a string.
 */
package com.jd.stat.common.callback;

public interface JmaCallback {
    void onCheckAppIdResult(String resultCode);
}
