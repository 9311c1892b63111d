/*
 * Adapter for the summary rows of a brand bill detail: each BillOrderListBean shows its order
 * type, order count and summed amount. Rows are bound through data binding when they are created,
 * and convert reads that binding to fill them.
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
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillDetailListBinding;

import java.util.List;

/**
 * 品牌-账单汇总信息列表适配器
 */
public class BrandBillTotalListAdapter extends BaseQuickAdapter<QueryBillsReceivableDetailData.BillOrderListBean, BaseViewHolder> {
    private Context mContext;

    public BrandBillTotalListAdapter(Context mContext,List<QueryBillsReceivableDetailData.BillOrderListBean> perBlemType) {
        super(R.layout.view_item_account_settlement_bill_detail_list, perBlemType);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QueryBillsReceivableDetailData.BillOrderListBean item) {
        ViewItemAccountSettlementBillDetailListBinding itemBinding = (ViewItemAccountSettlementBillDetailListBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.tvSn.setText(StringUtils.getString(item.orderTypeDesc));
            // The count is followed by the order unit character, so 5 shows as "5单".
            itemBinding.tvCate.setText(item.orderCount + "单");
            // Uses the money format that includes the currency symbol; negative totals are drawn
            // in red, and zero and above in the dark color.
            String price = StringUtils.formatMoneyHaveSymbol(item.summaryAmount);
            if (item.summaryAmount >= 0) {// 正数
                itemBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                itemBinding.imgvArrow.setImageResource(R.mipmap.icon_arrow_right_black_1);
            } else {
                itemBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                itemBinding.imgvArrow.setImageResource(R.mipmap.icon_arrow_right_red);
            }
            itemBinding.tvPrice.setText(price);
            // The arrow icon is still chosen by sign above, but this step hides the arrow on every
            // row.
            itemBinding.imgvArrow.setVisibility(View.GONE);
        }
    }
}
