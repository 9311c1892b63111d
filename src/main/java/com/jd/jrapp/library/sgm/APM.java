/*
 * Holds the library's process-wide state in static fields and offers two one-time setup entry
 * points. setCommonConfig must run first because it supplies the Application. Until it has,
 * monitorInitialize and crashInitialize return without doing anything and leave their done flags
 * unset, so a later call can still succeed. Monitor setup records the start time, debug mode,
 * process identity and a launch id, and registers a memory-trim callback. Only when the common
 * config has a non-empty uuid does it also register activity callbacks, fill a URL blacklist and
 * start the visit tracker. The getters and urlIsMonitor let the rest of the library read this
 * state.
 */
package com.jd.jrapp.library.sgm;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;
import android.text.TextUtils;

import com.jd.jrapp.library.sgm.activity.ActivityLifeCallbacks;
import com.jd.jrapp.library.sgm.config.CommonConfig;
import com.jd.jrapp.library.sgm.config.CrashConfig;
import com.jd.jrapp.library.sgm.config.MonitorConfig;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.crash.JDDCrash;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.manager.ApmManager;
import com.jd.jrapp.library.sgm.utils.ApmUtils;
import com.jd.jrapp.library.sgm.visit.VisitManager;

import java.util.ArrayList;
import java.util.List;

public class APM {

    private static Application sApplication = null;
    private static CommonConfig sCommonConfig;
    private static CrashConfig sCrashConfig;
    private static MonitorConfig sMonitorConfig;
    private static ActivityLifeCallbacks mActivityLifeCallbacks;
    private static ComponentLifeCallbacks2 componentLifeCallbacks2;

    private static boolean mIsDebug;
    private static boolean hasMonitorInitialize;
    private static boolean hasCrashInitialize;
    private static boolean sIsMainProcess;
    private static long initTimeMillis;
    //黑名单过滤
    private static List<String> blackUrlList;
    /**
     * Set by monitorInitialize. It stays null before that, and it is empty rather than null when
     * privacy consent was not given.
     */
    private static String processName;
    private static int processId = 0;

    public static void setCommonConfig(CommonConfig commonConfig) {
        sCommonConfig = commonConfig;
        // A null config leaves any earlier sApplication in place.
        if (sCommonConfig != null) sApplication = sCommonConfig.application();
    }

    public static void monitorInitialize(MonitorConfig monitorConfig) {
        try {
            // This check comes before the null guards, so only a call that got past them blocks
            // later calls. The log depends on the mIsDebug value read by that earlier call.
            if (hasMonitorInitialize) {
                if (isDebugAble()) ApmLogger.e("已经initialize完成，不能重复initialize");
                return;
            }
            if (monitorConfig == null) return;
            if (sCommonConfig == null) return;
            if (sApplication == null) return;
            sMonitorConfig = monitorConfig;
            initTimeMillis = System.currentTimeMillis();
            mIsDebug = ApmUtils.isApkDebugAble(sApplication);
            processName = getCurrentProcessName(sApplication);
            // Without privacy consent processName is empty, so a main process is recorded as not
            // main, because an empty name never equals the package name.
            sIsMainProcess = TextUtils.equals(processName, getPackageName(sApplication));
            processId = Process.myPid();
            // An id that is already set is kept. Only a null or empty id is replaced with a fresh
            // UUID.
            if (ApmConstants.APP_LAUNCH_ID == null || ApmConstants.APP_LAUNCH_ID.equals(""))
                ApmConstants.APP_LAUNCH_ID = ApmUtils.generateUUID();
            //内存监控
            if (componentLifeCallbacks2 == null) {
                componentLifeCallbacks2 = new ComponentLifeCallbacks2();
                sApplication.registerComponentCallbacks(componentLifeCallbacks2);
            }
            // The flag is set before the uuid check. A call made with an empty uuid still counts
            // as done, and later calls return at the first check without ever registering activity
            // tracking.
            hasMonitorInitialize = true;
            if (!TextUtils.isEmpty(sCommonConfig.getUuid())) {
                ApmManager.init(sCommonConfig.getUuid());
                //activity监控
                if (mActivityLifeCallbacks == null) {
                    mActivityLifeCallbacks = new ActivityLifeCallbacks();
                    sApplication.registerActivityLifecycleCallbacks(mActivityLifeCallbacks);
                }
                if (blackUrlList == null) blackUrlList = new ArrayList<>();
                // The successful setup adds this one collector address, so afterwards urlIsMonitor
                // returns false for exactly that URL.
                blackUrlList.add("https://collector.example/npvuv");
                VisitManager.onAppStart();
            } else {
                if (isDebugAble()) ApmLogger.e("uuid为空,不能调用init接口");
            }
        } catch (Throwable throwable) {
            // Any failure goes to the crash reporter instead of propagating to the caller.
            ApmUtils.crashReport(throwable);
        }
    }

