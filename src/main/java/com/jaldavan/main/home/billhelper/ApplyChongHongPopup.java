/*
 * Bottom popup that asks the user to confirm, either outright or after entering a code. The type
 * string chooses the mode: "0" shows a tip text only, and any other value shows an input box.
 * onCreate binds the layout and calls initView. setCate stores the type and calls initView again,
 * and because initView reads binding, setCate must run after onCreate. The confirm button hands
 * the type and entered value to the OnBtClickListener set through setOnSureClickListener, which
 * must be set before confirming.
 */
package com.jaldavan.main.home.billhelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupChonghongViewBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class ApplyChongHongPopup extends BottomPopupView {

    private Context context;
    OnBtClickListener onBtClickListener;

    private String type;

    PopupChonghongViewBinding binding;

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }


    public ApplyChongHongPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setCate(String type) {
        this.type = type;
        initView();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_chonghong_view;
    }

    @Override
    protected void onCreate() {
        binding = PopupChonghongViewBinding.bind(getPopupImplView());

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });

        initView();
    }

    void initView() {
        if ("0".equals(type)) {
            binding.tvConfirmTips.setVisibility(View.VISIBLE);
            binding.relaEditView.setVisibility(View.GONE);

        } else {
            binding.tvConfirmTips.setVisibility(View.GONE);
            binding.relaEditView.setVisibility(View.VISIBLE);
            // Only ASCII digits and letters can be typed into the code box.
            binding.edtCode.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
            binding.edtCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Confirm button is only active while a code is entered
                    if (s.toString().length() > 0) {
                        binding.btRightDialog.setAlpha(1f);
                        binding.btRightDialog.setClickable(true);
                    } else {
                        binding.btRightDialog.setAlpha(0.8f);
                        binding.btRightDialog.setClickable(false);
                    }

                }
            });
        }
        // Mode "0" passes an empty value to the listener. In the other mode an empty code only
        // shows a toast and keeps the popup open, while a non-empty code goes to the listener
        // before the popup closes.
        binding.btRightDialog.setOnClickListener(v -> {
            // Clicks that DoubleClickUtils reports as repeats are dropped, so one tap does not
            // reach the listener twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            if ("0".equals(type)) {
                onBtClickListener.onSureClick(type, "");
                dialog.dismiss();
            } else {
                String s = binding.edtCode.getText().toString();
                if (StringUtils.isEmpty(s)) {
                    DToastX.showX(context, "请输入单号");
                } else {
                    onBtClickListener.onSureClick(type, s);
                    dialog.dismiss();
                }
            }
        });
        binding.btLeftDialog.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            dialog.dismiss();
        });
    }


    /**
     * Receives the popup's type and the entered code, or an empty string in mode "0".
     */
    public interface OnBtClickListener {
        public void onSureClick(String type, String value);
    }

}
