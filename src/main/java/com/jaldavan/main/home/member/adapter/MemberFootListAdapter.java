/*
 * Shows a member's route grouped by date. Each row sets the date header and builds a nested
 * vertical list of that date's detail entries with MemberFootItemListAdapter. The nested adapter
 * and layout manager are created fresh on every bind, so a recycled row always shows the entries
 * of the item now bound to it.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMemberFootBinding;
import com.jaldavan.main.home.member.data.MemberRouteListData;

import java.util.List;

public class MemberFootListAdapter extends BaseQuickAdapter<MemberRouteListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public MemberFootListAdapter(Context context, List<MemberRouteListData.ListBean> list) {
        super(R.layout.main_item_member_foot, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert read it back through getBinding; without
        // it, convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberRouteListData.ListBean itemData) {
        MainItemMemberFootBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvTime.setText(StringUtils.getString(itemData.date));
            binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
            MemberFootItemListAdapter adapter = new MemberFootItemListAdapter(mContext, itemData.detailList);
            binding.recy.setAdapter(adapter);
        }
    }
}
