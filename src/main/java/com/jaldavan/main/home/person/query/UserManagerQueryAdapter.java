/*
 * Renders one row per member search result: avatar, nickname, phone, a gender icon and status
 * markers. Data binding is attached when each holder is created, so convert can fetch the
 * generated item binding and fill it from a ListBean.
 */
package com.jaldavan.main.home.person.query;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUserManagerQueryResultBinding;

import java.util.List;

public class UserManagerQueryAdapter extends BaseQuickAdapter<UserManagerQuerListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public UserManagerQueryAdapter(Context context, List<UserManagerQuerListData.ListBean> data) {
        super(R.layout.item_user_manager_query_result, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets baseViewHolder.getBinding() return the generated binding
        // in convert. Without it, convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserManagerQuerListData.ListBean item) {
        ItemUserManagerQueryResultBinding binding = (ItemUserManagerQueryResultBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The same default image is shown while the avatar loads and when loading fails.
            Glide.with(getContext())
                    .load(item.getAvatarUrl())
                    .placeholder(R.mipmap.ic_user_manger_query_result_photo)
                    .error(R.mipmap.ic_user_manger_query_result_photo)
                    .into(binding.ivPhoto);
            binding.tvName.setText(StringUtils.getString(item.getNickname()));
            binding.tvPhone.setText(StringUtils.getString(item.getMobile()));

            // sexType 0 hides the icon, 1 shows the male image, and any other value shows the
            // female image.
            if (item.getSexType()==0){
                binding.ivSex.setVisibility(View.GONE);
            }else {
                binding.ivSex.setVisibility(View.VISIBLE);
                if (item.getSexType()==1){
                    binding.ivSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_man);
                }else {
                    binding.ivSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_woman);
                }
            }
            // The first-order badge is shown only when firstOrderType is 1.
            if (item.getFirstOrderType()==1){
                binding.tvOrderFlag.setVisibility(View.VISIBLE);
            }else {
                binding.tvOrderFlag.setVisibility(View.GONE);
            }
            // A flag of 1 shows the no-store-user label; any other value hides it.
            if (item.getFlag()==1){
                binding.tvNoStoreUser.setVisibility(View.VISIBLE);
            }else {
                binding.tvNoStoreUser.setVisibility(View.GONE);
            }
            // Members whose ownShopUserType is not 1 are drawn at 70% opacity. For example, a
            // value of 0 dims the whole row.
            if (item.getOwnShopUserType()==1){
                binding.llBg.setAlpha(1f);
            }else {
                binding.llBg.setAlpha(0.7f);
            }
        }
    }
}
