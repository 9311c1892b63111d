/*
 * Supplies RecyclerView rows from a list of strings using the item_add_policy_today_seekbar
 * layout. Each holder gets a data binding attached when it is created, and convert later reads
 * that binding back from the holder.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemAddPolicyTodaySeekbarBinding;

import java.util.List;

public class AddGoodsTodaySeekbarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;


    public AddGoodsTodaySeekbarAdapter(Context context, List<String> data) {
        super(R.layout.item_add_policy_today_seekbar, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here attaches the generated binding to the item view, so that
        // helper.getBinding() in convert can return it for every later bind of this holder.
        final ItemAddPolicyTodaySeekbarBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final ItemAddPolicyTodaySeekbarBinding binding = (ItemAddPolicyTodaySeekbarBinding) helper.getBinding();
        // A holder whose view was never bound yields null, and the row keeps whatever the layout
        // shows.
        if (null == binding) {
            return;
        }
    }

}
