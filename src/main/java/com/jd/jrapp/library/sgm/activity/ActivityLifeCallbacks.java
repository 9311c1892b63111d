/*
 * Turns activity lifecycle callbacks into visit events, launch-time records and memory samples.
 * Most callbacks forward a visit event to VisitManager. onActivityCreated opens an ActivityDetail
 * in ActivityWatch, keyed by class name, holding the creation time and memory. The first
 * onActivityResumed for that entry closes it: it measures the gap, queues a launch record and a
 * memory record, then removes the entry. onActivityDestroyed queues a single memory snapshot and
 * removes the entry as well, so an activity destroyed before it resumes leaves no launch record.
 * Each callback catches its own exceptions.
 */
package com.jd.jrapp.library.sgm.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.http.request.ApmActivityLaunchRequestBean;
import com.jd.jrapp.library.sgm.http.request.ApmMemoryRequestInfo;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.upload.ApmQueueHandlerThread;
import com.jd.jrapp.library.sgm.utils.ApmUtils;
import com.jd.jrapp.library.sgm.utils.MemoryUtils;
import com.jd.jrapp.library.sgm.visit.VisitManager;

import java.util.UUID;

public class ActivityLifeCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Class name of the most recently created activity. It is shared by all activities and is not
     * cleared on destroy, so it names the previous creation, not the activity currently shown.
     */
    private String parentActivityName;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // When ApmUtils.isOpen(5) is false, creation is ignored entirely, including its visit
            // event. The other callbacks send their visit events regardless of this switch.
            if (!ApmUtils.isOpen(5)) return;
            if (activity == null) return;
            if (activity.getComponentName() == null) return;
            //pv+uv监控
            VisitManager.event(activity, "onCreate");
            if (APM.isDebugAble()) {
                ApmLogger.i("onActivityCreated:" + activity.getComponentName().getClassName());
            }
            //activity监控
            ActivityDetail addActivity = ActivityWatch.getInstance().addActivity(activity.getComponentName().getClassName());
            // addActivity returns any existing entry for the same class name. A second instance
            // created before the first one resumes overwrites that entry's start values.
            if (addActivity == null) return;
            addActivity.startTime = System.currentTimeMillis();
            // elapsedRealtime is monotonic and is used for the duration. startTime is wall-clock
            // time and is only reported as the start stamp.
            addActivity.onActivityCreated = SystemClock.elapsedRealtime();
            if (ApmUtils.isUpload(8))
                addActivity.onActivityCreatedMemory = MemoryUtils.getUserMemory();
            addActivity.parentName = parentActivityName;
            // The previous value becomes this activity's parent before it is replaced; for
            // example, creating A and then B records A as B's parent.
            parentActivityName = activity.getComponentName().getClassName();
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            //pv+uv监控
            VisitManager.event(activity, "Start");
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (activity == null) return;
            if (activity.getComponentName() == null) return;
            //pv+uv监控
            VisitManager.event(activity, "onResume");
            VisitManager.onResume(activity);
            // The visit events and the current UI name are recorded before the isOpen(5) check, so
            // they happen even when launch timing is off.
            ApmConstants.APM_CURRENT_UI = activity.getComponentName().getClassName();
            //activity监控
            if (!ApmUtils.isOpen(5)) return;
            ActivityDetail addActivity = ActivityWatch.getInstance().getActivity(activity.getComponentName().getClassName());
            if (addActivity == null) return;
            // Only an entry that went through onActivityCreated and has not been resumed yet is
            // measured, so later resumes of the same activity report nothing.
            if (addActivity.onActivityCreated <= 0) return;
            if (addActivity.onActivityResume != 0) return;
            addActivity.onActivityResume = SystemClock.elapsedRealtime();
            if (ApmUtils.isUpload(8))
                addActivity.onActivityResumeMemory = MemoryUtils.getUserMemory();
            // For example, created at 10000 ms and resumed at 10350 ms gives a launchTime of 350
            // ms. A zero or negative gap is dropped.
            long launchTime = addActivity.onActivityResume - addActivity.onActivityCreated;
            if (launchTime <= 0) return;
            if (APM.isDebugAble()) {
                ApmLogger.i(addActivity.name + ",launchTime = " + launchTime);
            }
            // The shared static map in the upload thread is overwritten with the latest launch:
            // its name, a 32-character hex id taken from a random UUID with the dashes removed,
            // and a count of 1.
            ApmQueueHandlerThread.mUndMap.put("name", addActivity.name);
            ApmQueueHandlerThread.mUndMap.put("und", UUID.randomUUID().toString().replaceAll("-", ""));
            ApmQueueHandlerThread.mUndMap.put("num", "1");
            //添加activity启动数据
            ApmActivityLaunchRequestBean apmActivityLaunchRequestBean = new ApmActivityLaunchRequestBean();
            apmActivityLaunchRequestBean.cos = launchTime;
            apmActivityLaunchRequestBean.st = addActivity.startTime;
            apmActivityLaunchRequestBean.ctl = addActivity.name;
            apmActivityLaunchRequestBean.pat = addActivity.parentName;

            // For the web view activity the launch record is built but not queued here.
            // getWebActivityStart only reads the stored start time.
            if (addActivity.name != null && addActivity.name.equals(WebViewActivityWatch.webViewActivityName)) {
                WebViewActivityWatch.getWebActivityStart();
            } else {
                ApmInstance.getInstance().addActivityLaunch(apmActivityLaunchRequestBean);
            }
            try {
                //添加activity内存使用数据
                if (ApmUtils.isUpload(8)) {
                    ApmMemoryRequestInfo apmMemoryRequestInfo = new ApmMemoryRequestInfo();
                    apmMemoryRequestInfo.typ = 0;
                    apmMemoryRequestInfo.st = System.currentTimeMillis();
                    apmMemoryRequestInfo.ini = addActivity.onActivityCreatedMemory;
                    apmMemoryRequestInfo.end = addActivity.onActivityResumeMemory;
                    // pea takes the larger of the two readings and val takes the smaller.
                    if (addActivity.onActivityResumeMemory > addActivity.onActivityCreatedMemory) {
                        apmMemoryRequestInfo.pea = addActivity.onActivityResumeMemory;
                        apmMemoryRequestInfo.val = addActivity.onActivityCreatedMemory;
                    } else {
                        apmMemoryRequestInfo.pea = addActivity.onActivityCreatedMemory;
                        apmMemoryRequestInfo.val = addActivity.onActivityResumeMemory;
                    }
                    // The mean of both readings, rounded to two decimals; for example, 120.5 and
                    // 131.2 give 125.85.
                    apmMemoryRequestInfo.avg = Math.round((addActivity.onActivityCreatedMemory + addActivity.onActivityResumeMemory) / 2.0f * 100) / 100f;
                    apmMemoryRequestInfo.ctl = addActivity.name;
                    ApmInstance.getInstance().addMemoryMonitor(apmMemoryRequestInfo);
                }
            } catch (Throwable e) {
            }
            // Removing the entry ends tracking for this class until an instance of it is created
            // again.
            ActivityWatch.getInstance().removeActivity(addActivity.name);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            //pv+uv监控
            VisitManager.event(activity, "onPause");
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            //pv+uv监控
            VisitManager.event(activity, "onStop");
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            if (activity == null) return;
            if (activity.getComponentName() == null) return;
            //pv+uv监控
            VisitManager.event(activity, "onDestroy");
            if (APM.isDebugAble()) {
                ApmLogger.i("onActivityDestroyed:" + activity.getComponentName().getClassName());
            }
            try {
                //添加activity内存使用数据
                if (ApmUtils.isUpload(8)) {
                    ApmMemoryRequestInfo apmMemoryRequestInfo = new ApmMemoryRequestInfo();
                    apmMemoryRequestInfo.st = System.currentTimeMillis();
                    // A single reading fills every field, so the record has no range. typ 1
                    // separates it from the resume record's typ 0.
                    apmMemoryRequestInfo.ini = apmMemoryRequestInfo.end = MemoryUtils.getUserMemory();
                    apmMemoryRequestInfo.pea = apmMemoryRequestInfo.end;
                    apmMemoryRequestInfo.val = apmMemoryRequestInfo.end;
                    apmMemoryRequestInfo.avg = apmMemoryRequestInfo.end;
                    apmMemoryRequestInfo.typ = 1;
                    apmMemoryRequestInfo.ctl = activity.getComponentName().getClassName();
                    ApmInstance.getInstance().addMemoryMonitor(apmMemoryRequestInfo);
                }
            } catch (Throwable e) {
            }
            // This also drops an entry that never reached onActivityResumed.
            ActivityWatch.getInstance().removeActivity(activity.getComponentName().getClassName());
        } catch (Throwable e) {
        }
    }

}
