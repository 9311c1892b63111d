/*
 * Shows a group's rule conditions read-only. Each row gives the condition index, a match-all or
 * match-any label and a nested list of tag names.
 */
package com.jaldavan.main.home.person.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;

import java.util.List;

public class UserGroupDetailTagAdapter extends BaseQuickAdapter<UserGroupDetailResponse.UserGroupRuleConditionDTO, BaseViewHolder> {
    public UserGroupDetailTagAdapter(List<UserGroupDetailResponse.UserGroupRuleConditionDTO> dtoList) {
        super(R.layout.item_user_group_create_detail_tag, dtoList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserGroupDetailResponse.UserGroupRuleConditionDTO item) {
        TextView textView = helper.getView(R.id.item_create_detail_tag_num);
        TextView tagTypeView = helper.getView(R.id.item_create_detail_tag_type);
        RecyclerView recyclerView = helper.getView(R.id.item_create_tag_detail_recycle);
        // The number comes from the response's index field, not from the adapter position as it
        // does in the create screen.
        textView.setText(String.valueOf(item.getIndexCondition()));
        // 1 符合全部，其余符合任意
        if (1 == item.getIndexConditionType()) {
            tagTypeView.setText("符合全部时");
        } else {
            tagTypeView.setText("符合任意时");
        }
        // A fresh child adapter is attached on each bind, and nothing keeps a reference to it.
        UserGroupDetailTagChildAdapter registerAdapter = new UserGroupDetailTagChildAdapter(item.getConditionConfig());
        recyclerView.setAdapter(registerAdapter);
    }
}
