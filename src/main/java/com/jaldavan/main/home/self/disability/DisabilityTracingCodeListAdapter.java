/*
 * Renders each tracing code string as one row with its date field cleared. A delete button appears
 * only when the status passed at construction is 5. The hosting activity registers clicks on that
 * button.
 */
package com.jaldavan.main.home.self.disability;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

/**
 *  溯源码列表adapter
 */

public class DisabilityTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    /**
     * Fixed for the adapter's lifetime; it decides delete visibility for every row.
     */
    private int status;

    public DisabilityTracingCodeListAdapter(Context mContext,int status) {
        super(R.layout.item_tracing_code);
        this.mContext = mContext;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row view when it is created, so convert can fetch the binding; if the binding
        // is null, the row is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding bing = (ItemTracingCodeBinding) helper.getBinding();
        if(bing != null){
            bing.tvTracingCode.setText(item);
            // The date is always blanked, since the item is only a code string and carries no
            // date.
            bing.tvDate.setText("");
            // Both branches set visibility, so recycled rows never keep a stale delete button.
            if(status==5){
                bing.tvDelete.setVisibility(View.VISIBLE);
            }else {
                bing.tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
