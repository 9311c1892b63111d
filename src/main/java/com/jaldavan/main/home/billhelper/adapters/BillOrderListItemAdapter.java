/*
 * Binds one goods entry of an order into a nested row showing name, SKU number, quantity prefixed
 * with x, and an image.
 */
package com.jaldavan.main.home.billhelper.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillOrderChildListBinding;
import com.jaldavan.main.home.billhelper.datas.OrderItemsData;

import java.util.List;

public class BillOrderListItemAdapter extends BaseQuickAdapter<OrderItemsData.GoodsSkuImageKeysBean, BaseViewHolder> {

    public BillOrderListItemAdapter(List<OrderItemsData.GoodsSkuImageKeysBean> datas) {
        super(R.layout.main_item_bill_order_child_list, datas);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here makes helper.getBinding return the generated binding in convert; without
        // it, convert returns early and the row is not filled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemsData.GoodsSkuImageKeysBean item) {
        MainItemBillOrderChildListBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvName.setText(StringUtils.getString(item.goodsName));
        binding.tvSkuid.setText(StringUtils.getString(item.skuSn));
        binding.tvNum.setText("x" + StringUtils.getString(item.goodsNum));
        // The text fields go through StringUtils.getString and the image through
        // CommonBindingAdapters.uploadImage with imageUrl and the ic_goods_empty mipmap. All four
        // views are set on every bind, so a recycled row shows only this entry.
        CommonBindingAdapters.uploadImage(binding.ivPic, item.imageUrl,R.mipmap.ic_goods_empty);
    }
}
