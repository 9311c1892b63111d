/*
 * Bottom popup for entering a reason: onCreate binds the layout and wires close and confirm, then
 * setView sets up a live character counter. It keeps confirm disabled until more than four
 * characters are typed, caps input at limit_length and blocks single-space input. Confirm hands
 * the typed text to the OnBtClickListener, if set, and closes the popup.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;

import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupCreateCouponReasonBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ReasonPopup extends BottomPopupView {
    private Context context;


    /**
     * Shared by the length filter and the counter text, so changing it updates both the cap and
     * the shown limit.
     */
    private int limit_length = 50;
    PopupCreateCouponReasonBinding binding;

    public interface OnBtClickListener {
        void onSureClick(String s);
    }

    OnBtClickListener onBtClickListener;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public ReasonPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_create_coupon_reason;
    }

    @Override
    protected void onCreate() {
        // binding is only assigned here, so setBtClickable and setView need onCreate to have run.
        binding = PopupCreateCouponReasonBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.bt.setOnClickListener(v -> {
            if (onBtClickListener != null) {
                // The text is passed as typed, with no trimming; the popup closes whether or not a
                // listener is set.
                onBtClickListener.onSureClick(binding.edtReason.getText().toString());
            }
            dismiss();
        });
        setView();
    }

    public void setBtClickable(boolean enable) {
        binding.bt.setAlpha(enable ? 1.0f : 0.5f);
        binding.bt.setEnabled(enable);
    }

    private void setView() {
        binding.tvWordNum.setText("0/" + limit_length);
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
                int index;
                if (StringUtils.isNullString(s.toString())) {
                    index = 0;
                } else {
                    index = s.toString().length();
                }
                binding.tvWordNum.setText(index + "/" + limit_length);
                // Enabled only from five characters on: 'abcd' shows 4/50 and stays disabled,
                // 'abcde' shows 5/50 and enables the button.
                setBtClickable(index > 4);
            }
        });
        // The second filter drops only a source that is exactly one space, so pasted text
        // containing spaces still passes; returning null keeps other input unchanged.
        binding.edtReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit_length), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //返回空字符串即拦截单个空格的输入
                if (" ".equals(source)) {
                    return "";
                }
                return null;
            }
        }});
    }

    public void setData() {
    }
}
