/*
 * Draws a horizontal progress stepper from a list of TagBean steps, where each row has a left and
 * a right connector line, a status icon and a label. The connectors are first reset to the light
 * colour and hidden at the ends of the list. The step's type then overrides the icon, the text
 * colour and which connectors are highlighted. Position comes from looking the item up in the
 * adapter's data, so the list order sets the step numbers.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsIntoDetailStatusListBinding;
import com.jaldavan.main.home.purchase.data.TagBean;

import java.util.List;

public class GoodsIntoDetailStatusListAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    private Context mContext;

    public GoodsIntoDetailStatusListAdapter(Context context, List<TagBean> data) {
        super(R.layout.view_item_goods_into_detail_status_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding created here is what helper.getBinding() returns in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        ViewItemGoodsIntoDetailStatusListBinding binding = (ViewItemGoodsIntoDetailStatusListBinding) helper.getBinding();
        if (binding != null) {
            // The index of this step in getData(); with four steps, the first hides its left line
            // at position 0 and the last hides its right line at position 3.
            int position = getItemPosition(item);
            binding.viewLineLeft.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_E8F3FF));
            binding.viewLineRight.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_E8F3FF));
            binding.viewLineLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.viewLineRight.setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            binding.tvStatus.setText(StringUtils.getString(item.str));
            // The default label colour, replaced below for type 0 and type 2.
            binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));

            // Type 0 gets a grey label and a numbered icon for positions 0 to 3; a type 0 step at
            // position 4 or later gets no icon set here.
            if (item.type == 0) {
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_8c8c8c));
                if (position == 0) {
                    binding.imgvStatus.setImageResource(R.mipmap.icon_num_1);
                } else if (position == 1) {
                    binding.imgvStatus.setImageResource(R.mipmap.icon_num_2);
                } else if (position == 2) {
                    binding.imgvStatus.setImageResource(R.mipmap.icon_num_3);
                } else if (position == 3) {
                    binding.imgvStatus.setImageResource(R.mipmap.icon_num_4);
                }
            } else if (item.type == 1) {
                binding.viewLineLeft.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_6aa1ff));
                binding.imgvStatus.setImageResource(R.mipmap.icon_status_wite);
            } else if (item.type == 2) {
                binding.viewLineLeft.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_6aa1ff));
                binding.imgvStatus.setImageResource(R.mipmap.icon_status_fail);
                binding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
            } else if (item.type == 3) {
                binding.viewLineLeft.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_6aa1ff));
                binding.viewLineRight.setBackgroundColor(mContext.getResources().getColor(R.color.main_color_6aa1ff));
                binding.imgvStatus.setImageResource(R.mipmap.icon_status_success);
            }

        }
    }

}
