/*
 * Binds selectable order rows in the same layout as the display-only content list. Each row shows
 * the order number, status, finish time and formatted tax total. It also shows a select icon taken
 * from item.isSelect() and a nested goods list capped at two lines. The top area and the more
 * button are both registered as child clicks, so the host's child-click listener receives either
 * view's id.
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

import java.util.ArrayList;
import java.util.List;

public class InvoiceApplyListAdapter extends BaseQuickAdapter<InvoiceApplyListEntity.ListBean, BaseViewHolder> {

    public InvoiceApplyListAdapter() {
        super(R.layout.item_invoice_apply_list);
        addChildClickViewIds(R.id.llTopParent, R.id.flMore);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceApplyListEntity.ListBean item) {
        helper.setText(R.id.tvNumber, item.getOrderSn());
        helper.setText(R.id.tvStatus, item.getOrderStatusStr());
        helper.setText(R.id.tvTime, item.getFinishTime());
        helper.setText(R.id.tvMoney, StringUtils.doAbsToPriceSymbol(item.getTotalTaxAmount()));
        FrameLayout flMore = helper.getView(R.id.flMore);
        RecyclerView rvList = helper.getView(R.id.rvList);
        InvoiceApplyGoodsAdapter adapter = new InvoiceApplyGoodsAdapter();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The icon only mirrors isSelect(). To change it, update the item and rebind the row.
        helper.setImageResource(R.id.ivSelect, item.isSelect() ? R.drawable.icon_invoice_apply_selected2 : R.drawable.icon_invoice_apply_unselect);
        helper.setGone(R.id.ivSelect, false);
        // With more than two goods, only the first two are shown and the more button appears; for
        // example, 5 goods show items 0 and 1. With two or fewer, all are shown and the button is
        // hidden.
        if (item.getDetail().size() > 2) {
            flMore.setVisibility(View.VISIBLE);
            List<InvoiceApplyListEntity.ListBean.DetailBean> newDetail = new ArrayList<>();
            newDetail.add(item.getDetail().get(0));
            newDetail.add(item.getDetail().get(1));
            adapter.setNewData(newDetail);
        } else {
            flMore.setVisibility(View.GONE);
            adapter.setNewData(item.getDetail());
        }
    }

}
