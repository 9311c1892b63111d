/*
 * Binds detail records into rows drawn as a timeline. The first row gets the selected icon, and
 * every row except the last shows the connector view.
 */
package com.jaldavan.main.home.sale.manager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class SaleManagerDetailsAdapter extends BaseQuickAdapter<SaleManagerDetailsEntity, BaseViewHolder> {

    public SaleManagerDetailsAdapter() {
        super(R.layout.item_sale_manager_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, SaleManagerDetailsEntity item) {

        // Position is the item's index in the data. With three rows, row 0 gets the selected icon,
        // rows 0 and 1 show vStatus, and row 2 hides it.
        int position = getItemPosition(item);
        helper.setImageResource(R.id.ivStatus, position == 0 ? R.drawable.icon_sale_manager_details_selected : R.drawable.icon_sale_manager_details_unselect);
        helper.setVisible(R.id.vStatus, position != getDefItemCount() - 1);
        helper.setText(R.id.tvTime, item.getCreateTime());
        helper.setText(R.id.tvCode, item.getOrderSn());
        helper.setText(R.id.tvType, item.getChangeTypeDesc());
        helper.setText(R.id.tvPrice, StringUtils.double2StringRetain(item.getAfterTaxPrice()));
    }
}
