/*
 * Keeps one process-wide map from activity class name to its ActivityDetail while a launch is
 * being timed. addActivity creates or returns an entry, getActivity looks one up without creating
 * it, and removeActivity drops it. ActivityLifeCallbacks calls them in that order across create,
 * resume and destroy.
 */
package com.jd.jrapp.library.sgm.activity;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class ActivityWatch {


    private static ActivityWatch instance;
    private ConcurrentHashMap<String, ActivityDetail> activityMap = new ConcurrentHashMap<>();

    private ActivityWatch() {
        init();
    }

    private synchronized void init() {
    }

    public static ActivityWatch getInstance() {
        if (instance == null) {
            synchronized (ActivityWatch.class) {
                if (instance == null) {
                    instance = new ActivityWatch();
                }
                return instance;
            }
        } else {
            return instance;
        }
    }

    /**
     * Reuses an existing entry, so two instances of one class share a single record.
     */
    public ActivityDetail addActivity(String activityName) {
        if (activityMap == null) return null;
        if (activityMap.containsKey(activityName)) {
            return activityMap.get(activityName);
        } else {
            ActivityDetail activityDetail = new ActivityDetail();
            activityDetail.name = activityName;
            activityMap.put(activityName, activityDetail);
            return activityDetail;
        }
    }

    public ActivityDetail getActivity(String activityName) {
        if (activityMap == null) return null;
        if (!activityMap.containsKey(activityName)) return null;
        return activityMap.get(activityName);
    }

    public void removeActivity(String activityName) {
        // An empty name is ignored, and a name that is not in the map is a no-op.
        if (TextUtils.isEmpty(activityName)) return;
        if (activityMap == null) return;
        if (!activityMap.containsKey(activityName)) return;
        activityMap.remove(activityName);
    }

}
