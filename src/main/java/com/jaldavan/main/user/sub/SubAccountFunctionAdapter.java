/*
 * Shows each function entry of a sub-account as one row, setting the row's text to the item's
 * function title through data binding. Each row's binding is created when its holder is made and
 * reused by convert.
 */
package com.jaldavan.main.user.sub;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.ViewItemSubFunctionBinding;

/**
 * 子账号权限管理
 */
public class SubAccountFunctionAdapter extends BaseQuickAdapter<MainFunctionData.FunctionListBean, BaseViewHolder> {

    private Context mContext;

    public SubAccountFunctionAdapter(Context context) {
        super(R.layout.view_item_sub_function);
        this.mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds the row view once per holder; without it getBinding in convert returns null and no
        // title is set.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainFunctionData.FunctionListBean itemData) {
        ViewItemSubFunctionBinding binding = (ViewItemSubFunctionBinding) helper.getBinding();
        // Guards against a holder whose view could not be bound.
        if (binding!=null){
            binding.tvFunction.setText(itemData.getFunctionTitle());
        }
    }
}
