/*
 * Shows each traceability code string in a data-bound row, with the date text cleared. A delete
 * button is shown only when the status passed to the constructor is 5. The binding is attached
 * when the holder is created, so convert can read it back.
 */
package com.jaldavan.main.home.self.receive;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class ReceiveTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime, so a status change needs a new adapter.
     */
    private int status;

    public ReceiveTracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        this.mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(item);
            // Cleared on every bind so recycled rows never show stale text.
            binding.tvDate.setText("");
            if (status == 5) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
