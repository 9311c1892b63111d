package com.jd.push.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.jd.sentry.util.ProcessUtil2;

public class ProcessUtil {
    /**
     * True when this process is the app's main one, whose name is the package name; a process
     * whose name cannot be read counts as the main one.
     */
    public static boolean isMainProcess(Context context) {
        String name = ProcessUtil2.getContextProcessName(context);
        return TextUtils.isEmpty(name) || name.equals(context.getPackageName());
    }
}
