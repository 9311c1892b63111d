/*
 * Binds each line of a settlement bill's details to a row showing the order number, the order type
 * text and a signed amount coloured by its sign.
 */
package com.jaldavan.main.home.account;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillDetailListBinding;
import com.jaldavan.main.home.account.data.QueryBillDetailData;

import java.text.DecimalFormat;
import java.util.List;

public class SettlementBillDetailListAdapter extends BaseQuickAdapter<QueryBillDetailData.DetailListBean, BaseViewHolder> {

    private Context mContext;

    public SettlementBillDetailListAdapter(Context context, List<QueryBillDetailData.DetailListBean> list) {
        super(R.layout.view_item_account_settlement_bill_detail_list, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching a data binding to every new row lets convert fetch it later through
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryBillDetailData.DetailListBean item) {
        ViewItemAccountSettlementBillDetailListBinding binding = helper.getBinding();
        // Rows without a binding are left unfilled.
        if (binding == null) {
            return;
        }

        binding.tvSn.setText(StringUtils.getString(item.orderSn));
        binding.tvCate.setText(StringUtils.getString(item.orderTypeDesc));

        DecimalFormat df = new DecimalFormat("#,##0.00");
        String priceStr;
        // Zero or positive amounts are dark with a black arrow and "+", and negative ones are red
        // with a red arrow and "-" over the magnitude: -8 gives "- ￥8.00", and 1234.5 gives "+
        // ￥1,234.50".
        if (item.statementAmount >= 0) {
            binding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            binding.imgvArrow.setImageResource(R.mipmap.icon_arrow_right_black_1);
            priceStr = "+ ￥" + df.format(item.statementAmount);
        } else {
            binding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            binding.imgvArrow.setImageResource(R.mipmap.icon_arrow_right_red);
            priceStr = "- ￥" + df.format(Math.abs(item.statementAmount));
        }
        binding.tvPrice.setText(priceStr);
    }
}
