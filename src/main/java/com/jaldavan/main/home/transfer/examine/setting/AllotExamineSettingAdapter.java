/*
 * Binds each warehouse row to the item layout, putting its name in tvName and choosing the
 * ivStatus icon from the transfer-audit status: open only when the status is 1, closed otherwise.
 * Taps on ivStatus are handled by the activity.
 */
package com.jaldavan.main.home.transfer.examine.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class AllotExamineSettingAdapter extends BaseQuickAdapter<AllotExamineSettingEntity.ListBean, BaseViewHolder> {

    public AllotExamineSettingAdapter() {
        super(R.layout.item_allot_examine_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotExamineSettingEntity.ListBean item) {
        helper.setText(R.id.tvName, item.getWarehouseName());
        helper.setImageResource(R.id.ivStatus, item.getStoreTransferAuditStatus() == 1 ? R.drawable.icon_examine_settings_open : R.drawable.icon_examine_settings_close);
    }
}
