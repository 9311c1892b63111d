/*
 * Shows a dialog that asks the user to allow posting notifications, with text taken from
 * UpgradeConfig2 or a default string resource. Both buttons are wired to onClick. Only the confirm
 * button requests POST_NOTIFICATIONS, and only on Android 13 (TIRAMISU) or later; every click then
 * dismisses the dialog.
 */
package com.weltetia.sdk.jdupgrade.inner.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.weltetia.sdk.jdupgrade.R;
import com.weltetia.sdk.jdupgrade.inner.UpgradeConfig2;
import com.weltetia.sdk.jdupgrade.inner.utils.LogUtil2;

import java.lang.ref.WeakReference;

public class PermissionNoticeDialog extends AlertDialog implements View.OnClickListener {
    /**
     * Held weakly so the dialog does not keep the activity alive; if it has been collected by the
     * time of the click, no request is made.
     */
    private WeakReference<Activity> activity;

    public PermissionNoticeDialog(Activity context) {
        super(context, R.style.JD_Transparent_Dialog);
        activity = new WeakReference<>(context);
    }

    @Override
    public void onClick(View v) {
        try {
            // The cancel button also lands here, fails this id check and goes straight to the
            // dismissal in finally.
            if (v.getId() == R.id.notification_permission_confirm) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Activity activityObject = activity.get();
                    if (null != activityObject) {
                        // Request code 1 is the value the activity's permission result callback
                        // receives for this request.
                        ActivityCompat.requestPermissions(activityObject,
                                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                                1);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.logError("", e);
        } finally {
            // Placed in finally so the dialog closes on every click, including when the request
            // throws.
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.upgrade_notice_permission_dialog_layout);
            TextView textView = findViewById(R.id.request_permission_content);
            // A non-empty configured text replaces the default string resource.
            if(!TextUtils.isEmpty(UpgradeConfig2.getPermissionRequestText())){
                textView.setText(UpgradeConfig2.getPermissionRequestText());
            }else {
                textView.setText(R.string.upgrade_request_permission);
            }

            TextView confirm = findViewById(R.id.notification_permission_confirm);
            confirm.setText(R.string.upgrade_request_permission_agree);
            confirm.setOnClickListener(this);

            TextView cancel = findViewById(R.id.notification_permission_cancel);
            cancel.setText(R.string.upgrade_request_permission_disagree);
            cancel.setOnClickListener(this);
        } catch (Exception e) {
            LogUtil2.logError("", e);
        }
    }
}
