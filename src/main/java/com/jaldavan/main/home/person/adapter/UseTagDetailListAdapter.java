/*
 * Renders each user row of a tag's detail list from GetGroupListBean.ListBean through the row's
 * data binding. It loads the avatar with Glide, sets the nickname and mobile, and chooses the sex
 * icon and the order flag from numeric codes. The no-store-user label is hidden on every row.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUserManagerQueryResultBinding;
import com.jaldavan.main.home.person.data.GetGroupListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UseTagDetailListAdapter extends BaseQuickAdapter<GetGroupListBean.ListBean, BaseViewHolder> {
    private Context mContext;


    public UseTagDetailListAdapter(Context context, List<GetGroupListBean.ListBean> data) {
        super(R.layout.item_user_manager_query_result, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binds the inflated row once, so getBinding returns it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final GetGroupListBean.ListBean details) {
        ItemUserManagerQueryResultBinding binding = (ItemUserManagerQueryResultBinding) helper.getBinding();
        if (binding != null) {

            // The same default photo is used as the placeholder while loading and as the image
            // when loading fails, so the row always shows a picture.
            Glide.with(getContext())
                    .load(details.avatarUrl)
                    .placeholder(R.mipmap.ic_user_manger_query_result_photo)
                    .error(R.mipmap.ic_user_manger_query_result_photo)
                    .into(binding.ivPhoto);

            binding.tvName.setText(StringUtils.getString(details.nickname));
            binding.tvPhone.setText(StringUtils.getString(details.mobile));

            // sexType 0 hides the icon, 1 shows the man icon, and any other value shows the woman
            // icon.
            if (details.sexType == 0) {
                binding.ivSex.setVisibility(View.GONE);
            } else {
                binding.ivSex.setVisibility(View.VISIBLE);
                if (details.sexType == 1) {
                    binding.ivSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_man);
                } else {
                    binding.ivSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_woman);
                }
            }

            // The order flag is shown only when firstOrderType is 0; every other value hides it.
            if (details.firstOrderType == 0) {
                binding.tvOrderFlag.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrderFlag.setVisibility(View.GONE);
            }

            // Always hidden in this list, whatever the item holds.
            binding.tvNoStoreUser.setVisibility(View.GONE);

        }
    }


}
