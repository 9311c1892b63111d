/*
 * Shows a short toast while keeping at most one on screen, since each call cancels the toast kept
 * in a static field before it makes a new one.
 */
package com.jaldavan.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Toast mToast = null;

    public static void show(Context context, String text) {

        try {
            // A null context or empty text shows nothing.
            if (context != null && !TextUtils.isEmpty(text)) {
                if (mToast != null)
                    mToast.cancel();
                mToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
                mToast.setText(text);
                mToast.show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
