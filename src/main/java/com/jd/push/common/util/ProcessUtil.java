package com.jd.push.common.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class ProcessUtil {
    /**
     * True when this process is the app's main one (its name is the package name).
     */
    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        return name == null || name.equals(context.getPackageName());
    }

    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
