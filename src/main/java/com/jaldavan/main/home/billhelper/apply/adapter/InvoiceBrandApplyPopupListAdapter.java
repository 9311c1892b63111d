/*
 * Binds one line of the brand invoice popup list: an item's name and its amount, formatted by
 * StringUtils.doAbsToPriceSymbol. Both values are read as fields, and no child click views are
 * registered here.
 */
package com.jaldavan.main.home.billhelper.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.apply.entity.AddInvoiceApplyEntity;

public class InvoiceBrandApplyPopupListAdapter extends BaseQuickAdapter<AddInvoiceApplyEntity.ItemBean, BaseViewHolder> {


    public InvoiceBrandApplyPopupListAdapter() {
        super(R.layout.item_invoice_brand_apply_price_popup);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddInvoiceApplyEntity.ItemBean item) {
        helper.setText(R.id.tvTitle, item.name);
        helper.setText(R.id.tvPrice, StringUtils.doAbsToPriceSymbol(item.amount));

    }
}
