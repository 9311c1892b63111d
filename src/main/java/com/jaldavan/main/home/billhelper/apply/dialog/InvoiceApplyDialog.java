/*
 * Bottom-anchored dialog fragment that lists one parcelled order record and closes from either its
 * apply button or its close icon. The binding is created in getView, so getView must run before
 * initListener and initData, which both dereference it. initData reads the "data" argument, builds
 * the adapter, then adds the record to it.
 */
package com.jaldavan.main.home.billhelper.apply.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.databinding.DialogInvoiceApplyBinding;
import com.jaldavan.main.home.billhelper.apply.adapter.InvoiceApplyContentListAdapter;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;

public class InvoiceApplyDialog extends BaseDialogFragment {

    private DialogInvoiceApplyBinding viewDataBinding;
    private InvoiceApplyContentListAdapter mAdapter;
    private InvoiceApplyListEntity.ListBean entity;


    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        viewDataBinding = DialogInvoiceApplyBinding.inflate(inflater);
        return viewDataBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        viewDataBinding.tvApply.setOnClickListener(view -> {
            dismiss();
        });
        viewDataBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments no adapter is created, so mAdapter stays null and the list shows
        // nothing.
        if (arguments != null) {
            entity = arguments.getParcelable("data");
            // The adapter must exist before addData is called on it, hence this call comes first.
            initAdapter();
            mAdapter.addData(entity);
        }
    }

    /**
     * Creates a new adapter on every call and gives the list a vertical LinearLayoutManager.
     */
    private void initAdapter() {
        mAdapter = new InvoiceApplyContentListAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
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
        return true;
    }
}
