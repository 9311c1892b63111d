/*
 * Shows a list of code strings, one per row, writing each string into tvCode through a data
 * binding attached when the row holder is created.
 */
package com.jaldavan.main.home.store;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPastOutScanBinding;

import java.util.List;

public class OrderPastingCodeOutScanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public OrderPastingCodeOutScanAdapter(Context context, List<String> data) {
        super(R.layout.main_item_past_out_scan, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row view so that getBinding in convert returns this row's binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        MainItemPastOutScanBinding binding = (MainItemPastOutScanBinding) baseViewHolder.getBinding();
        // If a row has no binding, its text is left unset.
        if (binding != null) {
            binding.tvCode.setText(StringUtils.getString(item));
        }
    }


}
