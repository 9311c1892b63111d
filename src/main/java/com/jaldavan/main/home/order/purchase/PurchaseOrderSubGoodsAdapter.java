/*
 * Binds each goods item of a purchase sub-order into one row: name, grade, SKU code, deposit unit
 * price, purchased and received quantities, picture and rebate price. The `from` value given to
 * the constructor decides where two of those come from. "sub" takes the received quantity from
 * `quantity` and the picture from `imgUrl`; any other value, including null, uses
 * `getSubquantity()` and `getSkuPic()`. `onItemViewHolderCreated` attaches a data binding to each
 * row view so `convert` can fetch it back from the holder.
 */
package com.jaldavan.main.home.order.purchase;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderSubGoodsBinding;
import com.jaldavan.main.utils.SpannableStringUtils;

public class PurchaseOrderSubGoodsAdapter extends BaseQuickAdapter<PurchaseOrderGoodsItemBean, BaseViewHolder> {
    private Context mContext;
    private String from;

    public PurchaseOrderSubGoodsAdapter(Context context,String from) {
        super(R.layout.main_item_purchase_order_sub_goods);
        this.mContext = context;
        this.from=from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binding the row view here is what makes `getBinding()` in `convert` return this binding
        // instead of null.
        MainItemPurchaseOrderSubGoodsBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PurchaseOrderGoodsItemBean itemData) {
        final MainItemPurchaseOrderSubGoodsBinding dataBinding = ((MainItemPurchaseOrderSubGoodsBinding) baseViewHolder.getBinding());
        // When no binding is attached, the row is left exactly as it was recycled.
        if (dataBinding != null) {
            int itemPosition = getItemPosition(itemData);
            // The divider sits above each row, so it is hidden for the first row only; position 0
            // gets GONE, and positions 1 and later get VISIBLE.
            dataBinding.viewLine.setVisibility(itemPosition == 0 ? View.GONE : View.VISIBLE);
            //名称
            if (itemData.goodsType == 1) {
                dataBinding.tvName.setText(SpannableStringUtils.getActiveTagSpan(getContext(),itemData.skuName));
            } else {
                dataBinding.tvName.setText(StringUtils.getString(itemData.getSkuName()));
            }
            dataBinding.tvIntoType.setText("商品等级：" + itemData.levelName);
            dataBinding.tvSkuid.setText("SKU编码：" + itemData.getSkuCode());
            dataBinding.tvPrice.setText("采购保证金单价：¥" + StringUtils.decimalToPrice(itemData.skuPriceDecimal));
            dataBinding.tvNumCg.setText("采购数量：" + itemData.getQuantity());
            // With `from` equal to "sub", the received-quantity line repeats the item's own
            // `quantity`, the same value shown as the purchased quantity.
            if ("sub".equals(from)){
                dataBinding.tvNumDh.setText("实入数量：" + itemData.quantity);
                CommonBindingAdapters.uploadImage(dataBinding.ivPic, itemData.imgUrl, R.mipmap.ic_goods_empty);
            }else {
                dataBinding.tvNumDh.setText("实入数量：" + itemData.getSubquantity());
                CommonBindingAdapters.uploadImage(dataBinding.ivPic, itemData.getSkuPic(), R.mipmap.ic_goods_empty);
            }
            // The category tag is hidden on every row in this list.
            dataBinding.tvCateTag.setVisibility(View.GONE);
            //补贴价格
            dataBinding.tvPriceButie.setText(" ¥"+StringUtils.getString(itemData.rebatePrice));
            dataBinding.tvPriceButieDesc.setText(StringUtils.getString(itemData.rebatePriceDesc));
            // The rebate text is always set, but its container is shown only when `rebatePrice` is
            // not null or empty.
            dataBinding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(itemData.rebatePrice)?View.GONE:View.VISIBLE);
        }
    }
}
