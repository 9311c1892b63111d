/*
 * Centered dialog fragment that has a single confirm button and takes no arguments. Confirm goes
 * to the listener when one is set; otherwise the dialog dismisses itself.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogMeiTuanAfterSalesHintBinding;

public class MeiTuanAfterSalesHintDialog extends BaseDialogFragment {

    private DialogMeiTuanAfterSalesHintBinding binding;
    private OnClickListener listener;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogMeiTuanAfterSalesHintBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The listener is set right after show and is kept only in a field, not in the arguments.
     */
    public static void showDialog(FragmentManager manager, OnClickListener listener) {
        MeiTuanAfterSalesHintDialog dialog = new MeiTuanAfterSalesHintDialog();
        dialog.show(manager, "MeiTuanAfterSalesHintDialog");
        dialog.setListener(listener);
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initListener() {
        // When a listener is set, the dialog stays open until that listener dismisses it.
        binding.tvComfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickConfirm(MeiTuanAfterSalesHintDialog.this);
            } else {
                dismiss();
            }
        });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickConfirm(MeiTuanAfterSalesHintDialog dialogFragment);
    }
}
