/*
 * Tells the user a transfer is not allowed, showing a title and message from its arguments and
 * passing its two buttons to OnClickListener. initData reads the arguments, and each text replaces
 * the layout's own only when non-empty. Without a listener neither button does anything, so the
 * host must set one.
 */
package com.jaldavan.main.home.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogEarningTransferProhibitBinding;

/**
 * @Note: 禁止转出保证金弹窗
 */

public class EarningTransferProhibitDialog extends BaseDialogFragment {

    private DialogEarningTransferProhibitBinding binding;

    private OnClickListener listener;


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogEarningTransferProhibitBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // The dialog does not dismiss itself; the listener decides, and EarningTransferActivity
        // dismisses and finishes on either button.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickConfirm(EarningTransferProhibitDialog.this);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickCancel(EarningTransferProhibitDialog.this);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = null;
        String content = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            content = bundle.getString("content");
        }
        if (!TextUtils.isEmpty(title)) {
            // Empty or missing values leave the layout's default text in place.
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
    }

    /**
     * Replaces any earlier listener; it is read at click time, so it may be set after show().
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickConfirm(AppCompatDialogFragment dialog);// 确认

        void onClickCancel(AppCompatDialogFragment dialog);// 取消
    }
}
