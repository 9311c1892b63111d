/*
 * Adapter for the goods rows in the bill detail popup: each SkuListBean shows its SKU name, total
 * amount, flow type, count and unit price. The popup feeds it the list that holds either the first
 * two detail rows or all of them.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopListBinding;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 品牌-账单详情的弹窗信息列表适配器
 */
public class BrandSettlementDetailPopListAdapter extends BaseQuickAdapter<QueryBillsReceivableOrderDetailData.SkuListBean, BaseViewHolder> {
    private Context mContext;

    public BrandSettlementDetailPopListAdapter(Context mContext, List<QueryBillsReceivableOrderDetailData.SkuListBean> perBlemType) {
        super(R.layout.view_item_settlement_detail_pop_list, perBlemType);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QueryBillsReceivableOrderDetailData.SkuListBean item) {
        ViewItemSettlementDetailPopListBinding itemBinding = (ViewItemSettlementDetailPopListBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.tvSkuName.setText(StringUtils.getString(item.skuName));
            DecimalFormat df = new DecimalFormat("#,##0.00");
            // There is no explicit sign prefix here, so DecimalFormat's own minus sign appears: -5
            // becomes "￥-5.00".
            itemBinding.tvPrice.setText("￥" + df.format(item.amount));
            itemBinding.tvTab1.setText(StringUtils.getString(item.flowTypeDesc));
            itemBinding.tvNum1.setText("x" + item.skuCount);
            itemBinding.tvPrice1.setText("￥" + df.format(item.unitAmount));
            // The divider is hidden on the last row only: with 3 rows, positions 0 and 1 keep it
            // and position 2 does not.
            itemBinding.viewLine.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
