/*
 * Renders the entry grid's items through data binding on main_item_main_function_list: each item's
 * icon is set as the background, its title as the label, and the red badge is hidden.
 */
package com.jaldavan.main.rate.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMainFunctionListBinding;
import com.jaldavan.main.rate.bean.RateInletFunctionBean;

import java.util.List;

public class RateInletFunctionAdapter extends BaseQuickAdapter<RateInletFunctionBean, BaseViewHolder> {

    public RateInletFunctionAdapter(List<RateInletFunctionBean> data) {
        super(R.layout.main_item_main_function_list, data);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding when the holder is created so getBinding in convert can return
        // it; the return value is not needed, hence the CheckResult suppression.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RateInletFunctionBean item) {
        MainItemMainFunctionListBinding itemBinding = (MainItemMainFunctionListBinding) helper.getBinding();
        // If no binding was attached, the item is left without icon or title.
        if (itemBinding != null) {
            itemBinding.ivFunction.setBackgroundResource(item.getFunctionIcon());
            itemBinding.tvFunction.setText(item.getFunctionTitle());
            // INVISIBLE rather than GONE keeps the badge's space, so every item keeps the same
            // layout.
            itemBinding.tvRed.setVisibility(View.INVISIBLE);
        }
    }
}
