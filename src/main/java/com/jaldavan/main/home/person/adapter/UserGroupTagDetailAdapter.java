/*
 * Renders each tag-rule group as a numbered row. Each row shows a label for how its tags must
 * match and a nested list of the group's child tags, which is handed to
 * UserGroupTagDetailChildAdapter. The BaseQuickAdapter library calls convert for each row it
 * binds.
 */
package com.jaldavan.main.home.person.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.data.UserTagList;

import java.util.List;

public class UserGroupTagDetailAdapter extends BaseQuickAdapter<UserTagList, BaseViewHolder> {

    public UserGroupTagDetailAdapter(List<UserTagList> data) {
        super(R.layout.item_user_group_create_detail_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserTagList item) {
        int position = getItemPosition(item);
        TextView mTag = baseViewHolder.getView(R.id.item_create_detail_tag_num);
        TextView mDesc = baseViewHolder.getView(R.id.item_create_detail_tag_type);
        RecyclerView mRecycle = baseViewHolder.getView(R.id.item_create_tag_detail_recycle);

        // The row number is the position plus one, so the first group shows 1 and the third shows
        // 3.
        mTag.setText(String.valueOf(position + 1));
        // Only the exact tag type "all" selects the match-all label. Any other value, including
        // null, selects the match-any label, because TextUtils.equals treats null as unequal to
        // "all".
        if (TextUtils.equals("all", item.getTagType())) {
            mDesc.setText("符合全部时");
        } else {
            mDesc.setText("符合任意时");
        }
        // A fresh child adapter is built on every bind, so a recycled row always shows the child
        // list of the item it is now bound to.
        mRecycle.setAdapter(new UserGroupTagDetailChildAdapter(item.getChildLists()));
    }
}
