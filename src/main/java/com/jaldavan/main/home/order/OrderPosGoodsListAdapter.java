/*
 * Lists the goods lines of a POS order, one SKU per row with image, name, code, quantity and
 * price, and hides the divider under the last row. The binding is attached when each holder is
 * created, so convert can read it back through getBinding.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPosOrderGoods2Binding;
import com.jaldavan.main.home.member.data.SkuItemData;

public class OrderPosGoodsListAdapter extends BaseQuickAdapter<SkuItemData, BaseViewHolder> {

    private Context mContext;

    public OrderPosGoodsListAdapter(Context mContext) {
        super(R.layout.main_item_pos_order_goods2);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view before the base setup, so getBinding returns
        // it later in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkuItemData stringBean) {

        MainItemPosOrderGoods2Binding binding = (MainItemPosOrderGoods2Binding) baseViewHolder.getBinding();
        // A row whose view has no binding is left unfilled.
        if (binding == null) {
            return;
        }
        CommonBindingAdapters.loadImage(binding.ivGoodsPic, stringBean.skuImage);
        binding.tvName.setText(stringBean.skuName);
        binding.tvCode.setText("POS商品编码：" + stringBean.skuSn);
        binding.tvNum.setText("x" + stringBean.qty);
        // The price is formatted by StringUtils.decimalToPrice and shown after a yuan sign.
        binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(stringBean.price));
        //最后一项不显示底部分割线
        if (getItemPosition(stringBean) == getItemCount() - 1) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }
    }
}
