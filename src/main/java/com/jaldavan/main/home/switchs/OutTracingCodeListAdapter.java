/*
 * Lists outbound tracing codes, one string per row. Each row shows the code, a blank date and an
 * unbind action. The action is visible only when the status passed in is 9, and its click is
 * handled by whoever registers tv_delete.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

// 出库溯源列表
public class OutTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * The order's outbound status, fixed when the adapter is built. It decides per-row unbind
     * visibility for all rows.
     */
    private int status;

    public OutTracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        this.mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        ItemTracingCodeBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(item);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvDelete.setText("解绑");
            // The date field is set to a single space.
            binding.tvDate.setText(" ");
            // This check overrides the earlier VISIBLE, so only status 9 leaves the unbind action
            // shown.
            if (status == 9) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
