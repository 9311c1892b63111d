/*
 * Renders each tracing-code string as a data-bound row with the code text, a blanked date and a
 * delete button whose visibility depends on the status fixed at construction.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class PurchaseTracingCodeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    /**
     * Status passed in by the list screen; rows only check whether it equals 2.
     */
    private int status;

    public PurchaseTracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        this.mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert fetches with getBinding; without it, every row would be
        // skipped.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String data) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) baseViewHolder.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvTracingCode.setText(data);
        // The date view is cleared on every bind so recycled rows never keep old text.
        binding.tvDate.setText("");
        // 删除按钮仅在状态 2 时显示
        if (status == 2) {
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
    }
}
