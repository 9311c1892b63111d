package com.jd.push.common.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtil {

    private NotificationUtil() {
    }

    /**
     * Whether the user allows this app's notifications; false when it cannot be read.
     */
    public static boolean isNotificationOpen(Context context) {
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Throwable e) {
            PushLog.e(e);
            return false;
        }
    }
}
