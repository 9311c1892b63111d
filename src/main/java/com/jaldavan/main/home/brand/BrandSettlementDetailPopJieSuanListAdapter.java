/*
 * Adapter for the settlement rows in the bill detail popup: each SkuListBean shows its flow type
 * and a signed amount. The popup gives it the full detail list, so it shows every row rather than
 * the collapsed two-row slice.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopJiesuanListBinding;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 品牌-账单详情的弹窗信息中商品信息列表适配器
 */
public class BrandSettlementDetailPopJieSuanListAdapter extends BaseQuickAdapter<QueryBillsReceivableOrderDetailData.SkuListBean, BaseViewHolder> {
    private Context mContext;

    public BrandSettlementDetailPopJieSuanListAdapter(Context mContext, List<QueryBillsReceivableOrderDetailData.SkuListBean> perBlemType) {
        super(R.layout.view_item_settlement_detail_pop_jiesuan_list, perBlemType);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QueryBillsReceivableOrderDetailData.SkuListBean item) {
        ViewItemSettlementDetailPopJiesuanListBinding itemBinding = (ViewItemSettlementDetailPopJiesuanListBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            itemBinding.tvName.setText(StringUtils.getString(item.flowTypeDesc));
            DecimalFormat df = new DecimalFormat("#,##0.00");
            // The sign comes from the text prefix, not from DecimalFormat: 1234.5 gives "+
            // ￥1,234.50", -8 gives "- ￥8.00", and zero counts as positive.
            String price = item.amount >= 0 ? "+ ￥" + df.format(item.amount) : "- ￥" + df.format(Math.abs(item.amount));
            // Red marks negative amounts, and the dark color is used for zero and above.
            if (item.amount >= 0) {
                itemBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else {
                itemBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            }
            itemBinding.tvPrice.setText(price);
        }
    }
}
