/*
 * Lists platform user tags, showing each tag's name and its user count through a data-binding
 * layout. The binding is attached once when a view holder is created, and convert reads it back on
 * every later bind.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemUserTagBinding;
import com.jaldavan.main.home.person.data.UserPlatformTagBean;

import java.util.List;

public class UserTagListAdapter extends BaseQuickAdapter<UserPlatformTagBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public UserTagListAdapter(Context mContext, List<UserPlatformTagBean.ListBean> data) {
        super(R.layout.view_item_user_tag, data);
        this.mContext = mContext;
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // This binding is what getBinding returns in convert. Without it, convert finds no binding
        // and leaves the row's texts unset.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, UserPlatformTagBean.ListBean item) {
        ViewItemUserTagBinding binding = (ViewItemUserTagBinding) viewHolder.getBinding();
        if (binding != null) {
            // The name passes through StringUtils.getString before it is displayed.
            binding.tvTagName.setText(StringUtils.getString(item.name));
            // Appending an empty string turns the int count into text, so setText takes it as
            // characters rather than as a string resource id.
            binding.tvNum.setText(item.userNums + "");
        }
    }
}
