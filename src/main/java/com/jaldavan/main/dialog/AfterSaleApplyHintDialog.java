/*
 * Shows a bottom-anchored hint for after-sale applications with three example images. getView
 * inflates the binding, and initListener then wires the taps: the close icon and the confirm text
 * both just dismiss, and tapping an image opens it enlarged.
 */
package com.jaldavan.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogAfterSaleApplyHintBinding;
import com.jaldavan.main.utils.ImageUtils;

public class AfterSaleApplyHintDialog extends BaseDialogFragment {
    /**
     * Assigned in getView; initListener dereferences it, so the view must be inflated before
     * listeners are wired.
     */
    private DialogAfterSaleApplyHintBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogAfterSaleApplyHintBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> dismiss());
        // Each thumbnail passes its own view and its matching drawable, so tapping image 2
        // enlarges icon_after_sale_apply_hint_2.
        binding.ivImage1.setOnClickListener(v -> ImageUtils.showBigPic(getContext(), binding.ivImage1, R.drawable.icon_after_sale_apply_hint_1));
        binding.ivImage2.setOnClickListener(v -> ImageUtils.showBigPic(getContext(), binding.ivImage2, R.drawable.icon_after_sale_apply_hint_2));
        binding.ivImage3.setOnClickListener(v -> ImageUtils.showBigPic(getContext(), binding.ivImage3, R.drawable.icon_after_sale_apply_hint_3));
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Both cancel flags are true, so outside touches are reported as cancelling here, unlike the
     * two order-dispatch dialogs.
     */
    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
