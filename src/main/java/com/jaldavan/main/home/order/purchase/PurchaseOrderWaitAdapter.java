/*
 * Binds each not-yet-issued SKU of a purchase order into one row. A row shows the picture with a
 * placeholder, the name (tagged when `goodsType` is 1), the grade, the SKU number, the purchased
 * quantity, the `lastOutQuantity`, the unit price, a supply-type label and a per-SKU issue
 * message. `onItemViewHolderCreated` attaches the data binding that `convert` reads back from the
 * holder.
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
import com.jaldavan.main.databinding.ViewItemPurchaseOrderWaitBinding;
import com.jaldavan.main.utils.SpannableStringUtils;

public class PurchaseOrderWaitAdapter extends BaseQuickAdapter<PurchaseOrderWaitData.SkuListBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseOrderWaitAdapter(Context context) {
        super(R.layout.view_item_purchase_order_wait);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Without this bind call, `getBinding()` in `convert` returns null and the row would stay
        // blank.
        ViewItemPurchaseOrderWaitBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PurchaseOrderWaitData.SkuListBean itemData) {
        final ViewItemPurchaseOrderWaitBinding dataBinding = ((ViewItemPurchaseOrderWaitBinding) baseViewHolder.getBinding());
        if (dataBinding != null) {
            // The empty-goods image is passed as the fallback for loading the SKU picture.
            CommonBindingAdapters.uploadImage(dataBinding.ivPic, itemData.getSkuPic(), R.mipmap.ic_goods_empty);
            // Only `goodsType` 1 gets the tagged span built by `SpannableStringUtils`; every other
            // value shows the plain name.
            if (itemData.getGoodsType() == 1) {
                dataBinding.tvName.setText(SpannableStringUtils.getActiveTagSpan(getContext(),itemData.getSkuName()));
            } else {
                dataBinding.tvName.setText(StringUtils.getString(itemData.getSkuName()));
            }
            dataBinding.tvIntoType.setText(itemData.getLevelName());
            dataBinding.tvSkuid.setText(itemData.getSkuSn());
            dataBinding.tvNumCg.setText(itemData.getQuantity());
            dataBinding.tvNumTk.setText(itemData.getLastOutQuantity());
            dataBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(itemData.getPriceBigDecimal()));
            // A `supplyType` of 1 shows the warehouse-dispatch label, and any other value shows
            // the direct-dispatch label. The next line then hides the label entirely when the type
            // is 0, so 2 would show direct dispatch and 0 shows nothing.
            dataBinding.tvType.setText(itemData.supplyType==1?"仓发":"直发");
            dataBinding.tvType.setVisibility(itemData.supplyType==0?View.GONE:View.VISIBLE);
            dataBinding.tvTips.setText(StringUtils.getString(itemData.skuIssueMessage));
            // The issue message is hidden when `skuIssueMessage` is null or empty, so only SKUs
            // with a reason show the extra line.
            dataBinding.tvTips.setVisibility(StringUtils.isNullOrEmpty(itemData.skuIssueMessage)?View.GONE:View.VISIBLE);
        }
    }
}
