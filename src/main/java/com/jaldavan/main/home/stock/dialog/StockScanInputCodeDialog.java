/*
 * Lets the user type a barcode by hand in a centered popup and hands the text to a CodeInputResult
 * on confirm. A text watcher shows the clear button only while the field has text, and the clear
 * button empties the field and hides itself. Confirm reports only non-empty text, and only when a
 * listener is set, then dismisses in every case; cancel just dismisses. reset empties the field so
 * the same dialog instance can be shown again.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * describe: 手动输入条码
 */
public class StockScanInputCodeDialog extends CenterPopupView {

    private CodeInputResult inputResult;
    private EditText editText;

    public StockScanInputCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout clearLayout = findViewById(R.id.stock_scan_code_clear);
        editText = findViewById(R.id.stock_scan_code_edit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checking on every change keeps the clear button in step whether text is typed,
                // pasted or removed.
                if (TextUtils.isEmpty(s)) {
                    clearLayout.setVisibility(View.GONE);
                } else {
                    clearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearLayout.setOnClickListener(v -> {
            editText.setText("");
            clearLayout.setVisibility(View.GONE);
        });

        MiMediumTextView cancelTv = findViewById(R.id.stock_scan_code_cancel);
        MiMediumTextView confirmTv = findViewById(R.id.stock_scan_code_confirm);
        cancelTv.setOnClickListener(v -> dismiss());
        confirmTv.setOnClickListener(v -> {
            Editable text = editText.getText();

            // Empty input is dropped without a callback, but the dialog still closes.
            if (!TextUtils.isEmpty(text) && inputResult != null) {
                inputResult.onResult(text.toString());
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_scan_input_code;
    }

    /**
     * Before onCreate the field is null, so calling this early does nothing.
     */
    public void reset() {
        if (editText != null) {
            editText.setText("");
        }
    }

    public CodeInputResult getInputResult() {
        return inputResult;
    }

    public void setInputResult(CodeInputResult inputResult) {
        this.inputResult = inputResult;
    }


    /**
     * Receives the confirmed text, which is never empty.
     */
    public interface CodeInputResult {
        void onResult(String text);
    }
}
