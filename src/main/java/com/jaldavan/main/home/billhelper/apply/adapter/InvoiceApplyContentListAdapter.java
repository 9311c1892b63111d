/*
 * Binds one order per row into the shared invoice-apply row layout: order number, status, finish
 * time and a formatted tax total, plus a nested list of every goods line through
 * InvoiceApplyGoodsAdapter. This is the display-only form of that row: the select icon and the
 * more button are always hidden, and only the top area is registered for child clicks.
 */
package com.jaldavan.main.home.billhelper.apply.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.billhelper.apply.entity.InvoiceApplyListEntity;

public class InvoiceApplyContentListAdapter extends BaseQuickAdapter<InvoiceApplyListEntity.ListBean, BaseViewHolder> {

    public InvoiceApplyContentListAdapter() {
        super(R.layout.item_invoice_apply_list);
        addChildClickViewIds(R.id.llTopParent);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceApplyListEntity.ListBean item) {
        helper.setText(R.id.tvNumber, item.getOrderSn());
        helper.setText(R.id.tvStatus, item.getOrderStatusStr());
        helper.setText(R.id.tvTime, item.getFinishTime());
        helper.setText(R.id.tvMoney, StringUtils.doAbsToPriceSymbol(item.getTotalTaxAmount()));
        FrameLayout flMore = helper.getView(R.id.flMore);
        RecyclerView rvList = helper.getView(R.id.rvList);
        // Each bind builds a fresh goods adapter and layout manager, so a recycled row never keeps
        // the previous order's goods.
        InvoiceApplyGoodsAdapter adapter = new InvoiceApplyGoodsAdapter();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        helper.setGone(R.id.ivSelect, true);

        flMore.setVisibility(View.GONE);
        adapter.setNewData(item.getDetail());

        // The cast requires llParent to be the row's root view, whose params come from
        // RecyclerView. Setting topMargin to 0 overrides any top margin the shared layout gives
        // the row.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.llParent).getLayoutParams();
        layoutParams.topMargin = 0;
        helper.getView(R.id.llParent).setLayoutParams(layoutParams);

    }
}
