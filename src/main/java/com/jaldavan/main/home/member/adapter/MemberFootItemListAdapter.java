/*
 * Renders one day's timeline entries in a member's route list. Each entry shows a time, an
 * optional duration label and a message beside a dot joined by vertical lines. convert uses the
 * entry's index in the adapter's data to hide the line above the first entry and the line below
 * the last, so the lines form one continuous track.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemMemberFootItemBinding;
import com.jaldavan.main.home.member.data.MemberRouteListData;

import java.util.List;

public class MemberFootItemListAdapter extends BaseQuickAdapter<MemberRouteListData.ListBean.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public MemberFootItemListAdapter(Context context, List<MemberRouteListData.ListBean.DetailListBean> list) {
        super(R.layout.main_item_member_foot_item, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberRouteListData.ListBean.DetailListBean itemData) {
        MainItemMemberFootItemBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvTime.setText(StringUtils.getString(itemData.time));
            binding.tvTimeState.setText(StringUtils.getString(itemData.eventDurationStr));
            // The duration label is hidden when StringUtils.isNullString reports no value, so
            // entries without a duration leave no empty label.
            binding.tvTimeState.setVisibility(StringUtils.isNullString(itemData.eventDurationStr) ? View.GONE : View.VISIBLE);
            binding.tvContent.setText(StringUtils.getString(itemData.message));
            int position = getItemPosition(itemData);
            binding.circleView.setBackgroundResource(R.drawable.main_shape_99999_cycle);
            // INVISIBLE rather than GONE keeps the line's space so the dot stays aligned. With
            // three entries, entry 0 loses its top line and entry 2 its bottom line; a single
            // entry loses both.
            binding.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.lineBottom.setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        }
    }
}