    /**
     * Registered once by monitorInitialize. Only onTrimMemory acts; the other two callbacks are
     * empty.
     */
    static class ComponentLifeCallbacks2 implements ComponentCallbacks2 {

        @Override
        public void onTrimMemory(int level) {
            // TRIM_MEMORY_UI_HIDDEN is delivered when all of the app's UI has become hidden. The
            // background flag is set and the buffer is flushed right away; every other trim level
            // is ignored.
            if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                ApmConstants.IS_CHANGE_BACKGROUND = true;
                ApmInstance.getInstance().forceFlushBuffer();
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {

        }

        @Override
        public void onLowMemory() {

        }
    }


    public static void crashInitialize(CrashConfig crashConfig) {
        try {
            if (hasCrashInitialize) {
                if (isDebugAble()) ApmLogger.e("已经hasCrashInitialize完成，不能重复initialize");
                return;
            }
            if (crashConfig == null) return;
            if (sCommonConfig == null) return;
            if (sApplication == null) return;
            sCrashConfig = crashConfig;
            // The flag is set before JDDCrash.init runs, so a failing init is never retried.
            // Failures in this method are swallowed without any report.
            hasCrashInitialize = true;
            // These locals shadow the static fields, so setting up crash capture alone leaves
            // getProcessName returning null and getProcessId returning 0.
            String processName = getCurrentProcessName(sApplication);
            int processId = Process.myPid();
            if (sCrashConfig != null)
                if (sApplication.getApplicationContext() != null)
                    JDDCrash.init(sApplication, crashConfig, processId, processName);
        } catch (Throwable throwable) {

        }
    }

    public static long getAppUseTime() {
        // Returns 0 until monitorInitialize has stored its start time. After that it returns
        // wall-clock milliseconds since then; for example, a start at 1000000 and a current time
        // of 1004500 give 4500.
        if (initTimeMillis <= 0) return 0;
        return System.currentTimeMillis() - initTimeMillis;
    }

    public static boolean urlIsMonitor(String url) {
        try {
            // Before monitor setup the list is null, so every URL counts as monitored. After setup
            // an empty URL is not monitored, and a URL is excluded only by an exact,
            // case-sensitive match. An exception falls through to true.
            if (blackUrlList == null || blackUrlList.size() == 0) return true;
            if (TextUtils.isEmpty(url)) return false;
            for (String s : blackUrlList) {
                if (s == null) continue;
                if (s.equals(url)) {
                    return false;
                }
            }
        } catch (Throwable e) {

        }
        return true;
    }

    public static boolean isMainProcess() {
        return sIsMainProcess;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        if (sApplication == null) return null;
        return sApplication.getApplicationContext();
    }

    public static boolean isInitialize() {
        return hasMonitorInitialize;
    }

    private static String getPackageName(Application application) {
        if (application == null) return "";
        return application.getPackageName();
    }


    private static String getCurrentProcessName(Application application) {
        String currentProcessName = "";
        if (application == null) return currentProcessName;
        // Without privacy consent the running-process list is never queried and the empty name is
        // returned.
        if (!APM.isAgreedPrivacy()) return currentProcessName;
        int pid = Process.myPid();
        try {
            ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager == null) return currentProcessName;
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
            if (runningAppProcesses == null) return currentProcessName;
            // Picks the entry whose pid matches this process. If no entry matches, the empty name
            // is returned.
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == pid) {
                    currentProcessName = runningAppProcessInfo.processName;
                    return currentProcessName;
                }
            }
        } catch (Throwable ignore) {

        }
        return currentProcessName;
    }

    public static boolean isDebugAble() {
        return mIsDebug;
    }

    public static MonitorConfig getMonitorConfig() {
        return sMonitorConfig;
    }

    public static CrashConfig getCrashConfig() {
        return sCrashConfig;
    }

    public static CommonConfig getCommonConfig() {
        return sCommonConfig;
    }

    public static String getProcessName() {
        return processName;
    }

    public static int getProcessId() {
        return processId;
    }

    public static boolean isAgreedPrivacy() {
        if (getCommonConfig() == null) return false;
        // In debug mode this logs on every call, including the call made while the process name is
        // being resolved.
        boolean agreedPrivacy = getCommonConfig().isAgreedPrivacy();
        if (isDebugAble()) {
            ApmLogger.i("isAgreedPrivacy=" + agreedPrivacy);
        }
        return agreedPrivacy;
    }
}
