/*
 * Fills each row of a list from a StoreReturnListData.ListBean through data binding. The base
 * class inflates the row layout, onItemViewHolderCreated attaches a binding to it, and convert
 * writes the item's texts into it. convert also hides the logistics row when there is no logistics
 * number and picks the title colour and button from the status.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStoreReturnGoodsListBinding;

public class StoreReturnListAdapter extends BaseQuickAdapter<StoreReturnListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreReturnListAdapter(Context context) {
        super(R.layout.view_item_store_return_goods_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each newly inflated row once per holder, so that
        // helper.getBinding() in convert can return it; without this, getBinding() gives null and
        // convert leaves the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreReturnListData.ListBean item) {
        ViewItemStoreReturnGoodsListBinding binding = (ViewItemStoreReturnGoodsListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTime.setText(item.getCreateTime());
            binding.tvOrderCode.setText(item.getReturnSn());
            binding.tvOrderAboutCode.setText(item.getServiceSn());
            // Appends the unit character to the count, so 3 becomes 3件.
            binding.tvOrderNum.setText(item.getInQty() + "件");
            // A null or empty logistics number hides the whole logistics row; setting GONE in the
            // else branch also clears the visibility a recycled row kept from an earlier item.
            if (!StringUtils.isNullOrEmpty(item.getLogisticsSn())) {
                binding.lyEmsName.setVisibility(View.VISIBLE);
                binding.tvEmsCode.setText(item.getLogisticsSn());
            } else {
                binding.lyEmsName.setVisibility(View.GONE);
            }

            binding.tvTitle.setText(item.getStatusDesc());
            // Status 0 shows an orange title and the check button. Status 2 and any other status
            // show a dark title without the button, so a recycled row never keeps the
            // colour and button state of the item it showed before.
            if (item.getStatus() == 0) {
                binding.tvTitle.setTextColor(Color.parseColor("#FF7D00"));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvCheckStart.setVisibility(View.GONE);
            }

        }
    }

}
