// Stand-in for okhttp-utils' com.lzy.okhttputils.OkHttpUtils (library not served): set up once with
// the Application, whose context it keeps for its requests.
package com.lzy.okhttputils;

import android.app.Application;
import android.content.Context;

public class OkHttpUtils {
    private static Application context;

    private OkHttpUtils() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("call OkHttpUtils.init(Application) first");
        }
        return context;
    }
}
