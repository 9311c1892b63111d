/*
 * Binds each shop entry to the item layout also used for warehouses, putting its name in tvName
 * and showing the open icon on ivStatus only when groupActivityOrderAuditStatus is 1, closed
 * otherwise. Taps on ivStatus are handled by GroupOrderSettingActivity.
 */
package com.jaldavan.main.home.transfer.examine.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class GroupOrderSettingAdapter extends BaseQuickAdapter<GroupOrderSettingEntity, BaseViewHolder> {

    public GroupOrderSettingAdapter() {
        super(R.layout.item_allot_examine_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupOrderSettingEntity item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setImageResource(R.id.ivStatus, item.getGroupActivityOrderAuditStatus() == 1 ? R.drawable.icon_examine_settings_open : R.drawable.icon_examine_settings_close);
    }
}
