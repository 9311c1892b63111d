/*
 * Checks whether the app's own package has been granted a given permission.
 */
package com.selroza.risk.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker2 {
    /**
     * Returns false for a null context, a null PackageManager, or any result other than
     * PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            if (pm != null && pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

}
