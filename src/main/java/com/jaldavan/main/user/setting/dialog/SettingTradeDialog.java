/*
 * Shows a centered two-button confirmation dialog whose title, content and button texts come from
 * chained setters. A setter called before creation only stores the text, and onCreate applies it.
 * A setter called after creation also updates the view directly. Tapping cancel reports state 0
 * and tapping confirm reports state 1 to the listener, and either tap then dismisses the dialog.
 */
package com.jaldavan.main.user.setting.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SettingTradeDialog extends CenterPopupView {
    private SettingTradeStateListener tradeStateListener;
    /**
     * Texts held until onCreate runs; empty or unset ones leave the layout's own text in place.
     */
    private String titleStr, contentStr, cancelStr, confirmStr;
    /**
     * Null until onCreate binds them, which is why each setter checks for null before writing to a
     * view.
     */
    private TextView title, content, cancel, confirm;

    /**
     * Returns this so calls can be chained; the same store-then-update pattern applies to all four
     * text setters.
     */
    public SettingTradeDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        if (title != null) {
            title.setText(titleStr);
        }
        return this;
    }

    public SettingTradeDialog setContentStr(String contentStr) {
        this.contentStr = contentStr;
        if (content != null) {
            content.setText(contentStr);
        }
        return this;
    }

    public SettingTradeDialog setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        if (cancel != null) {
            cancel.setText(cancelStr);
        }
        return this;
    }

    public SettingTradeDialog setConfirmStr(String confirmStr) {
        this.confirmStr = confirmStr;
        if (confirm != null) {
            confirm.setText(confirmStr);
        }
        return this;
    }


    public SettingTradeDialog setTradeStateListener(SettingTradeStateListener tradeStateListener) {
        this.tradeStateListener = tradeStateListener;
        return this;
    }

    public SettingTradeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_setting_trade_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title = (TextView) findViewById(R.id.setting_trade_tip_title);
        content = (TextView) findViewById(R.id.setting_trade_tip_content);
        cancel = (TextView) findViewById(R.id.setting_trade_tip_cancel);
        confirm = (TextView) findViewById(R.id.setting_trade_tip_confirm);
        // Only non-empty strings replace the text defined in the layout.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(contentStr)) {
            content.setText(contentStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            cancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }

        // The listener is notified before dismiss; a missing listener just closes the dialog.
        cancel.setOnClickListener(view -> {
            if (tradeStateListener != null) {
                tradeStateListener.TradeStateResult(0);
            }
            dismiss();
        });
        confirm.setOnClickListener(view -> {
            if (tradeStateListener != null) {
                tradeStateListener.TradeStateResult(1);
            }
            dismiss();
        });
    }

    /**
     * State is 0 for cancel and 1 for confirm.
     */
    public interface SettingTradeStateListener {
        void TradeStateResult(int state);
    }
}
