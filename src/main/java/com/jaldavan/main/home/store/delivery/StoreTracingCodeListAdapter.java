/*
 * Binds each trace code string to an item_tracing_code row through data binding. Each row shows
 * the code, an empty date, and a delete button that is visible only when the status passed to the
 * constructor is 5.
 */
package com.jaldavan.main.home.store.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class StoreTracingCodeListAdapter extends BaseQuickAdapter<String,
    BaseViewHolder> {

    private Context mContext;
    private int status;

    public StoreTracingCodeListAdapter(Context context,int status) {
        super(R.layout.item_tracing_code);
        mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder,
                                           int viewType) {
        // Creating the binding here lets convert get it from helper.getBinding; without it,
        // convert would get null and leave the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(item);
            binding.tvDate.setText("");
            // Only status 5 shows the delete button. Any other value, including the activity's 2,
            // hides it, so its delete click listener cannot fire.
            if(status == 5){
                binding.tvDelete.setVisibility(View.VISIBLE);
            }else {
                binding.tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
