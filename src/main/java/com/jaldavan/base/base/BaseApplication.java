/*
 * Sets the static instance in onCreate and registers one lifecycle callback object. That object
 * forwards create, start, resume, pause, stop and destroy of each activity to the ActivityManager
 * singleton. Only create and destroy also update AppManager's list, and save-state events are
 * ignored.
 */
package com.jaldavan.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jaldavan.base.utils.ActivityManager;

/**
 * The application that the modules start from (IModuleInit receives it). It keeps itself as the
 * app-wide instance and tells AppManager and ActivityManager of every activity's life cycle.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance called earlier returns null.
     */
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so any activity callback can already reach
        // getInstance.
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added before ActivityManager hears of it; AppManager skips an activity it
                // already holds.
                AppManager.getInstance().addActivity(activity);
                ActivityManager.getInstance().onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityManager.getInstance().onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManager.getInstance().onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ActivityManager.getInstance().onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ActivityManager.getInstance().onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removed here so currentActivity no longer returns an activity being destroyed.
                AppManager.getInstance().removeActivity(activity);
                ActivityManager.getInstance().onActivityDestroyed(activity);
            }
        });
    }
}
