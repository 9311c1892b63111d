/*
 * Binds one goods line of a settlement detail popup: the SKU name and total amount, then two
 * sub-lines with a cost title and a gross-profit title, each showing the SKU quantity and its own
 * amount. Amounts use a grouped two-decimal pattern, and the divider is hidden on the last row
 * only.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopListBinding;
import com.jaldavan.main.home.account.data.QueryStatementDetailData;

import java.text.DecimalFormat;
import java.util.List;

public class SettlementDetailPopListAdapter extends BaseQuickAdapter<QueryStatementDetailData.GoodsInfoListBean, BaseViewHolder> {
    private Context mContext;

    public SettlementDetailPopListAdapter(Context context, List<QueryStatementDetailData.GoodsInfoListBean> data) {
        super(R.layout.view_item_settlement_detail_pop_list, data);
        mContext = context;


    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding must be attached when the holder is created so that getBinding in convert
        // can find it; otherwise convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryStatementDetailData.GoodsInfoListBean bean) {
        ViewItemSettlementDetailPopListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvSkuName.setText(StringUtils.getString(bean.skuName));
            // E.g. 1234.5 formats as "1,234.50" and 0 as "0.00"; the formatter is rebuilt on every
            // bind.
            DecimalFormat df = new DecimalFormat("#,##0.00");
            binding.tvPrice.setText("￥"+df.format(bean.skuTotalAmount));
            binding.tvTab1.setText(StringUtils.getString(bean.goodCostTitStr));
            binding.tvNum1.setText("x" + bean.skuNum);
            binding.tvPrice1.setText("￥" + df.format(bean.goodCost));
            binding.tvTab2.setText(StringUtils.getString(bean.fixGrossProfitTitStr));
            // Both sub-lines show the same skuNum as their quantity.
            binding.tvNum2.setText("x" + bean.skuNum);
            binding.tvPrice2.setText("￥" + df.format(bean.fixGrossProfit));
            // The position is found by looking the bean up in the data; only the last index loses
            // its line.
            if (getItemPosition(bean) == getData().size() - 1) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
