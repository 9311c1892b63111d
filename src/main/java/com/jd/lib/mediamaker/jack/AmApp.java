/*
 * Static registry through which the host app hands the media maker its Application and its
 * permission handler. Both are null until the host calls setApplication and setApp, and callers
 * such as the preferences and album helpers check for null.
 */
package com.jd.lib.mediamaker.jack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jd.lib.mediamaker.jack.permission.AmPermissionHelper;

/**
 * What the media maker asks of its host app: permission handling, and the Application.
 */
public class AmApp {
    /**
     * Static, so one registration serves the whole process, and a later setApp replaces the
     * earlier one.
     */
    private static IAmApp hostApp;
    private static Application application;

    /**
     * The host app's side: its permission requests.
     */
    public interface IAmApp {
        boolean hasGrantedPermissions(Activity activity, Bundle bundle, String[] permissions, boolean isInitiative,
                                      AmPermissionHelper.AbstractPermissionResultCallBack callback);

        void onActivityDestroy();

        void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    }

    public static void setApp(IAmApp app) {
        hostApp = app;
    }

    public static IAmApp getApp() {
        return hostApp;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
