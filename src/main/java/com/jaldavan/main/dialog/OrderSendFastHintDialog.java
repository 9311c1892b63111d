/*
 * A centered confirmation dialog whose message is built from the start, color and end arguments.
 * initData joins them into the content text, with the middle part in a fixed highlight colour. The
 * cancel text dismisses the dialog, while confirm hands the dialog to the registered listener,
 * which must dismiss it itself. Back press is reported as cancelling, but outside touches are not.
 */
package com.jaldavan.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogOrderSendFastHintBinding;

public class OrderSendFastHintDialog extends BaseDialogFragment {
    private DialogOrderSendFastHintBinding binding;
    private OnConfirmListener listener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogOrderSendFastHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Without a listener, the confirm tap does nothing and the dialog stays open.
        binding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(this);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String start = arguments.getString("start");
            String color = arguments.getString("color");
            String end = arguments.getString("end");

            // All three parts must be non-empty to use the coloured layout. For example, start
            // 确认后，预计, color 【10:00】 and end 送达… become one line with only 【10:00】 coloured.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(color) && !TextUtils.isEmpty(end)) {
                SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(start);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(color);
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.parseColor("#E83C40")), 0, spannableStringBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(end);

                // append adds to whatever text tvContent already holds from the layout rather than
                // replacing it.
                binding.tvContent.append(spannableStringBuilder1);
                binding.tvContent.append(spannableStringBuilder2);
                binding.tvContent.append(spannableStringBuilder3);
            } else if (!TextUtils.isEmpty(start)) {
                binding.tvContent.setText(start);
            }
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    public interface OnConfirmListener {
        void onConfirm(OrderSendFastHintDialog dialog);
    }
}
