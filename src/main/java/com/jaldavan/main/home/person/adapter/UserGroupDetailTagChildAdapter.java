/*
 * Shows one tag name per row of a rule condition, with no click handling or expand state.
 */
package com.jaldavan.main.home.person.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.response.UserGroupDetailResponse;

import java.util.List;

public class UserGroupDetailTagChildAdapter extends BaseQuickAdapter<UserGroupDetailResponse.UserGroupRuleConditionDTO.ConditionConfigDTO, BaseViewHolder> {
    public UserGroupDetailTagChildAdapter(List<UserGroupDetailResponse.UserGroupRuleConditionDTO.ConditionConfigDTO> data) {
        super(R.layout.item_user_group_create_detail_tag_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserGroupDetailResponse.UserGroupRuleConditionDTO.ConditionConfigDTO item) {
        TextView textView = helper.getView(R.id.item_create_tag_switch_text);
        textView.setText(item.getTagName());
    }
}
