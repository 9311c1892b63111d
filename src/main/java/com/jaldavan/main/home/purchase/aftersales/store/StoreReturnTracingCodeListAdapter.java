/*
 * Binds tracing code strings into item_tracing_code rows, one code per row. Each row has a delete
 * button whose visibility depends on the status given to the constructor.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

/**
 * 溯源码列表适配器，status 为 0 时可删除
 */
public class StoreReturnTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime: 0 shows delete buttons, and any other value hides them.
     */
    private int status;
    public StoreReturnTracingCodeListAdapter(Context mContext,int status) {
        super(R.layout.item_tracing_code);
        this.mContext =mContext;
        this.status =status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the row's data binding so getBinding in convert returns it rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        ViewDataBinding dataBinding = baseViewHolder.getBinding();
        if (dataBinding instanceof ItemTracingCodeBinding) {
            ItemTracingCodeBinding mHomeHotItemData = (ItemTracingCodeBinding) dataBinding;
            mHomeHotItemData.tvTracingCode.setText( item);
            // The date text is cleared on every bind, so recycled rows never show an old value.
            mHomeHotItemData.tvDate.setText( "");
            // Both branches set visibility because a recycled row keeps whatever state the
            // previous bind left on it.
            if (status == 0) {
                mHomeHotItemData.tvDelete.setVisibility(View.VISIBLE);
            } else {
                mHomeHotItemData.tvDelete.setVisibility(View.GONE);
            }
        }
    }

}
