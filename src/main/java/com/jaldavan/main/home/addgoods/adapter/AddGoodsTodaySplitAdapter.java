/*
 * Supplies rows from a list of strings, each with a divider image (ivSplit). The divider is hidden
 * on the final row, so dividers appear only between entries. The binding is attached once per
 * holder and reused on every bind.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAddPolicyTodaySplitBinding;

import java.util.List;

public class AddGoodsTodaySplitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;


    public AddGoodsTodaySplitAdapter(Context context, List<String> data) {
        super(R.layout.item_add_policy_today_split, data);
        mContext = context;
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding at creation is what lets convert fetch it with
        // helper.getBinding().
        final ItemAddPolicyTodaySplitBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final ItemAddPolicyTodaySplitBinding binding = (ItemAddPolicyTodaySplitBinding) helper.getBinding();
        if (null == binding) {
            return;
        }

        // The position is taken from the holder, so duplicate strings each get their own index.
        if(helper.getLayoutPosition() - getHeaderLayoutCount()==getItemCount()-1){
            // With no header or footer rows and three strings, the last row has layout position 2,
            // and 2 - 0 == 3 - 1, so its divider is hidden. INVISIBLE keeps the divider's space,
            // so the row height stays the same as the others.
            binding.ivSplit.setVisibility(View.INVISIBLE);
        }else {
            // This reset is needed because holders are recycled: a holder that once showed the
            // last row would otherwise keep its divider hidden.
            binding.ivSplit.setVisibility(View.VISIBLE);
        }
    }

}
