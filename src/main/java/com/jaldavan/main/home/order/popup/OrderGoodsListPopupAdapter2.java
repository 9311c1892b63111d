/*
 * Inner list adapter that fills one row per discounted item: picture, name, quantity, SKU code and
 * two price figures. The mode passed in from the outer adapter decides the two labels and which
 * pair of amounts is shown. The divider below the last row is hidden.
 */
package com.jaldavan.main.home.order.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemPopupOrderDetailGoods2Binding;
import com.jaldavan.main.home.order.OrderDetailData;

public class OrderGoodsListPopupAdapter2 extends BaseQuickAdapter<OrderDetailData.DiscountViewListBean.DiscountListBean, BaseViewHolder> {

    private Context mContext;
    private int mType;
    public OrderGoodsListPopupAdapter2(Context context, int type) {
        super(R.layout.item_popup_order_detail_goods2);
        mContext = context;
        mType = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached when the view holder is created, so that getBinding in convert can
        // return it.
        ItemPopupOrderDetailGoods2Binding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailData.DiscountViewListBean.DiscountListBean item) {
        ItemPopupOrderDetailGoods2Binding binding = (ItemPopupOrderDetailGoods2Binding) helper.getBinding();
        if (null != binding) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,item.getSkuPic());
            binding.tvName.setText(item.getSkuShowName());
            // The quantity is prefixed with x, so 3 shows as x3.
            binding.tvNum.setText("x"+item.getQuantity());
            binding.tvCode.setText("SKU编码："+item.getSkuSn());
            String price1;
            String price2;
            // Mode 1 shows the paid and settlement amounts. Any other mode, including 2, shows the
            // activity and discount amounts. Every amount is formatted through formatMoney.
            if (mType==1){
                binding.tvPrice1.setText("实付金额");
                binding.tvPrice2.setText("应结金额");
                price1 = StringUtils.formatMoney(item.skuRealPayAmount);
                price2 = StringUtils.formatMoney(item.tagsPriceDecimal);
            }else {
                binding.tvPrice1.setText("单款活动金额");
                binding.tvPrice2.setText("单款优惠金额");
                price1 =  StringUtils.formatMoney(item.activityAmountYuan);
                price2 =  StringUtils.formatMoney(item.discountAmountYuan);
            }

            binding.tvActivityPrice.setText(price1);
            binding.tvYhPrice.setText(price2);

            // getItemPosition finds this item in the data. When the item sits at the last index,
            // such as index 2 of 3 items, the divider is hidden. Otherwise it is set visible
            // again, because a recycled row may have had it hidden.
            if(getItemPosition(item)==getItemCount()-1)
                binding.vLine.setVisibility(View.GONE);
            else
                binding.vLine.setVisibility(View.VISIBLE);
        }
    }

}
