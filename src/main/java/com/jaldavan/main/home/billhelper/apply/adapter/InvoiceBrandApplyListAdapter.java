/*
 * Binds selectable order rows for brand invoice applying: order number, status, finish time,
 * formatted tax total and a select icon from item.isSelect(). Every detail line is listed with no
 * cap, through InvoiceApplyPriceAdapter, as a name and price. Only the top area is registered as a
 * child click.
 */
package com.jaldavan.main.home.billhelper.apply.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;

public class InvoiceBrandApplyListAdapter extends BaseQuickAdapter<InvoiceApplyListEntity.ListBean, BaseViewHolder> {

    public InvoiceBrandApplyListAdapter() {
        super(R.layout.item_invoice_brand_apply_list);
        addChildClickViewIds(R.id.llTopParent);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceApplyListEntity.ListBean item) {
        helper.setText(R.id.tvNumber, item.getOrderSn());
        helper.setText(R.id.tvStatus, item.getOrderStatusStr());
        helper.setText(R.id.tvTime, item.getFinishTime());
        helper.setText(R.id.tvMoney, StringUtils.doAbsToPriceSymbol(item.getTotalTaxAmount()));

        RecyclerView rvList = helper.getView(R.id.rvList);
        // A new price adapter on each bind keeps a recycled row from showing another order's
        // lines.
        InvoiceApplyPriceAdapter adapter = new InvoiceApplyPriceAdapter();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setNewData(item.getDetail());


        helper.setImageResource(R.id.ivSelect, item.isSelect() ? R.drawable.icon_invoice_apply_selected2 : R.drawable.icon_invoice_apply_unselect);
        // The icon is made visible on every bind, so its visibility never depends on what the
        // recycled row had before.
        helper.setGone(R.id.ivSelect, false);

    }
}
