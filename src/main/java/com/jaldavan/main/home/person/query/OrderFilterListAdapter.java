/*
 * Lists TagsBean rows as a label next to a check icon, using data binding. A binding is attached
 * to each view holder when it is created. convert then reads that binding back to set the text and
 * to pick the selected or default icon from isSelect.
 */
package com.jaldavan.main.home.person.query;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemActiveQueryStatusListBinding;
import com.jaldavan.main.home.person.data.TagsBean;

import java.util.List;

public class OrderFilterListAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {

    private Context mContext;

    public OrderFilterListAdapter(Context context, List<TagsBean> data) {
        super(R.layout.view_item_active_query_status_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets convert fetch it from the holder. Without it, getBinding
        // finds nothing and convert leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TagsBean item) {
        ViewItemActiveQueryStatusListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvStatus.setText(StringUtils.getString(item.str));
            // Only the icon shows selection, so the caller has to update isSelect and notify the
            // adapter to move the check.
            binding.imgvCheck.setImageResource(item.isSelect ? R.mipmap.icon_select_single : R.mipmap.icon_select_default);
        }
    }
}
