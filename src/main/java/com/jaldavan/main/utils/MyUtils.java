/*
 * Small helpers that log under one tag, copy text to the clipboard with an optional toast, open
 * the dialer, and read the login state from the token stored in MMKV.
 */
package com.jaldavan.main.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

/**
 * description: 日志、复制、拨号、登录状态
 */
public class MyUtils {

    private static final String TAG = "jaldavan";

    public static void showLogD(String msg) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void showLogE(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * 复制到剪贴板并提示“复制成功”
     */
    public static void copy(Context context, String content) {
        copy(context, content, "复制成功");
    }

    public static void copy(Context context, String content, String tips) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        }
        // A null or empty tips copies silently.
        if (!TextUtils.isEmpty(tips)) {
            Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开拨号页
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        // A non-activity context, such as the application, needs a new task to start a screen.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否已登录：登录时保存的 token 不为空
     */
    public static boolean isLogined() {
        String token = MmkvHelper.getInstance().getMmkv().decodeString("login_token", "");
        // Reads the "login_token" key; a missing, empty or all-space token counts as logged out.
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(token.trim());
    }
}
