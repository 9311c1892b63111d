/*
 * Binds each ListBean to one row of item_allot_examine_list, showing its order number, status
 * description and create time, and its transfer quantity followed by "件".
 */
package com.jaldavan.main.home.transfer.examine.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

/**
 * 待审核调拨单列表adapter
 */
class AllotExamineListAdapter extends BaseQuickAdapter<AllotExamineListEntity.ListBean, BaseViewHolder> {
    public AllotExamineListAdapter() {
        super(R.layout.item_allot_examine_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotExamineListEntity.ListBean item) {
        helper.setText(R.id.tvCode, item.getOrderSn());
        helper.setText(R.id.tvStatus, item.getStatusDesc());
        helper.setText(R.id.tvTime, item.getCreateTime());
        // The quantity is joined to the unit by string concatenation, so a value of 5 shows as
        // "5件".
        helper.setText(R.id.tvNumber, item.getTransferQuantity() + "件");

    }

}
