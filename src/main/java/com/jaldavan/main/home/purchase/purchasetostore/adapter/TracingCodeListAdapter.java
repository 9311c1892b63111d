/*
 * Binds a list of tracing-code strings into item_tracing_code rows through data binding.
 * onItemViewHolderCreated attaches a binding to each new row view, and convert fills it. The
 * status given at construction decides for every row whether the delete control shows, and each
 * row's position after the header views decides whether its top divider shows.
 */
package com.jaldavan.main.home.purchase.purchasetostore.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class TracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime. Only 2 and 3 make tvDelete visible; any other value hides
     * it.
     */
    private int status;

    public TracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        mContext = context;
        this.status = status;

    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding bind = (ItemTracingCodeBinding) helper.getBinding();
        if (bind != null) {//非空判断
            bind.tvTracingCode.setText(StringUtils.getString(item));
            bind.tvDate.setText(" ");
            if (status == 2 || status == 3) {
                bind.tvDelete.setVisibility(View.VISIBLE);
            } else {
                bind.tvDelete.setVisibility(View.GONE);
            }
            // The position comes from the holder, and that first row has no top divider.
            if (helper.getLayoutPosition() - getHeaderLayoutCount() == 0) {
                // With one header view, the first data row sits at layout position 1. Subtracting
                // the header count gives 0, so only that row hides the divider.
                bind.viewLineTop.setVisibility(View.GONE);
            } else {
                bind.viewLineTop.setVisibility(View.VISIBLE);
            }
        }
    }
}
