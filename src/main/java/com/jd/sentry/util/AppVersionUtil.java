/*
 * Reads the app's own version code from PackageManager, using the application returned by
 * Sentry.getApplication.
 */
package com.jd.sentry.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jd.sentry.Sentry;

public class AppVersionUtil {

    /**
     * Any exception, including one caused by a null application or a missing package, is swallowed
     * and yields null.
     */
    private static PackageInfo getPackageInfo2() {
        PackageInfo packageInfo = null;
        try {
            Application app = Sentry.getApplication();
            PackageManager packageManager = app.getPackageManager();
            packageInfo = packageManager.getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
        }
        return packageInfo;
    }

    public static int getVersionCode() {
        PackageInfo pi = getPackageInfo2();
        // Returns 0 whenever the package info could not be read.
        return pi == null ? 0 : pi.versionCode;
    }
}
