/*
 * Binds each TraceQueryBean to a data-bound list row. Fields that are always present are filled
 * directly. The inherited code, logistics code, validity batch and box code rows are hidden when
 * their value is empty.
 */
package com.jaldavan.main.home.trace;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTraceQueryListBinding;

import java.util.List;

/**
 * Uses BaseQuickAdapter's single-layout mode, so every row inflates item_trace_query_list.
 */
public class TraceQueryListAdapter extends BaseQuickAdapter<TraceQueryBean, BaseViewHolder> {

    /**
     * The context argument is not used. The list is handed to the base adapter, which the activity
     * changes in place.
     */
    public TraceQueryListAdapter(Context context, List<TraceQueryBean> projectList) {
        super(R.layout.item_trace_query_list, projectList);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder, which is what lets helper.getBinding()
        // return it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TraceQueryBean bean) {
        ItemTraceQueryListBinding binding = helper.getBinding();
        // Returns without binding when the row view has no data binding, leaving the row
        // unchanged.
        if (binding == null) return;
        binding.tvGoodsName.setText(StringUtils.getString(bean.skuName));
        binding.itemSku.setContentText(StringUtils.getString(bean.skuSn));
        /**
         * @Field: // 溯源码
         */
        binding.itemSuyuan.setContentText(StringUtils.getString(bean.tracingCode));
        /**
         * @Field: // 继承码
         */
        binding.itemJicheng.setContentText(StringUtils.getString(bean.oldTracingCode));
        // Each optional row is set to VISIBLE or GONE on every bind. Without the reset, a recycled
        // row could keep the visibility left by a previous bean.
        binding.itemJicheng.setVisibility(!StringUtils.isEmpty(bean.oldTracingCode) ? View.VISIBLE : View.GONE);
        /**
         * @Field: // 物流码
         */
        binding.itemWuliu.setContentText(StringUtils.getString(bean.logisticsCode));
        binding.itemWuliu.setVisibility(!StringUtils.isEmpty(bean.logisticsCode) ? View.VISIBLE : View.GONE);
        /**
         * @Field: // 仓库
         */
        binding.itemCangku.setContentText(StringUtils.getString(bean.warehouseName));
        binding.itemType.setContentText(StringUtils.getString(bean.typeDesc));
        binding.itemDanjuCode.setContentText(StringUtils.getString(bean.orderSn));

        binding.itemXiaoqi.setContentText(StringUtils.getString(bean.validityBatch));
        binding.itemXiaoqi.setVisibility(!StringUtils.isEmpty(bean.validityBatch) ? View.VISIBLE : View.GONE);

        binding.itemYouxiaoxing.setContentText(StringUtils.getString(bean.tracingCodeValidityDesc));

        binding.itemLevel.setContentText(StringUtils.getString(bean.goodsInvLevelCategoryName));
        binding.itemLevelName.setContentText(StringUtils.getString(bean.goodsInvLevelName));
        /**
         * @Field: // 箱码
         */
        binding.itemBoxCode.setContentText(StringUtils.getString(bean.boxSn));
        binding.itemBoxCode.setVisibility(!StringUtils.isEmpty(bean.boxSn) ? View.VISIBLE : View.GONE);
    }

}
