/*
 * Binds each customer detail row into a data-bound item layout: user name, mobile, and two income
 * sums formatted with thousands grouping and two decimals. The binding is attached once per view
 * holder in onItemViewHolderCreated and fetched again on every convert call; rows without a
 * binding are left untouched. The activity owns the list it displays and triggers every refresh.
 */
package com.jaldavan.main.home.board.customer;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemDataBoardCustomerListBinding;

import java.text.DecimalFormat;
import java.util.List;

public class DataBoardCustomerListAdapter extends BaseQuickAdapter<DataBoardCustomerDetailListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public DataBoardCustomerListAdapter(Context context, List<DataBoardCustomerDetailListData.ListBean> data) {
        super(R.layout.item_data_board_customer_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Must run before any convert call, since convert gets the binding back through getBinding
        // and skips the row without it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBoardCustomerDetailListData.ListBean item) {
        ItemDataBoardCustomerListBinding binding = (ItemDataBoardCustomerListBinding) helper.getBinding();
        if (binding != null) {

            binding.tvValue1.setText(item.getUserName());
            binding.tvValue2.setText(item.getUserMobile());
            binding.tvValue3.setText(formatNumber(item.getSumIncomes()));
            binding.tvValue4.setText(formatNumber(item.getSumRecommendIncomes()));

        }

    }

    /**
     * Example: 1234567.891 becomes "1,234,567.89" and 0 becomes "0.00"; the grouping and decimal
     * symbols follow the default locale.
     */
    private String formatNumber(double d) {
        return new DecimalFormat("#,##0.00").format(d);
    }
}
