/*
 * Binds rows of the policy list, giving each row a data binding when its holder is created and
 * writing fixed values into it in convert.
 */
package com.jaldavan.main.home.purchase.subsidy;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemSubsidyPoliciesListBinding;

import java.util.List;

public class SubsidyPoliciesListAdapter extends BaseQuickAdapter<MarginAccountRecordEntity.ListBean, BaseViewHolder> {

    private Context mContext;

    public SubsidyPoliciesListAdapter(Context context, List<MarginAccountRecordEntity.ListBean> dataList) {
        super(R.layout.view_item_subsidy_policies_list, dataList);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated row so holder.getBinding() in convert returns
        // it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarginAccountRecordEntity.ListBean bean) {
        ViewItemSubsidyPoliciesListBinding binding = (ViewItemSubsidyPoliciesListBinding) holder.getBinding();
        // Without a binding the row is left exactly as inflated.
        if (binding == null) { return; }

        // Each row shows the same fixed type, name and time range; the bean is not read.
        binding.tvType.setText("单品采购");
        binding.tvName.setText("活动名称");
        binding.tvTime.setText("2024-04-11 20:30:59 至 2024-05-30 20:30:59");

        binding.tvStatus.setText("进行中");
        // The status text is drawn in the main_color_e83c40 color resource, read through the
        // context given to the constructor.
        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));

        // Full opacity is written on every bind, so a recycled row always shows these views fully
        // opaque.
        binding.llType.setAlpha(1f);
        binding.tvName.setAlpha(1f);
        binding.tvTime.setAlpha(1f);
        binding.rlDetail.setAlpha(1f);
    }
}
