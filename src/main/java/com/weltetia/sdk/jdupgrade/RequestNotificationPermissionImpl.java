/*
 * Shows a notification-permission notice on Android 13 and later. The activity comes from the
 * optional weak reference, or from ActivityTracker's current activity when that is empty. The
 * subclass hook then runs with the callback, and a PermissionNoticeDialog is shown on that
 * activity.
 */
package com.weltetia.sdk.jdupgrade;

import android.app.Activity;
import android.os.Build;

import com.weltetia.sdk.jdupgrade.inner.ui.PermissionNoticeDialog;
import com.weltetia.sdk.jdupgrade.inner.utils.ActivityTracker;
import com.weltetia.sdk.jdupgrade.inner.utils.LogUtil2;

import java.lang.ref.WeakReference;

public abstract class RequestNotificationPermissionImpl implements IRequestNotificationPermission {

    /**
     * Null after the no-argument constructor, so getActivity always falls back to the tracker.
     */
    private WeakReference<Activity> reference;

    public RequestNotificationPermissionImpl() {
    }

    public RequestNotificationPermissionImpl(WeakReference<Activity> reference) {
        this.reference = reference;
    }

    private Activity getActivity() {
        Activity activity = null;
        if (null != reference) {
            activity = reference.get();
        }
        // 如果弱引用已被干掉,则使用ActivityTracker直接拿
        if (null == activity) {
            activity = ActivityTracker.getCurrentActivity();
        }
        return activity;
    }

    public abstract void onRequestNotificationPermission(RequestPermissionCallback callback);

    @Override
    public void requestNotificationPermission(RequestPermissionCallback callback) {
        // TIRAMISU is API 33. On older versions neither the hook nor the callback is reached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            LogUtil2.log("", "no activity");
            return;
        }
        // The hook runs before the dialog is built.
        onRequestNotificationPermission(callback);
        PermissionNoticeDialog dialog = new PermissionNoticeDialog(activity);
        dialog.show();
    }

}
