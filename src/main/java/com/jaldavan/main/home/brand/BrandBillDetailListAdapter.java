/*
 * Fills one row of the bill detail list with the change number, its category text and its signed
 * flow amount, formatted by StringUtils.formatMoneyHaveSymbol. Amounts of zero or above get dark
 * text and a black arrow; negative amounts get red text and a red arrow. Each row view is bound
 * with data binding when its holder is created, so that convert can fetch the binding.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillDetailListBinding;

import java.util.List;

public class BrandBillDetailListAdapter extends BaseQuickAdapter<QueryBillsReceivableDetailData.BillOrderDetailListBean, BaseViewHolder> {

    /**
     * Kept only to look up text colours in convert.
     */
    private Context mContext;

    public BrandBillDetailListAdapter(Context context, List<QueryBillsReceivableDetailData.BillOrderDetailListBean> data) {
        super(R.layout.view_item_account_settlement_bill_detail_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding to the row view at creation; without it, helper.getBinding()
        // returns null and convert leaves the row unfilled.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryBillsReceivableDetailData.BillOrderDetailListBean item) {
        ViewItemAccountSettlementBillDetailListBinding binding = (ViewItemAccountSettlementBillDetailListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvSn.setText(StringUtils.getString(item.changeSn));
            binding.tvCate.setText(StringUtils.getString(item.orderTypeDesc));

            String content = StringUtils.formatMoneyHaveSymbol(item.flowAmount);
            // Zero counts with the positive amounts and is shown in dark text.
            if (item.flowAmount >= 0) {
                binding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                binding.imgvArrow.setImageResource(R.mipmap.icon_arrow_right_black_1);
            } else {
                binding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                binding.imgvArrow.setImageResource(R.mipmap.icon_arrow_right_red);
            }

            binding.tvPrice.setText(content);

        }
    }
}
