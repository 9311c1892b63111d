/*
 * Shows a centered toast from the home tips layout, resolving a null context to the current
 * activity or else the application context before building it.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dovar.dtoast.DToast;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.main.R;

public class DToastXHome {

    /**
     * Unlike DToastX.showX, no duration is set, so DToast's default display time applies.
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
                .setView(View.inflate(context, R.layout.base_view_tips_toast_home, null))
                .setText(R.id.tips_msg, msg)
                .setGravity(Gravity.CENTER, 0, 0)
                .show();
    }


}
