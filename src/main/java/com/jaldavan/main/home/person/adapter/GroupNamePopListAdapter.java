/*
 * Shows one group name per row in a popup list, reading the text from each GetChildListData
 * through the row's data binding.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemPopupGroupNameListBinding;
import com.jaldavan.main.home.person.data.GetChildListData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GroupNamePopListAdapter extends BaseQuickAdapter<GetChildListData, BaseViewHolder> {
    private Context mContext;


    public GroupNamePopListAdapter(Context context, List<GetChildListData> data) {
        super(R.layout.item_popup_group_name_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binds the inflated row here, so convert can get the binding through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final GetChildListData details) {
        ItemPopupGroupNameListBinding binding = (ItemPopupGroupNameListBinding) helper.getBinding();
        // Rows that have no binding are skipped.
        if (binding != null) {
            binding.tvName.setText(StringUtils.getString(details.groupName));
        }
    }


}
