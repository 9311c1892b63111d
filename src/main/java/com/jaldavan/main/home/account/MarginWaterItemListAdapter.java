/*
 * Binds margin-account transaction detail rows through data binding. Unit price and line total
 * arrive as integer amounts and are divided by 100 before being formatted as money. The first row
 * hides its divider line. The goods-source line is hidden when its description is empty.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemWaterEarningDetailListBinding;

import java.util.List;

public class MarginWaterItemListAdapter extends BaseQuickAdapter<MarginAccountRecordEntity.ListBean.FranchiseeDepositsRunningWaterDetailsVo, BaseViewHolder> {

    private Context mContext;

    public MarginWaterItemListAdapter(Context context, List<MarginAccountRecordEntity.ListBean.FranchiseeDepositsRunningWaterDetailsVo> data) {
        super(R.layout.view_item_water_earning_detail_list, data);
        this.mContext = context;
    }

    /**
     * The view is bound when the holder is created so that getBinding() in convert returns a
     * binding. Without one, convert leaves the row unfilled.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // viewType 不要对这个参数设值
        //使用DatabindingUtil绑定ViewHolder
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MarginAccountRecordEntity.ListBean.FranchiseeDepositsRunningWaterDetailsVo item) {
        ViewItemWaterEarningDetailListBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            // The position is found by searching the adapter's data for this item, and the divider
            // is hidden only for the row at index 0.
            int adapterPosition = getItemPosition(item);
            // 是否隐藏线条
            if (adapterPosition == 0) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            int type = item.orderType;
            String goodName = item.skuName;
            String goodTypeShow = item.selfGoodsTypeDesc;
            String goodSkuCode = item.skuSn;
            // Stored amounts are divided by 100 for display. For example, skuPrice 1250 becomes
            // 12.5 before formatting.
            double goodPrice = item.skuPrice / 100.0;
            double goodTotalSum = item.skuTotalPrice / 100.0;
            binding.tvSkuName.setText(StringUtils.getString(goodName));
            binding.tvSkuCode.setText("SKU编码：" + StringUtils.getString(goodSkuCode));
            binding.tvMoney.setText(StringUtils.doAbsToPriceSpaceSymbol(goodPrice));
            binding.tvGoodsSource.setText("商品货源：" + StringUtils.getString(goodTypeShow));
            // The source line is hidden when its description is empty according to isNullString,
            // so its label prefix is never shown on its own.
            binding.tvGoodsSource.setVisibility(StringUtils.isNullString(goodTypeShow) ? View.GONE : View.VISIBLE);
            binding.tvNum.setText("x" + item.skuCount);
            binding.tvTotal.setText(StringUtils.doAbsToPriceSpaceSymbol(goodTotalSum));
        }
    }
}
