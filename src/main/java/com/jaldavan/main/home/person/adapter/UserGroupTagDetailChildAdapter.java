/*
 * Binds each child tag of a rule group to one text view showing its tag name; it fills the nested
 * list inside UserGroupTagDetailAdapter rows.
 */
package com.jaldavan.main.home.person.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.person.data.UserTagChildList;

import java.util.List;

public class UserGroupTagDetailChildAdapter extends BaseQuickAdapter<UserTagChildList, BaseViewHolder> {
    public UserGroupTagDetailChildAdapter(List<UserTagChildList> data) {
        super(R.layout.item_user_group_create_detail_tag_child, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserTagChildList item) {
        TextView mText = baseViewHolder.getView(R.id.item_create_tag_switch_text);
        // No filtering happens here, so a child with an empty or null name still takes up a row.
        mText.setText(item.getTagName());
    }
}
