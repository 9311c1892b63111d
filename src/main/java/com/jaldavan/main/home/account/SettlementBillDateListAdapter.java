/*
 * Adapter for the month grid on the settlement bill screen. Each cell shows a month and year from
 * the server's date entries, and its selected look follows the entry's isSelect flag. The hosting
 * screen changes those flags and then calls notifyDataSetChanged to redraw the grid.
 */
package com.jaldavan.main.home.account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemSettlementBillDateListBinding;
import com.jaldavan.main.home.account.data.QueryDateData;

import java.util.List;

public class SettlementBillDateListAdapter extends BaseQuickAdapter<QueryDateData.DetailsBean, BaseViewHolder> {
    private Context mContext;
    public SettlementBillDateListAdapter(Context context, List<QueryDateData.DetailsBean> data) {
        super(R.layout.item_settlement_bill_date_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding read back in convert. A holder without one is left blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final QueryDateData.DetailsBean item) {
        ItemSettlementBillDateListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvTabMonth.setText(StringUtils.getString(item.month));
            binding.tvTabYear.setText(StringUtils.getString(item.year));
            // Both the container and the month text take the selected state, so any state-based
            // backgrounds or colours in the layout follow isSelect. The screen sets at most one
            // entry to selected at a time.
            binding.llContainer.setSelected(item.isSelect);
            binding.tvTabMonth.setSelected(item.isSelect);
        }
    }


}
