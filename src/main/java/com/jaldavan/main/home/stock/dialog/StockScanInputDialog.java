/*
 * Edits a single value in a centered popup: setNum preloads the text, and save passes the current
 * field content to an InputResult and then dismisses. The value is kept in num so it can be set
 * before the view exists. onCreate copies it into the field, and later setNum calls update the
 * field directly. Both paths place the cursor after the text.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * describe: 输入对话框
 */
public class StockScanInputDialog extends CenterPopupView {

    public StockScanInputDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        input = findViewById(R.id.dialog_stock_scan_input_edit);
        if (!TextUtils.isEmpty(num)) {
            input.setText(num);
            // num is known to be non-empty at this point, so len is simply its length.
            int len = !TextUtils.isEmpty(num) ? num.length() : 0;
            input.setSelection(len);
        }
        MiMediumTextView save = findViewById(R.id.dialog_stock_scan_input_save);
        save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputResult != null) {
                    // getInputNum yields null for an empty field, so the listener must accept
                    // null.
                    inputResult.onResult(getInputNum());
                }
                dismiss();
            }
        });
    }

    private EditText input;
    private String num;
    private InputResult inputResult;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_scan_input;
    }

    public void setNum(String num) {
        this.num = num;
        if (input != null) {
            input.setText(num);
            // A null or empty value gives position 0, which is valid for an empty field.
            int len = !TextUtils.isEmpty(num) ? num.length() : 0;
            input.setSelection(len);
        }
    }

    public InputResult getInputResult() {
        return inputResult;
    }

    public void setInputResult(InputResult inputResult) {
        this.inputResult = inputResult;
    }

    /**
     * Returns the field's live Editable, or null when the field is empty or not yet created.
     */
    public CharSequence getInputNum() {
        if (input != null) {
            Editable text = input.getText();
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            return text;
        }
        return null;
    }

    public interface InputResult {
        void onResult(CharSequence text);
    }
}
