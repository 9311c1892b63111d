/*
 * Lists the members of a group, with avatar, nickname, mobile number, a sex icon and a first-order
 * tag.
 */
package com.jaldavan.main.home.person.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.response.UserGroupUserListResponse;

import java.util.List;

public class UserGroupListAdapter extends BaseQuickAdapter<UserGroupUserListResponse.DataResponse, BaseViewHolder> {
    public UserGroupListAdapter(@Nullable List<UserGroupUserListResponse.DataResponse> data) {
        super(R.layout.view_user_group_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserGroupUserListResponse.DataResponse item) {
        ImageView userAvatar = helper.getView(R.id.user_group_item_avatar);
        ImageView userSex = helper.getView(R.id.user_group_item_sex);
        MiMediumTextView userName = helper.getView(R.id.user_group_item_name);
        TextView userPhone = helper.getView(R.id.user_group_item_phone);
        MiMediumTextView userTag = helper.getView(R.id.user_group_item_tag);

        // Glide shows the placeholder while the avatar loads and the same image if loading fails.
        Glide.with(getContext())
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.ic_user_manger_query_result_photo)
                .error(R.mipmap.ic_user_manger_query_result_photo)
                .into(userAvatar);
        userName.setText(item.getNickname());
        userPhone.setText(item.getMobile());
        //0 未知 1 男 其余 女
        int sexType = item.getSexType();
        // Visibility is set on every branch because rows are recycled and may still carry the
        // previous user's state. The icon is set as the view's background, not its image.
        if (sexType == 0) {
            userSex.setVisibility(View.GONE);
        } else {
            userSex.setVisibility(View.VISIBLE);
            if (sexType == 1) {
                userSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_man);
            } else {
                userSex.setBackgroundResource(R.mipmap.ic_user_manger_query_result_woman);
            }
        }
        // The tag shows only when firstOrderType is 1. Any other value hides it.
        if (item.getFirstOrderType() == 1) {
            userTag.setVisibility(View.VISIBLE);
        } else {
            userTag.setVisibility(View.GONE);
        }
    }
}
