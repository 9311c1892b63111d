/*
 * Binds purchase-subsidy flow records into rows of a list. For each record, convert picks an icon
 * from the record's snType code and fills in the type label, time, balances, source number and
 * warehouse. It also formats the signed change amount and colours it by sign. Rows are data-bound:
 * the binding is attached once when the holder is created and read back on every bind.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.MarginAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemWaterMarginNewBinding;

import java.util.List;

/**
 * 1.采购补贴流水列表
 */
public class PurchaseSubsidyFlowListAdapter extends BaseQuickAdapter<MarginAccountRecordEntity.ListBean, BaseViewHolder> {
    private Context mContext;
    public PurchaseSubsidyFlowListAdapter(Context context, List<MarginAccountRecordEntity.ListBean> data) {
        super(R.layout.view_item_water_margin_new, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding that convert later fetches with helper.getBinding(). A holder
        // whose binding came back null is left unfilled by convert.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final MarginAccountRecordEntity.ListBean item) {
        ViewItemWaterMarginNewBinding binding = helper.getBinding();
        // A row without a binding is skipped entirely and keeps whatever it showed before.
        if (binding == null) return;
        // icon chosen by record type
        if (item.snType == 1 || item.snType == 2 ||
                item.snType == 13 || item.snType == 14
                || item.snType == 18 || item.snType == 19
                || item.snType == 25 || item.snType == 26) {
            // snType codes are grouped into five icon families, and any code outside all listed
            // groups falls through to the generic icon at the end. A new code therefore needs
            // adding to one of these groups, or it shows the fallback icon.
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_order);
        } else if (item.snType == 4 || item.snType == 5
                || item.snType == 6 || item.snType == 8 || item.snType == 20) {
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_bao_zheng_jin);
        } else if (item.snType == 3 || item.snType == 7
                || item.snType == 12 || item.snType == 15) {
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_ke_pei);
        } else if (item.snType == 10 || item.snType == 11) {
            binding.ivIcon.setImageResource(R.drawable.icon_margin_list_diao_bo);
        } else if (item.snType == 16
                || item.snType == 17) {
            binding.ivIcon.setImageResource(R.mipmap.icon_cai_gou_ju_shou);
        } else {
            binding.ivIcon.setImageResource(R.drawable.icon_earning_list_else);
        }
        binding.tvStatus.setText(StringUtils.getString(item.getSnTypeStr()));

        // The change time is preferred. Only when it is null or empty does the row show the
        // start-apply time instead.
        if (!TextUtils.isEmpty(item.getChangeTime())){
            binding.tvTime.setText(item.getChangeTime());
        }else{
            binding.tvTime.setText(item.getStartApplyTime());
        }
        // These visibilities are set on every bind, not only once, because holders are reused
        // between rows. Each row must reset views that another record type's row could have
        // changed.
        binding.tvJushen.setVisibility(View.GONE);
        binding.tvBalance.setVisibility(View.VISIBLE);
        binding.tvBalanceCaigou.setVisibility(View.VISIBLE);
        binding.tvBalanceCaigou.setText("当前冻结金额：" + StringUtils.doAbsToPrice(item.subsidyFreezeBalanceAmount));
        binding.tvBalance.setText("采购补贴总金额：" + StringUtils.doAbsToPrice(item.subsidyTotalBalanceAmount));
        binding.tvCode.setText(StringUtils.getString(item.sourceSn));
        // The store line is hidden when the warehouse name is null or empty, and shown again
        // otherwise, so a recycled row cannot keep a previous record's warehouse.
        if (TextUtils.isEmpty(item.getWarehouseName())) {
            binding.tvStore.setVisibility(View.GONE);
        }else{
            binding.tvStore.setVisibility(View.VISIBLE);
            binding.tvStore.setText(item.getWarehouseName());
        }
        binding.tvIsundone.setVisibility(View.GONE);
        binding.tvPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(item.getChangeAmount()));
        // Colour follows the sign of the change amount. Strictly negative values get
        // main_color_e83c40, while zero and positive values get main_color_1a1a1a.
        if (item.getChangeAmount() < 0) {
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
        } else {
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_1a1a1a));
        }
    }

}
