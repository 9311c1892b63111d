/*
 * Shows a list of channel rating records. Each row has a channel name, an update time, a total
 * score, and a three-column grid with six store metrics. convert packs those six metrics into
 * TagBean items and gives them to a new inner MyItemAdapter, which writes each tag's str and id
 * into a small cell. Both adapters attach data binding when a holder is created and read it back
 * in convert.
 */
package com.jaldavan.main.user.setting.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.ViewItemLevelListItemBinding;
import com.jaldavan.main.databinding.ViewItemStoreLevelListBinding;
import com.jaldavan.main.user.setting.bean.StoreLevelData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StoreLevelListAdapter extends BaseQuickAdapter<StoreLevelData, BaseViewHolder> {
    private Context mContext;

    public StoreLevelListAdapter(Context context, List<StoreLevelData> list) {
        super(R.layout.view_item_store_level_list, list);
        this.mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Without this bind, helper.getBinding() would return null and convert would leave the row
        // empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreLevelData item) {
        ViewItemStoreLevelListBinding binding = (ViewItemStoreLevelListBinding) helper.getBinding();
        if (null != binding) {

            binding.tvChannel.setText(StringUtils.getString(item.sourceName));
            // The update time is shown after the fixed label "更新时间：".
            binding.tvDate.setText("更新时间："+StringUtils.getString(item.updateTime));
            binding.tvScore.setText(StringUtils.getString(item.wholeScore));
            // A new three-column grid is built on every bind. The six metric tags below always
            // fill exactly two rows.
            binding.recy.setLayoutManager(new GridLayoutManager(mContext,3));
            // The order of additions sets the grid order, left to right and then top to bottom:
            // level, score and good reviews on the first row, then fulfilment rate, picking rate
            // and merchant-fault count on the second.
            List<TagBean> list=new ArrayList<>();
            list.add(new TagBean("门店等级",StringUtils.getString(item.rating)));
            list.add(new TagBean("门店评分",StringUtils.getString(item.shopScore)));
            list.add(new TagBean("门店好评数",StringUtils.getString(item.goodReviewsCount)));
            list.add(new TagBean("门店履约率",StringUtils.getString(item.complianceRate)));
            list.add(new TagBean("门店拣货率",StringUtils.getString(item.pickingRate)));
            list.add(new TagBean("门店商责数",StringUtils.getString(item.badReviewsCount)));
            // A new inner adapter replaces the old one each time a recycled row is bound, so the
            // grid never shows metrics from the record it showed before.
            MyItemAdapter   mCheckAdapter = new MyItemAdapter(mContext, list);
            binding.recy.setAdapter(mCheckAdapter);
        }

    }
    /**
     * A non-static inner class, so each instance holds a reference to the outer adapter. It keeps
     * its own context, passed in by the outer convert.
     */
    public class MyItemAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
        private Context mContext;

        public MyItemAdapter(Context context, List<TagBean> list) {
            super(R.layout.view_item_level_list_item, list);
            this.mContext = context;

        }

        @Override
        protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
            super.onItemViewHolderCreated(viewHolder, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagBean item) {
            ViewItemLevelListItemBinding binding = (ViewItemLevelListItemBinding) helper.getBinding();
            if (null != binding) {

                // The tag's str field goes to tvValue and its id field goes to tvType, each passed
                // through StringUtils.getString.
                binding.tvValue.setText(StringUtils.getString(item.str));
                binding.tvType.setText(StringUtils.getString(item.id));
            }
        }
    }
}
