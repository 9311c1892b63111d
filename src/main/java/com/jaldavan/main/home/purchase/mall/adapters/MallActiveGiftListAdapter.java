/*
 * Shows each gift SKU of a promotion as a fixed tag followed by the SKU name and gift quantity.
 * The list is given at construction, and each holder is bound once when it is created.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallActiveGiftListBinding;
import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;

import java.util.List;

public class MallActiveGiftListAdapter extends BaseQuickAdapter<GiftSkuListBean, BaseViewHolder> {



    public MallActiveGiftListAdapter(List<GiftSkuListBean> list) {
        super(R.layout.view_item_mall_active_gift_list, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftSkuListBean bean) {
        ViewItemMallActiveGiftListBinding binding = (ViewItemMallActiveGiftListBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvTag.setText("赠品");
        // Joins name and count with an "x", so skuName "Pen" with giftQuantity 2 reads "Penx2".
        // Only the name goes through getString; the quantity is concatenated as is.
        binding.tvContent.setText(StringUtils.getString(bean.skuName) + "x" + bean.giftQuantity);


    }
}
