/*
 * Shows TagBean entries as chips, each with its tag text. The bean's isSelect flag picks both the
 * text colour and the background. Selection lives on the beans, so a chip restyles only when the
 * adapter rebinds it after isSelect changes.
 */
package com.jaldavan.main.home.banquet.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCateBinding;
import com.jaldavan.main.home.purchase.data.TagBean;

import java.util.List;

public class GoodsCateListAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private Context mContext;

    public GoodsCateListAdapter(Context mContext, List<TagBean> data) {
        super(R.layout.view_item_cate, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Binds the inflated row to its generated binding class so that helper.getBinding() in
        // convert can return it. Without this, convert would get null and skip every field.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        ViewItemCateBinding binding = (ViewItemCateBinding) helper.getBinding();
        if (binding != null) {
            binding.tvTag.setText(StringUtils.getString(item.str));
            // Colour and drawable use the same isSelect test, so they always switch together; a
            // selected chip gets the e83c40 pair.
            binding.tvTag.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));
            binding.tvTag.setBackground(mContext.getResources().getDrawable(item.isSelect ?
                    R.drawable.main_shape_bian_e83c40_fff1f0_3dp : R.drawable.main_shape_f4f5f6_4dp));
        }
    }

}
