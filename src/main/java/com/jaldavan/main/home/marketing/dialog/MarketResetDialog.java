/*
 * Shows a centered confirm-or-cancel popup that passes the answer to a ResetResult callback and
 * then dismisses itself. It uses the dialog_market_reset layout and declares its own ResetResult
 * type.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MarketResetDialog extends CenterPopupView {
    private String content;
    private ResetResult result;

    public MarketResetDialog(@NonNull Context context) {
        super(context);
    }

    public MarketResetDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_market_reset;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout layout = findViewById(R.id.market_reset_layout);
        TextView cancel = findViewById(R.id.market_reset_cancel);
        TextView confirm = findViewById(R.id.market_reset_confirm);
        TextView tv_content = findViewById(R.id.market_reset_content);
        // Null or empty content leaves the layout's own text in place.
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
        // Tapping the outer layout dismisses without a callback, so neither true nor false is
        // reported.
        layout.setOnClickListener(v -> dismiss());
        // result is read at tap time, so setResult may be called any time before the tap. Cancel
        // reports false and confirm reports true.
        cancel.setOnClickListener(v -> {
            if (result != null) {
                result.result(false);
            }
            dismiss();
        });

        confirm.setOnClickListener(v -> {
            if (result != null) {
                result.result(true);
            }
            dismiss();
        });
    }

    public void setResult(ResetResult result) {
        this.result = result;
    }

    public interface ResetResult {
        void result(boolean isReset);
    }
}
