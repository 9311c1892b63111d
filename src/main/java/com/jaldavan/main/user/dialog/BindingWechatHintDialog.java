/*
 * Shows a bottom-anchored confirmation dialog whose title, content and two button labels can be
 * replaced through fragment arguments. The left and right buttons report to an OnClickListener,
 * while the close icon dismisses the dialog directly without notifying anyone.
 */
package com.jaldavan.main.user.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogBindingWechatHintBinding;

public class BindingWechatHintDialog extends BaseDialogFragment {
    private OnClickListener listener;
    private DialogBindingWechatHintBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogBindingWechatHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each of the four keys replaces the layout text only when it is present and non-empty, so
        // missing arguments leave the layout's defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
            String content = bundle.getString("content");
            if (!TextUtils.isEmpty(content)) {
                binding.tvContent.setText(content);
            }
            String left = bundle.getString("left");
            if (!TextUtils.isEmpty(left)) {
                binding.tvLeft.setText(left);
            }
            String right = bundle.getString("right");
            if (!TextUtils.isEmpty(right)) {
                binding.tvRight.setText(right);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Both buttons only forward to the listener, and only when one is set; neither dismisses
        // the dialog, so closing after a choice is up to the listener.
        binding.tvLeft.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCancel(this);
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickConfirm(this);
            }
        });
        // Unlike the two buttons, the close icon bypasses the listener and dismisses at once.
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickCancel(BindingWechatHintDialog dialog);

        void onClickConfirm(BindingWechatHintDialog dialog);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

}
