/*
 * Binds each commission row with its name, SKU, formatted cost price and a nested list of the
 * row's commission entries. The nested SaleManagerListAdapter is created once per item and stored
 * on it, so a recycled view reuses that adapter and only resets its data.
 */
package com.jaldavan.main.home.sale.manager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class SaleManagerAdapter extends BaseQuickAdapter<SaleManagerEntity.ListBean, BaseViewHolder> {

    public SaleManagerAdapter() {
        super(R.layout.item_sale_manager);

        // Registers the details button so its clicks reach the activity's child click listener.
        addChildClickViewIds(R.id.tvDetails);
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleManagerEntity.ListBean item) {
        helper.setText(R.id.tvTitle, item.getSkuName());
        helper.setText(R.id.tvSKU, item.getSkuSn());
        helper.setText(R.id.tvPrice, StringUtils.double2StringRetain(item.getCostPrice()));

        if (item.getAdapter() == null) {
            item.setAdapter(new SaleManagerListAdapter());
        }
        RecyclerView rvList = helper.getView(R.id.rvList);
        // Vertical scrolling is turned off so the outer list handles all scrolling.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        SaleManagerListAdapter mAdapter = item.getAdapter();
        mAdapter.setNewData(item.getSkuSaleManagerCommission());
        rvList.setAdapter(mAdapter);
    }
}
