/*
 * Shows short messages as centered toasts built from custom layouts through DToast, and every
 * toast method first resolves a null context to the activity AppManager reports as current, or
 * else to the application context. showXex turns an ApiException into either an expired-login flow
 * or a plain message toast. The expired-login flow is a toast, AppManager.AppExit, then starting
 * NewLoginActivity in a new task. copyToReady puts text on the system clipboard and confirms with
 * a toast.
 */
package com.jaldavan.main.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dovar.dtoast.DToast;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.zhouyou.http.exception.ApiException;

public class DToastX {

    /**
     * The fallback checks the current activity before the application context; if both are null,
     * DToast.make still receives null. msg goes into the tips_msg view of base_view_tips_toast,
     * and the toast stays 2000 ms at the screen center with no offset.
     */
    public static void showX(Context context, String msg) {
        if (context == null) {
            if (AppManager.getInstance().currentActivity() != null) {
                context = AppManager.getInstance().currentActivity();
            } else if (BaseApplication.getInstance().getApplicationContext() != null) {
                context = BaseApplication.getInstance().getApplicationContext();
            }
        }
        DToast.make(context)
                .setView(View.inflate(context, R.layout.base_view_tips_toast, null))
                .setText(R.id.tips_msg, msg)
                .setDuration(2000)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }


    /**
     * Uses the same context lookup and layout as the two-argument showX, but passes time to
     * setDuration unchanged, so it uses the same unit as the 2000 given there.
     */
    public static void showX(Context context, String msg,int time) {
        if (context == null) {
            if (AppManager.getInstance().currentActivity() != null) {
                context = AppManager.getInstance().currentActivity();
            } else if (BaseApplication.getInstance().getApplicationContext() != null) {
                context = BaseApplication.getInstance().getApplicationContext();
            }
        }
        DToast.make(context)
                .setView(View.inflate(context, R.layout.base_view_tips_toast, null))
                .setText(R.id.tips_msg, msg)
                .setDuration(time)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }



    /**
     * Codes "401" and "406" are handled as an expired token. The steps run in this order: a toast,
     * AppExit, then the login screen is started with the given context, or with the application
     * context when none is given.
     */
    public static void showXex(Context context, ApiException apiException) {
        if (TextUtils.equals(apiException.getCode(), "401") || TextUtils.equals(apiException.getCode(), "406")) {
            DToastX.showX(context, "token已过期请重新登录");
            AppManager.getInstance().AppExit();
            Context ctx = context != null ? context : BaseApplication.getInstance().getApplicationContext();
            Intent intent = new Intent(ctx, NewLoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because ctx may be the application context, and
            // Android refuses to start an activity from a non-activity context without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } else {
            // A message containing this org.json conversion text is handled the same way as codes
            // 401 and 406: toast, app exit, then the login screen.
            if (!TextUtils.isEmpty(apiException.getMessage()) && apiException.getMessage().contains("Value null at data of type org.json.JSONObject$1 cannot be converted to ")) {
                DToastX.showX(context, "token已过期请重新登录");
                AppManager.getInstance().AppExit();
                Context ctx = context != null ? context : BaseApplication.getInstance().getApplicationContext();
                Intent intent = new Intent(ctx, NewLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
            } else {
                // Any other error only produces a toast, and only when its message is non-empty,
                // so a null or empty message shows nothing.
                if (!StringUtils.isNullOrEmpty(apiException.getMessage())) {
                    DToastX.showX(context, apiException.getMessage());
                }
            }
        }
    }

    /**
     * context is used directly for the clipboard service with no fallback, so it must not be null
     * here, unlike in showX. content is stored as a plain-text clip labelled "Label", and a
     * success toast follows.
     */
    public static void copyToReady(Context context, String content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(mClipData);
        DToastX.showX(context, "复制成功");
    }

    /**
     * Differs from showX in its layout, view_tips_toast, and in setting no duration, so the toast
     * lasts for DToast's default time.
     */
    public static void showTips(Context context, String msg) {
        if (context == null) {
            if (AppManager.getInstance().currentActivity() != null) {
                context = AppManager.getInstance().currentActivity();
            } else if (BaseApplication.getInstance().getApplicationContext() != null) {
                context = BaseApplication.getInstance().getApplicationContext();
            }
        }
        DToast.make(context)
                .setView(View.inflate(context, R.layout.view_tips_toast, null))
                .setText(R.id.tips_msg, msg)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }
}
