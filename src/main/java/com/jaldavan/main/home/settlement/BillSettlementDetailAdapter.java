/*
 * Turns the settlement groups built by the detail screen into a grouped list: one header per group
 * showing its title, one child row per item, and no footers. Each child row shows the item's net
 * amount with a plus or minus sign, coloured by sign, along with its expense and revenue amounts.
 */
package com.jaldavan.main.home.settlement;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

import java.text.DecimalFormat;
import java.util.List;

public class BillSettlementDetailAdapter extends GroupedRecyclerViewAdapter {

    protected List<BillSettlementGroupData> mGroups;
    private Context context;

    public BillSettlementDetailAdapter(Context context, List<BillSettlementGroupData> groups) {
        super(context);
        this.context = context;
        // Keeps the caller's list object itself, so clear() also empties the list the caller
        // holds.
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose item list is null shows its header with no children.
        List<BillSttlementDetailItemData> child = mGroups.get(groupPosition).getItmeData();
        return child == null ? 0 : child.size();
    }

    /**
     * 是否有Header
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    /**
     * 是否有Footer
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        // No group has a footer, so the footer layout and footer binder below are not reached
        // through hasFooter.
        return false;
    }

    public void clear() {
        this.mGroups.clear();
        notifyDataChanged();
    }

    /**
     * Type 1 writes an explicit sign: -12.3 gives "- ¥12.30", while 0 or 12.3 gives "+ ¥12.30".
     * Other types add no sign, so a negative keeps DecimalFormat's own minus after the yen sign,
     * as in ¥-12.30. The pattern has no grouping, so 1234.5 gives 1234.50.
     */
    public static String doAbsToPriceWater(int type, double price) {
        if (type == 1) {
            String symbol = "- ";
            if (price < 0) {
                price = Math.abs(price);
            } else {
                symbol = "+ ";
            }
            DecimalFormat df = new DecimalFormat("#####0.00");
            return symbol + (char) 165 + df.format(price);
        } else {
            DecimalFormat df = new DecimalFormat("#####0.00");
            return (char) 165 + df.format(price);
        }
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_bill_settlement_detail;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_bill_settlement_detail2;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        BillSettlementGroupData item = mGroups.get(groupPosition);
        holder.setText(R.id.tv_title, item.getTypeString());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        BillSttlementDetailItemData item = mGroups.get(groupPosition).getItmeData().get(childPosition);
        holder.setText(R.id.tv_type, item.getCategoryName());
        holder.setText(R.id.tv_money, doAbsToPriceWater(1, item.getCategoryAmountYuan()));
        holder.setText(R.id.tv_zc_money, "支出：" + StringUtils.doAbsToPrice(item.getCategoryExpendAmountYuan()));
        holder.setText(R.id.tv_sr_money, "收入：" + StringUtils.doAbsToPrice(item.getCategoryRevenueAmountYuan()));
        // Negative net amounts use main_color_e83c40; zero and positive amounts use
        // main_color_262626.
        if (item.getCategoryAmountYuan() < 0) {
            holder.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.main_color_e83c40));
        } else {
            holder.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.main_color_262626));
        }
    }

}
