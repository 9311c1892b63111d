/*
 * Bottom popup that collects a rejection reason of at most 20 characters and, when btCancel is
 * pressed, passes it to OnBtClickListener.onSureClick and dismisses; llClose dismisses without
 * calling back. The button stays disabled and half-transparent until the field has text, and a
 * counter shows the current length against the limit. binding is assigned in onCreate, so
 * setBtClickable must not be called before the popup has been created.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupRejectApplyBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class RejectApplyPopup extends BottomPopupView {

    PopupRejectApplyBinding binding;
    OnBtClickListener onBtClickListener;
    private Context context;
    /**
     * One limit shared by the LengthFilter and the counter text.
     */
    private int limit_length = 20;

    public RejectApplyPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reject_apply;
    }

    @Override
    protected void onCreate() {
        binding = PopupRejectApplyBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.btCancel.setOnClickListener(v -> {
            // The listener is optional; the popup closes whether or not it is set.
            if (onBtClickListener != null) {
                onBtClickListener.onSureClick(binding.edtReason.getText().toString());
            }
            dismiss();
        });
        setView();
    }

    public void setBtClickable(boolean clickable) {
        // Half alpha marks the disabled state visually alongside setEnabled.
        binding.btCancel.setAlpha(clickable ? 1.0f : 0.5f);
        binding.btCancel.setEnabled(clickable);
    }

    private void setView() {
        binding.tvWordNum.setText("0/" + limit_length);
        // Starts disabled because the field is empty when the popup opens.
        setBtClickable(false);
        binding.edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //文本改变时更新按钮状态和字数
                setBtClickable(!StringUtils.isNullString(s.toString()));
                int wordIbt = !StringUtils.isNullString(s.toString()) ? s.toString().length() : 0;
                binding.tvWordNum.setText(wordIbt + "/" + limit_length);
            }
        });
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only input equal to exactly one space is dropped by returning an empty string;
                // null keeps the input as typed, so pasted "a b" passes with its space.
                if (" ".equals(source)) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        // Filters run in array order, so input is first cut to 20 characters and then checked for
        // a lone space.
        InputFilter[] filters = {new InputFilter.LengthFilter(limit_length), inputFilter};
        binding.edtReason.setFilters(filters);
    }

    public void setData() {

    }

    //监听接口
    public interface OnBtClickListener {
        /**
         * Receives the field's text at the moment the button is tapped.
         */
        void onSureClick(String reason);
    }

}
