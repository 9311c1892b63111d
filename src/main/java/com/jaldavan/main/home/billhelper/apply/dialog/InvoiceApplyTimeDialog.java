/*
 * Bottom-anchored dialog fragment that inflates its layout in getView and returns false from both
 * isTouchCancel and isCancel, the opposite of InvoiceApplyDialog.
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogInvoiceApplyTimeBinding;

public class InvoiceApplyTimeDialog extends BaseDialogFragment {

    /**
     * Assigned only in getView, so it is null before that call.
     */
    private DialogInvoiceApplyTimeBinding binding;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // inflate is called without the container, so the view is created unattached and returned
        // as the root.
        binding = DialogInvoiceApplyTimeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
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
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
