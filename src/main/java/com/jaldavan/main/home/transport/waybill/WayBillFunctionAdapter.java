/*
 * Shows each WayBillFunctionData as a grid or list item from one fixed layout, with its icon as
 * the background, its title, and a red count badge. onItemViewHolderCreated attaches a data
 * binding to each new item view, and convert reads that binding back to fill the item.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMainFunctionListBinding;

public class WayBillFunctionAdapter extends BaseQuickAdapter<WayBillFunctionData, BaseViewHolder> {

    private Context mContext;

    public WayBillFunctionAdapter(Context context){
        super(R.layout.main_item_main_function_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Attaches the binding so that helper.getBinding() in convert can return it; if it comes
        // back null, convert leaves the item blank.
        DataBindingUtil.bind(helper.itemView);
        super.onItemViewHolderCreated(helper, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillFunctionData item) {

        MainItemMainFunctionListBinding binding = helper.getBinding();

        if (binding == null) return;

        binding.ivFunction.setBackgroundResource(item.getFunctionIcon());
        binding.tvFunction.setText(item.getFunctionTitle());

        // The badge shows only for a non-empty value other than "0", and the value must be a
        // decimal integer string because it is parsed. For example, "150" shows "99+" and "7"
        // shows "7".
        if (!TextUtils.isEmpty(item.getRed()) && !"0".equals(item.getRed())) {
            binding.tvRed.setVisibility(View.VISIBLE);
            if (Integer.parseInt(item.getRed()) > 99) {
                binding.tvRed.setText("99+");
            } else {
                binding.tvRed.setText(item.getRed());
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so items with and without a
            // count keep the same layout.
            binding.tvRed.setVisibility(View.INVISIBLE);
        }
    }
}
