/*
 * Lists the calculation notes of an earnings record, one row per IncomesCalcTipBean, showing its
 * description and its amount formatted by StringUtils.doAbsToPriceSpaceSymbol.
 */
package com.jaldavan.main.home.account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.ProfitAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemWaterExplainListBinding;

import java.util.List;

/**
 * @Note 计算说明
 */
public class EarningWaterIExplainListAdapter extends BaseQuickAdapter<ProfitAccountRecordEntity.ListBean.IncomesCalcTipBean, BaseViewHolder> {

    private Context mContext;

    public EarningWaterIExplainListAdapter(Context context,List<ProfitAccountRecordEntity.ListBean.IncomesCalcTipBean> dataList) {
        super(R.layout.view_item_water_explain_list,dataList);
        mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds each new row view with data binding before super, so holder.getBinding() in
        // convert can return it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProfitAccountRecordEntity.ListBean.IncomesCalcTipBean dataBean) {
        ViewItemWaterExplainListBinding binding = holder.getBinding();
        // A row whose view yields no binding is left unfilled.
        if(binding!=null){
            binding.tvType.setText(dataBean.description);
            binding.tvAddMoneyPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(dataBean.amount));
        }
    }
}
