package com.jd.stat.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jd.stat.common.utils.IoUtils;

public class PermissionChecker2 {

    /**
     * When runtime permissions are not required this returns true without asking the package
     * manager. 0 is PERMISSION_GRANTED.
     */
    public static boolean checkPermission2(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (IoUtils.isRuntimePermissionRequired()) {
            if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isCheckDisabled(Context ctx) {
        return false;
    }

    /**
     * Unlike checkPermission2, this always asks the package manager and returns false if the
     * manager or package name is null.
     */
    public static boolean hasPermissionGranted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        return pm != null && packageName != null && pm.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
    }
}
