/*
 * RecyclerView adapter that binds each FirstLineDTO to a data-bound month header row. Each row
 * gets a title, an achieved-day count with a day suffix, label text, a distance-to-target text and
 * a label background chosen from the dark flag.
 */
package com.jaldavan.main.home.addgoods.revenueadapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.goods.FirstLineDTO;
import com.jaldavan.main.databinding.ItemMonthTopViewBinding;

/**
 * @description 创建描述 : 进货达标 标题
 */
public class AddGoodsMonthHeaderAdapter extends BaseQuickAdapter<FirstLineDTO, BaseViewHolder> {
    private Context context;

    public AddGoodsMonthHeaderAdapter(Context context) {
        super(R.layout.item_month_top_view);
        this.context = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding when the holder is created is what lets convert fetch it through
        // holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstLineDTO dto) {
        ItemMonthTopViewBinding binding = (ItemMonthTopViewBinding) holder.getBinding();
        // A row whose binding was never attached is left as laid out instead of failing on the
        // cast. Below, distanceDay 0 shows the achieved text and 5 shows the gap text with 5 days.
        // labelDark 1 picks main_shape_f95314_4dp and any other value main_shape_bfbfbf_4dp.
        if (binding == null) return;
        //名称
        binding.tvTitleRevenue1.setText(TextUtils.isEmpty(dto.getDesc()) ? "" : dto.getDesc() + "");
        //已经进货多少天
        binding.tvTitleRevenue2.setText(dto.getAchieveDay() + "天");
        //标签
        binding.tvTitleRevenue3.setText(TextUtils.isEmpty(dto.getLabel()) ? "" : dto.getLabel() + "");
        //距离目标有多少天
        binding.tvTitleRevenue4.setText(dto.getDistanceDay() == 0 ? "已达成" : "距目标还差" + dto.getDistanceDay() + "天");

        //标签背景颜色 1-深色显示 0-浅色显示
        binding.tvTitleRevenue3.setBackground(dto.getLabelDark() == 1 ? context.getDrawable(R.drawable.main_shape_f95314_4dp) : context.getDrawable(R.drawable.main_shape_bfbfbf_4dp));
    }
}
