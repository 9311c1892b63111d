/*
 * Binds one goods line of an order into a nested row: an image loaded through QuickUtils, the SKU
 * name, the SKU code after a fixed label, and the quantity.
 */
package com.jaldavan.main.home.billhelper.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;
import com.jaldavan.main.utils.QuickUtils;

public class InvoiceApplyGoodsAdapter extends BaseQuickAdapter<InvoiceApplyListEntity.ListBean.DetailBean, BaseViewHolder> {


    public InvoiceApplyGoodsAdapter() {
        super(R.layout.item_invoice_apply_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceApplyListEntity.ListBean.DetailBean item) {
        QuickUtils.loadGoodsImage(getContext(), (ImageView) helper.getView(R.id.ivImage), item.getGoodsSkuImageUrl());
        helper.setText(R.id.tvName, item.getSkuName());
        helper.setText(R.id.tvSKU, "SKU编码：" + item.getSkuSn());
        // The quantity is prefixed with x, so a quantity of 3 is shown as x3.
        helper.setText(R.id.tvNumber, "x" + item.getQuantity());
    }
}
