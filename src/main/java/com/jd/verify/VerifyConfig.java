/*
 * Process-wide toast switch, on by default; volatile so other threads see changes.
 */
package com.jd.verify;

/**
 * Switches of the captcha check.
 */
public class VerifyConfig {
    private static volatile boolean toastEnabled = true;

    public static boolean isToastEnabled() {
        return toastEnabled;
    }

    public static void setToastEnabled(boolean enabled) {
        toastEnabled = enabled;
    }
}
