/*
 * Adapter that shows a list of order-number strings, one per row, each row using a data-bound
 * layout. The holder's binding is attached when the holder is created, and each row's text and
 * leading spacer are set when a string is bound to it.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemSubsidyFlowDetailOrderSnListBinding;

import java.util.List;

public class PurchaseSubsidyFlowDetailOrderSnListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public PurchaseSubsidyFlowDetailOrderSnListAdapter(Context context, List<String> data) {
        super(R.layout.view_item_subsidy_flow_detail_order_sn_list, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so convert can read it back through
        // helper.getBinding(). Without this call, convert gets null and skips filling the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final String item) {
        ViewItemSubsidyFlowDetailOrderSnListBinding binding = helper.getBinding();
        if (binding != null) {
            // The spacer is hidden only for the first row. The row position comes from the holder,
            // less any header rows, so a repeated order number keeps its own position.
            binding.viewSpace.setVisibility(helper.getLayoutPosition() - getHeaderLayoutCount() > 0 ? View.VISIBLE : View.GONE);
            // StringUtils.getString wraps the raw item before display, so a null entry in the list
            // still reaches setText through that helper.
            binding.tvOrderCode.setText(StringUtils.getString(item));
        }
    }


}
