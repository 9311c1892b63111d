/*
 * Binds each TagsBean as a status option: its text, plus a check icon chosen from isSelect. The
 * adapter only renders the flag. Changing isSelect and notifying the adapter are left to the
 * holder of the list.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemActiveQueryStatusListBinding;
import com.jaldavan.main.home.person.data.TagsBean;

import java.util.List;

public class ActiveQueryStatusListAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {
    private Context mContext;

    public ActiveQueryStatusListAdapter(Context context, List<TagsBean> data) {
        super(R.layout.view_item_active_query_status_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here so that convert can read it back through
        // holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagsBean item) {
        ViewItemActiveQueryStatusListBinding dataBinding = (ViewItemActiveQueryStatusListBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.tvStatus.setText(StringUtils.getString(item.str));
            // A true isSelect shows icon_select_single and a false one shows icon_select_default.
            // The icon changes only when convert runs again after a notify.
            dataBinding.imgvCheck.setImageResource(item.isSelect ? R.mipmap.icon_select_single : R.mipmap.icon_select_default);
        }
    }

}
