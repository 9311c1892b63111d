/*
 * Lists member tag groups, each row showing the group description and a flow of selectable tag
 * chips with member counts. convert rebuilds the chip flow on every bind from the group's tag
 * list. A tap on any chip is passed with that tag's data to the single OnSureClickListener. The
 * adapter does not change selection itself; each chip's selected state is read from the tag's
 * isSelect when the chip is built.
 */
package com.jaldavan.main.home.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMemberGroupSendingBinding;
import com.jaldavan.main.home.member.data.MemberGroupTagData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class MemberGroupTagAdapter extends BaseQuickAdapter<MemberGroupTagData, BaseViewHolder> {
    /**
     * Must be set through setOnSureClickListener before any chip is tapped, because the click
     * handler calls it without a null check.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public MemberGroupTagAdapter() {
        super(R.layout.view_item_member_group_sending);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberGroupTagData entity) {
        ViewItemMemberGroupSendingBinding binding = helper.getBinding();
        if (binding != null) {

            binding.tvLable.setText(entity.getTagGroupDesc());
            // Clears chips left from the recycled row before the new adapter fills the layout,
            // and also when the new group has no tags.
            binding.flowLayout.removeAllViews();
            //根据数据显示标签
            if (entity.getTagList() != null && entity.getTagList().size() > 0) {
                // A new TagAdapter per bind captures this group's own tag list, so a recycled row
                // never shows chips of the group bound to it earlier.
                TagAdapter tagAdapter = new TagAdapter<MemberGroupTagData.TagListDTO>(entity.getTagList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, MemberGroupTagData.TagListDTO dto) {
                        View view = LayoutInflater.from(MemberGroupTagAdapter.this.getContext()).inflate(R.layout.view_item_member_tag_select, binding.flowLayout, false);
                        TextView textView = view.findViewById(R.id.tv_tag);
                        // For example, a tag described as "VIP" with 12 members reads "VIP: 12人".
                        // Selected state is taken from isSelect at build time, so a change only
                        // shows after the row is bound again.
                        textView.setText(dto.getTagDesc() + ": " + dto.getMemberNum() + "人");
                        textView.setSelected(dto.isSelect());
                        textView.setOnClickListener(v -> {
                            onSureClickListener.onSureClick(dto);
                        });
                        return view;
                    }
                };
                binding.flowLayout.setAdapter(tagAdapter);
            }
        }
    }

    public interface OnSureClickListener {
        void onSureClick(MemberGroupTagData.TagListDTO dto);

    }
}
