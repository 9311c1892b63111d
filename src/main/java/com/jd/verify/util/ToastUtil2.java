/*
 * Shows short toasts from any thread by posting them to a handler bound to the main looper. Calls
 * are dropped when VerifyConfig has toasts disabled or the message is null or empty; the context
 * is fetched from VerifyContext only when the posted task runs.
 */
package com.jd.verify.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.jd.verify.VerifyConfig;
import com.jd.verify.VerifyContext;

/**
 * 在主线程显示toast
 */
public class ToastUtil2 {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(final String message) {
        if(!VerifyConfig.isToastEnabled()) {
            return;
        }
        if(TextUtils.isEmpty(message)) {
            return;
        }
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(VerifyContext.getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
