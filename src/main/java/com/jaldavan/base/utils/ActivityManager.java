package com.jaldavan.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities in the order they were last brought to the front; the top one is the
 * last. Fed by the life-cycle calls (BaseApplication makes them for every activity; calling them
 * twice for the same step changes nothing).
 */
public class ActivityManager {
    private static volatile ActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * The activity brought to the front last, or null when none is alive.
     */
    public synchronized Activity getTopActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    /**
     * A copy of the live activities, the top one last.
     */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    public synchronized void onActivityCreated(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void onActivityStarted(Activity activity) {
    }

    public synchronized void onActivityResumed(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
        activities.add(activity);
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
