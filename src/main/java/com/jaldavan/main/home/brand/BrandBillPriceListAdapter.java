/*
 * Adapter for the amount rows of a brand bill detail: each OrderTypeListBean becomes a title with
 * a formatted amount, and a divider separates the rows in pairs. Rows are bound through data
 * binding when their holder is created, and convert reads that binding.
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
import com.jaldavan.main.databinding.ViewItemAccountBrandBillDetailPriceBinding;

import java.util.List;

/**
 * 品牌-账单金额信息列表适配器
 */
public class BrandBillPriceListAdapter extends BaseQuickAdapter<QueryBillsReceivableDetailData.OrderTypeListBean, BaseViewHolder> {
    private Context mContext;

    public BrandBillPriceListAdapter(Context mContext,List<QueryBillsReceivableDetailData.OrderTypeListBean> data) {
        super(R.layout.view_item_account_brand_bill_detail_price, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QueryBillsReceivableDetailData.OrderTypeListBean item) {
        ViewItemAccountBrandBillDetailPriceBinding itemBinding = (ViewItemAccountBrandBillDetailPriceBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            // The divider shows only at odd positions: positions 0 and 2 have none, while 1 and 3
            // have one.
            int index = getItemPosition(item);// 编号
            itemBinding.viewLine.setVisibility(index % 2 == 0 ? View.GONE : View.VISIBLE);
            itemBinding.tvTitle.setText(StringUtils.getString(item.flowTypeDesc));
            String price = StringUtils.formatMoney(item.amount);
            // Negative amounts are drawn in red, and zero and above in the dark color.
            if (item.amount >= 0) {// 正数
                itemBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else {
                itemBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            }
            itemBinding.tvPrice.setText(price);
        }
    }
}
