/*
 * Renders each earnings ledger entry as a row. convert fills a data-bound layout with a chosen
 * order number, the signed change amount and its color, the balance after the change, source text,
 * time, an optional warehouse, and an icon picked by change type. Bindings are attached when
 * holders are created, and convert needs that step to get a non-null binding.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.ProfitAccountRecordEntity;
import com.jaldavan.main.databinding.ViewItemWaterEarningNewBinding;

import java.util.List;

public class EarningWaterListAdapter extends BaseQuickAdapter<ProfitAccountRecordEntity.ListBean, BaseViewHolder> {

    private Context mContext;

    public EarningWaterListAdapter(Context context, List<ProfitAccountRecordEntity.ListBean> data) {
        super(R.layout.view_item_water_earning_new, data);
        this.mContext = context;
    }


    /**
     * Binding here is what makes getBinding in convert return a binding; without it, rows are left
     * unfilled.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitAccountRecordEntity.ListBean item) {
        ViewItemWaterEarningNewBinding mBinding = helper.getBinding();
        if (mBinding != null) {
            // Candidates are checked in order, and each later non-empty match overwrites the
            // earlier one. Precedence therefore runs from the revenue serial, to the
            // incomeType-specific number, to orderSn above all.
            String orderNumber = "";
            if (!TextUtils.isEmpty(item.revenueSeriaNo)) {
                orderNumber = item.revenueSeriaNo;
            }
            if (item.incomeType == 2 && !TextUtils.isEmpty(item.serviceOrderSn)) {
                orderNumber = item.serviceOrderSn;
            }
            if (item.incomeType == 9 && !TextUtils.isEmpty(item.slowPayOrderSn)) {
                orderNumber = item.slowPayOrderSn;
            }
            // For incomeType 10, the purchase order wins over the service order. With
            // serviceOrderSn "A", purchaseOrderSn "B" and an empty orderSn, the row shows B.
            if (item.incomeType == 10) {
                if (!TextUtils.isEmpty(item.serviceOrderSn)) {
                    orderNumber = item.serviceOrderSn;
                }
                if (!TextUtils.isEmpty(item.purchaseOrderSn)) {
                    orderNumber = item.purchaseOrderSn;
                }
            }
            //订单号优先
            if (!TextUtils.isEmpty(item.orderSn)) {
                orderNumber = item.orderSn;
            }
            mBinding.tvCode.setText(StringUtils.getString(orderNumber));

            // When every candidate is empty, the number row is hidden.
            mBinding.tvCode.setVisibility(StringUtils.isNullString(orderNumber) ? View.GONE : View.VISIBLE);


            // changeAmount is passed without the divide-by-100 used for the detail rows. Negative
            // amounts get the e83c40 color, while zero and positive amounts get the 1a1a1a one.
            mBinding.tvAddMoneyPrice.setText(StringUtils.doAbsToPriceSpaceSymbol(item.changeAmount));

            if (item.changeAmount < 0) {
                mBinding.tvAddMoneyPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_e83c40));
            } else {
                mBinding.tvAddMoneyPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_1a1a1a));
            }

            // The balance after the change is likewise formatted as stored, with no scaling.
            mBinding.tvCurBalance.setText("当前余额： " + StringUtils.doAbsToPriceSpace(item.changeAfterAmount));

            mBinding.tvMoneyFrom.setText(StringUtils.getString(item.accountChangeTypeStr));

            mBinding.tvCreateTime.setText(StringUtils.getString(item.startTime));

            // The store line appears only when a warehouse name is present.
            if (TextUtils.isEmpty(item.warehouseName)) {
                mBinding.tvStore.setVisibility(View.GONE);
            } else {
                mBinding.tvStore.setVisibility(View.VISIBLE);
                mBinding.tvStore.setText(item.warehouseName);
            }

            // Change types are grouped onto five icons, and any type not listed here falls through
            // to the generic icon.
            if (item.accountChangeType == 6 || item.accountChangeType == 7) {
                mBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_shou_yi_zhuan_bao_zheng);
            } else if (item.accountChangeType == 11 || item.accountChangeType == 1) {
                mBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_shou_yi_fen_zhang);
            } else if (item.accountChangeType == 12 || item.accountChangeType == 2) {
                mBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_pei_song);
            } else if (item.accountChangeType == 13 || item.accountChangeType == 5 || item.accountChangeType == 4 || item.accountChangeType == 15 || item.accountChangeType == 16) {
                mBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_cu_xiao);
            } else if (item.accountChangeType == 3 || item.accountChangeType == 14) {
                mBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_ke_pei);
            } else {
                mBinding.ivIcon.setImageResource(R.drawable.icon_earning_list_else);
            }

        }
    }

}
