/*
 * Lists member search conditions as data-bound text rows, coloring each label by whether its
 * entity is marked selected and showing its name. Selection state lives on the entities, and the
 * adapter only reflects it when a row is bound.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.member.SearchMemberByConditionEntity;
import com.jaldavan.main.databinding.ItemQueryMemberViewBinding;

public class QueryMemberConditionAdapter extends BaseQuickAdapter<SearchMemberByConditionEntity, BaseViewHolder> {
    private Context mContext;

    public QueryMemberConditionAdapter(Context context) {
        super(R.layout.item_query_member_view);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMemberByConditionEntity entity) {
        ItemQueryMemberViewBinding binding = (ItemQueryMemberViewBinding) helper.getBinding();
        if (binding != null) {
            // Context.getColor needs API 23 or later; selected rows use one color resource and all
            // others a second one.
            binding.tvQueryMember.setTextColor(entity.isIfSelected() ? mContext.getColor(R.color.main_E83C40) : mContext.getColor(R.color.main_color_757575));
            // Null and empty names both become an empty label, so a reused row never keeps an
            // earlier item's text.
            binding.tvQueryMember.setText(TextUtils.isEmpty(entity.getName()) ? "" : entity.getName());
        }
    }
}
