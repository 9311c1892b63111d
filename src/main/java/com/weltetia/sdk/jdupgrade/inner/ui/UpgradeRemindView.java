/*
 * Builds the upgrade or install reminder view and fills it in. onCreateView picks the layout and
 * the button backgrounds by remind type, so it must run before onResume. Each onResume then calls
 * loadRemindData, which reads texts from RemindView's getters and styling from UpgradeConfig2, and
 * bindViews, which applies them to the inflated view. Each widget is bound in its own try/catch,
 * so a missing or failing widget does not stop the rest. Button clicks are forwarded to
 * RemindView's confirm and cancel, and cancel also gets the reject checkbox state.
 */
package com.weltetia.sdk.jdupgrade.inner.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltetia.sdk.jdupgrade.R;
import com.weltetia.sdk.jdupgrade.RemindType;
import com.weltetia.sdk.jdupgrade.RemindView;
import com.weltetia.sdk.jdupgrade.inner.UpgradeConfig2;

public class UpgradeRemindView extends RemindView {
    private String remindTitle;
    private String remindSubTitle;
    private String confirmText;
    private String cancelText;
    private String remindContent;
    /**
     * Inflated in onCreateView; it stays null for remind types other than the two handled there.
     */
    private View contentView = null;
    /**
     * Assigned in bindViews and read by the cancel listener, which treats null as unchecked.
     */
    private CheckBox rejectCheckBox;

    private RemindType remindType;

    /**
     * Resource ids here use 0 to mean none configured; the bind steps then fall back to a default
     * drawable or keep the layout's own background.
     */
    private int headerImageRes;
    private int contentBgRes;
    private int dialogBgRes;
    private int confirmBgRes;
    private int cancelBgRes;
    /**
     * A null style makes applyText keep the layout's own size, color and typeface.
     */
    private TextStyle titleStyle;
    private TextStyle contentStyle;
    private TextStyle confirmStyle;
    private TextStyle cancelStyle;

