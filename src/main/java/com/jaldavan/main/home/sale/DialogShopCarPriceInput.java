/*
 * Shows a modal dialog for editing a sale price, prefilled with the given total. On confirm it
 * checks that the text is not empty and that the price is at most 1,000,000. It then rounds the
 * text through StringUtils.decimalToPrice, dismisses the dialog and passes the resulting double to
 * the caller's listener. Cancel only dismisses, so the listener is not called.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;

public class DialogShopCarPriceInput {

    public static void showDialog(Context mContext, double ovalTotal, OnRightClickListener mListener) {
        DialogUtils.CustomDialog builder = new DialogUtils.CustomDialog(mContext, R.style.MyDialog);
        builder.setContentView(R.layout.main_dialog_shop_car_input_price);
        builder.show();
        TextView okView = builder.findViewById(R.id.bt_right_dialog);
        TextView cancelView = builder.findViewById(R.id.bt_left_dialog);
        EditText et_input_num = builder.findViewById(R.id.et_input_num);
        // String concatenation uses Double.toString, so 12.5 becomes "12.5" and 100 becomes
        // "100.0"; the cursor is then placed after the last character.
        String price = ovalTotal + "";
        et_input_num.setText(price);
        et_input_num.setSelection(price.length());
        et_input_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input starting with a dot, such as ".5", is replaced by "0" and any typed digits
                // are dropped. The nested setText fires this watcher again, but "0" no longer
                // starts with a dot, so it does not loop.
                if (s.toString().startsWith(".")) {
                    et_input_num.setText("0");
                    et_input_num.setSelection(1);
                }
            }
        });
        cancelView.setOnClickListener(v -> builder.dismiss());

        okView.setOnClickListener(v -> {
                    // Taps that DoubleClickUtils reports as a double click are ignored, so the
                    // listener is not called twice for one confirmation.
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (StringUtils.isNullOrEmpty(et_input_num.getText().toString())) {
                        DToastX.showX(mContext, "销售价格不能为空");
                        return;
                    }
            // The text is parsed, passed through decimalToPrice and parsed again before the
            // comparison. Exactly 1000000 passes; only larger values are rejected.
            if (Double.parseDouble(StringUtils.decimalToPrice(Double.parseDouble(et_input_num.getText().toString()))) > 1000000) {
                        DToastX.showX(mContext, "销售价格不能大于100W");
                        return;
                    }

                    // The same parse and format chain is repeated to get the value handed out. The
                    // dialog is dismissed before the listener runs.
                    double price1 = Double.parseDouble(StringUtils.decimalToPrice(Double.parseDouble(et_input_num.getText().toString())));
            builder.dismiss();
                    mListener.onRightClick(price1);
        });
    }

    /**
     * Callback that receives the confirmed price after the dialog has closed.
     */
    public interface OnRightClickListener {
        void onRightClick(double price);
    }

}
