/*
 * Binds each after-sale order row to a data-binding layout: onItemViewHolderCreated attaches a
 * binding to the inflated item view, and convert later fetches that binding to fill in the shop
 * name, order numbers, status texts and times. The delivered-time and end-time rows are hidden
 * when their strings are empty. The apply-status text turns red only when the rejected state is 2.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemApplyAfterSaleBinding;
import com.jaldavan.main.home.sale.after.entity.AfterSaleOrderEntity;

public class AfterSaleApplyOrderAdapter extends BaseQuickAdapter<AfterSaleOrderEntity.ListBean, BaseViewHolder> {

    /**
     * Used only to look up color resources in convert; kept for as long as the adapter lives.
     */
    private Context mContext;

    public AfterSaleApplyOrderAdapter(Context context) {
        super(R.layout.item_apply_after_sale);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding has to exist before convert runs, because convert reads it back through
        // getBinding and leaves the row unfilled when it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AfterSaleOrderEntity.ListBean listBean) {
        ItemApplyAfterSaleBinding binding = (ItemApplyAfterSaleBinding) baseViewHolder.getBinding();

        if (binding != null) {
            binding.tvStoreName.setText(listBean.getShopName());
            binding.tvOrderSub.setText(listBean.getOrderSn());
            binding.tvOrder.setText(listBean.getOrderMainSn());
            binding.tvStatus.setText(listBean.getStatusDesc());
            binding.tvApplyStatus.setText(listBean.getMessage());
            binding.tvDeliveredTime.setText(listBean.getDeliveredTime());
            binding.tvAfterTime.setText(listBean.getAfterSalesEndTime());
            // TextUtils.isEmpty treats null and "" alike, so a missing end time hides the whole
            // row rather than showing a blank label.
            binding.llAfterTime.setVisibility(TextUtils.isEmpty(listBean.getAfterSalesEndTime()) ? View.GONE : View.VISIBLE);
            binding.llDeliverdeTime.setVisibility(TextUtils.isEmpty(listBean.getDeliveredTime()) ? View.GONE : View.VISIBLE);

            // Both branches set a color because rows are recycled, so a reused view never keeps a
            // previous row's red. Any value other than 2, including 0, gets the grey color.
            if (listBean.getRejectedState() == 2) {
                binding.tvApplyStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            } else {
                binding.tvApplyStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_595959));
            }
        }
    }
}
