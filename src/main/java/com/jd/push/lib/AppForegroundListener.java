/*
 * Counts started activities to track whether the app is in the foreground, and exposes the result
 * in the static inBackground flag. When the count rises from zero after the first launch and push
 * is enabled, it tells JDPushManagerInner that the app came back to the foreground. That call is
 * skipped if initialization happened within the last two seconds.
 */
package com.jd.push.lib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.jd.push.JDPushManager;
import com.jd.push.JDPushManagerInner;
import com.jd.push.common.util.LogUtils;

public final class AppForegroundListener implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "a";

    public static boolean inBackground = false;
    public boolean firstStart = true;
    public int activityCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (activityCount == 0) {
                // The first rise from zero is the initial launch, which only clears firstStart and
                // triggers nothing.
                if (firstStart) {
                    firstStart = false;
                } else if (JDPushManager.getConfig().isEnablePush()) {
                    // Example: with init at t, a return at t+1500 ms is skipped, while a return at
                    // t+2500 ms calls onBackToForeground.
                    if (System.currentTimeMillis() - JDPushManager.initTime > 2000) {
                        LogUtils.getInstance().i(TAG, "PUSH onResume");
                        JDPushManagerInner.onBackToForeground(activity.getApplicationContext());
                    } else {
                        LogUtils.getInstance().i(TAG, "initialized in 2 second, skip PUSH onResume");
                    }
                }
            }
        } catch (Exception e) {
            Log.e("JDPush", "onActivityStarted error", e);
        } finally {
            // Counting in finally keeps activityCount in step with onActivityStopped even when the
            // push call throws.
            activityCount++;
            inBackground = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        // Only the stop that brings the count back to zero marks the app as backgrounded.
        if (activityCount == 0) {
            inBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
