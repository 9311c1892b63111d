package com.weltetia.sdk.jdupgrade;

/**
 * Asks for the notification permission that the download progress needs.
 */
public interface IRequestNotificationPermission {
    void requestNotificationPermission(RequestPermissionCallback callback);
}
