package com.weltetia.sdk.jdupgrade.inner.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity in front, which the upgrade dialogs show over; JDUpgrade keeps it up to date.
 */
public class ActivityTracker {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void clear(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    public static Activity getCurrentActivity() {
        return current.get();
    }
}
