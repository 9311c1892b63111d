/*
 * Shows a summary list of entry steps, each with a title, description, icon and completion badge.
 * A status of 1 gives the done label in blue text on a light-blue shape, and any other status
 * gives the pending label in red on a pink shape.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsIntoPreviewListBinding;
import com.jaldavan.main.home.goods.thirdEntry.activitys.GoodsIntoStepListActivity;

import java.util.List;

public class GoodsIntoPreviewListAdapter extends BaseQuickAdapter<GoodsIntoStepListActivity.ItemBean, BaseViewHolder> {

    public GoodsIntoPreviewListAdapter(List<GoodsIntoStepListActivity.ItemBean> data) {
        super(R.layout.view_item_goods_into_preview_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Required so that helper.getBinding() in convert finds the binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsIntoStepListActivity.ItemBean item) {
        ViewItemGoodsIntoPreviewListBinding binding = (ViewItemGoodsIntoPreviewListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvType.setText(StringUtils.getString(item.title));
            binding.tvDesc.setText(StringUtils.getString(item.desc));

            // item.img is passed straight in as a drawable resource id, so it must hold a valid
            // one.
            binding.imgv.setImageResource(item.img);
            // The label, colour and background each test status == 1 separately, so they stay
            // consistent only while all three use that same rule.
            binding.tvStatus.setText(item.status == 1 ? "已完成" : "待补充");
            binding.tvStatus.setTextColor(getContext().getResources().getColor(item.status == 1 ? R.color.main_165DFF : R.color.main_color_e83c40));
            binding.tvStatus.setBackground(getContext().getResources().getDrawable(item.status == 1 ? R.drawable.main_shape_e8f3ff_12dp : R.drawable.main_shape_fff1f0_12dp));

        }
    }

}
