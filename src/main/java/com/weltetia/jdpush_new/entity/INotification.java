package com.weltetia.jdpush_new.entity;

import android.app.Notification;
import android.content.Context;

/**
 * Made by the app (class named in the manifest meta-data JD_PUSH_NOTIFY_NAME): the notification
 * that keeps JDSPushService in the foreground, or null to stay in the background.
 */
public interface INotification {
    Notification create(Context context);
}
