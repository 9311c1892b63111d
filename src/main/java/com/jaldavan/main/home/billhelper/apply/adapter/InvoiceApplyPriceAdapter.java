/*
 * Binds one goods line inside the brand invoice row: the SKU name followed by a colon as the
 * title, and its cost tax price formatted by StringUtils.doAbsToPriceSymbol.
 */
package com.jaldavan.main.home.billhelper.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;

public class InvoiceApplyPriceAdapter extends BaseQuickAdapter<InvoiceApplyListEntity.ListBean.DetailBean, BaseViewHolder> {


    public InvoiceApplyPriceAdapter() {
        super(R.layout.item_invoice_brand_apply_price_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceApplyListEntity.ListBean.DetailBean item) {
        helper.setText(R.id.tvTitle, item.getSkuName() + "：");
        helper.setText(R.id.tvPrice, StringUtils.doAbsToPriceSymbol(item.getCostTaxPriceY()));
        // The row's position is found with indexOf, so this relies on item equality. In a 3-item
        // list only index 2 hides vSpace; indexes 0 and 1 show it.
        if (getData().indexOf(item) == getData().size() - 1) {
            helper.setGone(R.id.vSpace, true);
        } else {
            helper.setGone(R.id.vSpace, false);
        }
    }
}
