/*
 * Shows a centered prompt with a title, a message and either a cancel/confirm pair or a single
 * close button, and reports the choice to an InputResult. The title and content setters store the
 * strings and also update the views if they exist, so they work before or after onCreate.
 * setTwoBtn is only read in onCreate, so it must be called before the dialog is first built to
 * take effect. Cancel and the single close button report 0, confirm reports 1, and each then
 * dismisses.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * describe: 提示对话框
 */
public class StockScanTipDialog extends CenterPopupView {

    public StockScanTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        title = findViewById(R.id.dialog_stock_scan_tip_title);
        // An empty string keeps whatever text the layout provides.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }

        content = findViewById(R.id.dialog_stock_scan_tip_content);
        if (!TextUtils.isEmpty(contentStr)) {
            content.setText(contentStr);
        }

        LinearLayout btnLayout = findViewById(R.id.dialog_stock_scan_tip_btn);
        MiMediumTextView cancelBtn = findViewById(R.id.dialog_stock_scan_tip_cancel);
        MiMediumTextView confirmBtn = findViewById(R.id.dialog_stock_scan_tip_confirm);

        cancelBtn.setOnClickListener(v -> {
            if (inputResult != null) {
                inputResult.onResult(0);
            }
            dismiss();
        });

        confirmBtn.setOnClickListener(v -> {
            if (inputResult != null) {
                inputResult.onResult(1);
            }
            dismiss();
        });

        MiMediumTextView cancelBtnSingle = findViewById(R.id.dialog_stock_scan_tip_close);
        // The lone close button reports the same 0 as cancel, so callers cannot tell the two
        // apart.
        cancelBtnSingle.setOnClickListener(v -> {
            if (inputResult != null) {
                inputResult.onResult(0);
            }
            dismiss();
        });
        // Exactly one button area is visible: the two-button row when requested, otherwise the
        // single close button.
        if (isTwoBtn) {
            btnLayout.setVisibility(View.VISIBLE);
            cancelBtnSingle.setVisibility(View.GONE);
        } else {
            btnLayout.setVisibility(View.GONE);
            cancelBtnSingle.setVisibility(View.VISIBLE);
        }
    }


    private TextView title;
    private String titleStr;
    private TextView content;
    private String contentStr;
    private InputResult inputResult;

    /**
     * Defaults to false, which gives the single-button form.
     */
    private boolean isTwoBtn;//是否显示双按钮

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_scan_tip;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        if (title != null) {
            title.setText(titleStr);
        }
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
        if (content != null) {
            content.setText(contentStr);
        }
    }

    public InputResult getInputResult() {
        return inputResult;
    }

    /**
     * Has no effect on views that onCreate has already configured.
     */
    public void setTwoBtn(boolean twoBtn) {
        isTwoBtn = twoBtn;
    }

    public void setInputResult(InputResult inputResult) {
        this.inputResult = inputResult;
    }

    /**
     * Called with 0 for cancel or close and 1 for confirm.
     */
    public interface InputResult {
        void onResult(int index);
    }
}
