/*
 * Lists the entry modes offered to the user as chips, drawing each mode's description and marking
 * the default one. The adapter reads defaultSelected and never changes it.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsModelChoiceListBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.GetConditionStatusBean;

import java.util.List;

public class ModelChoiceListAdapter extends BaseQuickAdapter<GetConditionStatusBean.EntryModeListBean, BaseViewHolder> {

    public ModelChoiceListAdapter(List<GetConditionStatusBean.EntryModeListBean> data) {
        super(R.layout.view_item_goods_model_choice_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row so that convert can fetch the binding from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetConditionStatusBean.EntryModeListBean item) {
        ViewItemGoodsModelChoiceListBinding binding = (ViewItemGoodsModelChoiceListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvContent.setText(StringUtils.getString(item.thirdEntryModeDesc));
            // A defaultSelected of 1 gives red text, a red-bordered background and a visible tag
            // icon; any other value, such as 0, gives dark text on a grey background with the tag
            // hidden.
            binding.tvContent.setTextColor(getContext().getResources().getColor(item.defaultSelected == 1 ? R.color.main_color_e83c40 : R.color.main_color_262626));
            binding.tvContent.setBackground(getContext().getResources().getDrawable(item.defaultSelected == 1 ? R.drawable.main_shape_bian_e83c40_fff1f0_4dp : R.drawable.main_shape_f4f5f6_4dp));
            binding.imgvTag.setVisibility(item.defaultSelected == 1 ? View.VISIBLE : View.GONE);
        }
    }

}