    private void bindViews() {
        //header
        try {
            ImageView view = contentView.findViewById(R.id.upgrade_header);
            // With no custom header image, only a white top-rounded background is set.
            if (0 != headerImageRes) {
                view.setImageResource(headerImageRes);
            } else {
                view.setBackgroundResource(R.drawable.bg_white_top_radius_16);
            }
        } catch (Throwable throwable) {
        }

        //content
        try {
            View view = contentView.findViewById(R.id.upgrade_content_ll);
            if (0 != contentBgRes) {
                view.setBackgroundResource(contentBgRes);
            } else {
                view.setBackgroundResource(R.drawable.bg_white_bottom_radius_8);
            }
        } catch (Throwable throwable) {
        }
        //整个dialog背景
        try {
            // Unlike the header and content, there is no default here: the layout's background
            // stays unless one is configured.
            if (0 != dialogBgRes) {
                View view = contentView.findViewById(R.id.upgrade_dialog_bg);
                view.setBackgroundResource(dialogBgRes);
            }
        } catch (Throwable throwable) {
        }
        // title
        try {
            TextView view = contentView.findViewById(R.id.upgrade_title);
            applyText(view, remindTitle, titleStyle);
        } catch (Throwable throwable) {
        }
        // subtitle
        try {
            TextView view = contentView.findViewById(R.id.upgrade_subtitle);
            applyText(view, remindSubTitle, contentStyle);
        } catch (Throwable throwable) {
        }
        //content
        try {
            TextView view = contentView.findViewById(R.id.upgrade_content);
            // Lets long content scroll inside the TextView itself.
            view.setMovementMethod(ScrollingMovementMethod.getInstance());
            // The content uses contentStyle, the same style as the subtitle.
            applyText(view, remindContent, contentStyle);
        } catch (Throwable throwable) {
        }
        //reject
        try {
            rejectCheckBox = contentView.findViewById(R.id.upgrade_reject);
            if (isForceUpgrade() || hideRejectCheckbox()) {
                rejectCheckBox.setVisibility(View.GONE);
            }else{
                rejectCheckBox.setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
        }
        //cancel
        View.OnClickListener cancelClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checkbox that was never found counts as unchecked, so cancel gets false.
                cancel(rejectCheckBox != null && rejectCheckBox.isChecked());
            }
        };
        //confirm
        try {
            Button confirmButton = contentView.findViewById(R.id.upgrade_confirm);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirm();
                }
            });
            // A value of 0 keeps the button background defined in the layout.
            if (0 != confirmBgRes) {
                confirmButton.setBackgroundResource(confirmBgRes);
            }
            applyText(confirmButton, confirmText, confirmStyle);
        } catch (Throwable throwable) {
        }

        // cancel
        try {
            Button cancelButton = contentView.findViewById(R.id.upgrade_cancel);
            cancelButton.setOnClickListener(cancelClick);
            if (0 != cancelBgRes) {
                cancelButton.setBackgroundResource(cancelBgRes);
            }

            applyText(cancelButton, cancelText, cancelStyle);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public View onCreateView(Context context) {
        // The type from RemindView decides both the layout and which pair of button background
        // getters from UpgradeConfig2 is used.
        remindType = getRemindType();
        switch (remindType) {
            case UPGRADE_REMIND:
                confirmBgRes = UpgradeConfig2.getUpgradeConfirmButtonBg();
                cancelBgRes = UpgradeConfig2.getUpgradeCancelButtonBg();
                contentView = LayoutInflater.from(context).inflate(R.layout.upgrade_remind_dialog_layout, null);
                break;
            case INSTALL_REMIND:
                confirmBgRes = UpgradeConfig2.getInstallConfirmButtonBg();
                cancelBgRes = UpgradeConfig2.getInstallCancelButtonBg();
                contentView = LayoutInflater.from(context).inflate(R.layout.upgrade_install_dialog_layout, null);
                break;
            // Other types leave contentView null, so null is returned, and every later
            // findViewById in bindViews throws and is caught.
            default:
                break;
        }
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs on every resume, before binding, so the view shows the values current at
        // that moment.
        loadRemindData();
        bindViews();
    }

    private void loadRemindData() {
        remindTitle = getRemindTitle();
        remindSubTitle = getRemindSubTitle();
        confirmText = getConfirmButtonText();
        cancelText = getCancelButtonText();
        remindContent = getRemindContent();
        int headerRes = UpgradeConfig2.getHeaderImageRes();
        // Only non-zero values overwrite the field, so a value loaded on an earlier resume is kept
        // if the config later returns 0; the style fields below follow the same rule with null.
        if (0 != headerRes) {
            headerImageRes = headerRes;
        }
        int contentRes = UpgradeConfig2.getContentBgRes();
        if (0 != contentRes) {
            contentBgRes = contentRes;
        }
        int dialogBgRes = UpgradeConfig2.getDialogBgRes();
        if (0 != dialogBgRes) {
            this.dialogBgRes = dialogBgRes;
        }
        TextStyle titleStyle = UpgradeConfig2.getTitleStyle();
        if (null != titleStyle) {
            this.titleStyle = titleStyle;
        }
        TextStyle contentStyle = UpgradeConfig2.getContentStyle();
        if (null != contentStyle) {
            this.contentStyle = contentStyle;
        }
        TextStyle confirmStyle = UpgradeConfig2.getConfirmButtonStyle();
        if (null != confirmStyle) {
            this.confirmStyle = confirmStyle;
        }
        TextStyle cancelStyle = UpgradeConfig2.getCancelButtonStyle();
        if (null != cancelStyle) {
            this.cancelStyle = cancelStyle;
        }
    }


    /**
     * 通用方法，对于未设置样式使用默认的样式
     */
    private void applyText(TextView textView, String content, TextStyle textStyle) {
        // Null or empty text hides the view entirely; for example, an empty subtitle collapses
        // that row.
        if (!TextUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
            if (null != textStyle) {
                // A size of 0 or less keeps the layout's size; textSize 18 becomes setTextSize(SP,
                // 18).
                if (textStyle.textSize > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.textSize);
                }
                // Color is applied whenever a style exists, even when the size is skipped.
                textView.setTextColor(textStyle.textColor);
                // Bold is only ever added here; a false flag leaves the current typeface as it is.
                if (textStyle.bold) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
