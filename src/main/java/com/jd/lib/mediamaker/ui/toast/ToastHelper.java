/*
 * Shows toasts through the application context, so a toast does not hold the calling activity, and
 * does nothing for a null context. show and showWarning give the same short toast as showToast;
 * showToastInCenter centres it with no offset.
 */
package com.jd.lib.mediamaker.ui.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts of the media maker's screens.
 */
public class ToastHelper {

    public static void show(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Same as showToast but with the long duration.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showWarning(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showToastInCenter(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
