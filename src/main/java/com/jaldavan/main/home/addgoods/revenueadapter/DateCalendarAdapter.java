/*
 * Adapter that shows each String of its list as the text of a data-bound date row.
 */
package com.jaldavan.main.home.addgoods.revenueadapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAddPolicyDateBinding;

public class DateCalendarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public DateCalendarAdapter(Context mContext) {
        super(R.layout.item_add_policy_date);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding on creation is what makes holder.getBinding() return the row's binding in
        // convert; an unbound row is skipped.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, String dto) {
        ItemAddPolicyDateBinding binding = (ItemAddPolicyDateBinding) holder.getBinding();
        if (binding == null) return;
        // The item string goes straight to the text view with no formatting.
        binding.tvItemDate.setText(dto);
    }
}
