/*
 * Renders the fulfilment orders of a group-buy detail as rows showing the fulfilment type and
 * order number. detailFlag decides whether the order number is shown in the highlight color with
 * an arrow or in plain text without one.
 */
package com.jaldavan.main.home.group;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemGroupBuyDetailOrderBinding;
import com.jaldavan.main.home.group.datas.GroupBuyDetailData;

public class GroupDetailOrderListAdapter extends BaseQuickAdapter<GroupBuyDetailData.ValetOrderShopBean, BaseViewHolder> {

    private Context mContext;

    public GroupDetailOrderListAdapter(Context mContext) {
        super(R.layout.item_group_buy_detail_order);
        this.mContext = mContext;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        //绑定
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyDetailData.ValetOrderShopBean item) {
        ItemGroupBuyDetailOrderBinding binding = helper.getBinding();
        if (binding != null) {
            // Only shopType 1 gets the store-fulfilment label; every other value, including 0,
            // gets the warehouse-fulfilment label.
            if (item.shopType == 1) {
                binding.tvOrderType.setText("门店履约");
            } else {
                binding.tvOrderType.setText("大仓履约");
            }
            binding.tvOrderSn.setText(StringUtils.getString(item.orderSn));
            // Only detailFlag 1 gets the highlight color and the arrow; any other value gets the
            // plain color with the arrow hidden.
            if (item.detailFlag == 1) {
                binding.tvOrderSn.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                binding.imgvArrow.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrderSn.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                binding.imgvArrow.setVisibility(View.GONE);
            }
        }
    }


}
