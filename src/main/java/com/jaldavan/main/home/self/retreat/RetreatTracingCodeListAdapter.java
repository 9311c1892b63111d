/*
 * Lists tracing code strings, one row each, showing the code and leaving the date blank. The
 * delete button is shown only when the page status passed in is 2. The activity registers the
 * clicks on that button.
 */
package com.jaldavan.main.home.self.retreat;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class RetreatTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private int status;

    public RetreatTracingCodeListAdapter(Context context, int pageStatus) {
        super(R.layout.item_tracing_code);
        mContext = context;
        status = pageStatus;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets `convert` get a non-null binding from the holder; without it no row
        // would be filled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(item);
            // The date is cleared on every bind, so recycled rows never show stale text.
            binding.tvDate.setText("");
            // Status 2 shows the delete button; any other status, including the activity's default
            // 0, hides it.
            if (status == 2) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }


        }
    }
}
