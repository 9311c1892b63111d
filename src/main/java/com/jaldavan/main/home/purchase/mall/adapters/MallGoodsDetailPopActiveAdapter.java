/*
 * Shows promotion ladders as selectable chips in a popup, where each item's isSelect flag chooses
 * the chip style. convert only reads isSelect, so the style follows whatever the item holds at
 * bind time.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPopCuxiaoBinding;
import com.jaldavan.main.home.purchase.mall.data.PromoteLadderListData;

import java.util.List;

public class MallGoodsDetailPopActiveAdapter extends BaseQuickAdapter<PromoteLadderListData, BaseViewHolder> {

    private Context context;


    public MallGoodsDetailPopActiveAdapter(Context context, List<PromoteLadderListData> list) {
        super(R.layout.main_item_pop_cuxiao, list);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteLadderListData bean) {
        MainItemPopCuxiaoBinding binding = (MainItemPopCuxiaoBinding) helper.getBinding();

        if (binding == null) {
            return;
        }
        binding.tvContent.setText(StringUtils.getString(bean.ladderDesc));
        // The left spacer appears only before the first chip, at position 0.
        binding.viewLeftSpace.setVisibility(getItemPosition(bean) == 0 ? View.VISIBLE : View.GONE);

        // Background and text colour both follow isSelect. True gives the red-bordered style with
        // red text, and false gives the grey fill with dark text.
        binding.tvContent.setBackground(context.getResources().getDrawable(bean.isSelect ? R.drawable.shape_bian_1dp_e83c40_6dp : R.drawable.main_shape_f0f0f0_7dp));
        binding.tvContent.setTextColor(context.getResources().getColor(bean.isSelect ? R.color.main_color_e83c40 : R.color.main_color_262626));

    }
}
