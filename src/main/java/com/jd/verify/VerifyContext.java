package com.jd.verify;

import android.content.Context;

/**
 * The app context the captcha check runs in; Verify.init sets it.
 */
public class VerifyContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }
}
