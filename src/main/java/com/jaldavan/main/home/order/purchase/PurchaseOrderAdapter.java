/*
 * Binds each purchase order entry into a list row showing its code, status text, creation time,
 * warehouse, amount, platform rebate and item count. The logged-in user record is read once from
 * MMKV under "loginInfo" when the adapter is built. The user's role and the order's subStatus
 * together decide whether the pay button, the countdown and the repeat-order button appear. Each
 * row is data-bound when its holder is created, so convert can fetch the binding.
 */
package com.jaldavan.main.home.order.purchase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseOrderBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TimeUtils;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<PurchaseOrderListData.ListBean, BaseViewHolder> {
    /**
     * Read only at construction, so a role change after the adapter exists does not reach rows
     * already being bound.
     */
    private final LoginUserData loginUserDat = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

    public PurchaseOrderAdapter(@Nullable List<PurchaseOrderListData.ListBean> data) {
        super(R.layout.view_item_purchase_order, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated row so that helper.getBinding() in convert
        // returns it; without this, convert finds null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PurchaseOrderListData.ListBean item) {
        ViewItemPurchaseOrderBinding binding = ((ViewItemPurchaseOrderBinding) helper.getBinding());
        if (binding != null) {
            binding.tvCode.setText(item.getProjectCode());
            binding.tvStatus.setText(StringUtils.getString(item.purchaseStatusDesc));
            binding.tvTime.setText(item.getCreateTime());

            //待支付时展示剩余时间
            if (loginUserDat.getUserRole() == 1){
                if (item.getSubStatus() == 1 || item.getSubStatus() == 2){
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.llCountTime.setVisibility(View.VISIBLE);
                    // The countdown text is built from deadlineLength by TimeUtils.timeConversion.
                    binding.tvCountTime.setText(TimeUtils.timeConversion(item.getDeadlineLength()));
                } else {
                    binding.tvPay.setVisibility(View.GONE);
                    binding.llCountTime.setVisibility(View.GONE);
                }
            }else {
                binding.tvPay.setVisibility(View.GONE);
                if (item.getSubStatus() == 1 || item.getSubStatus() == 2){
                    binding.llCountTime.setVisibility(View.VISIBLE);
                    binding.tvCountTime.setText(TimeUtils.timeConversion(item.getDeadlineLength()));
                } else {
                    binding.llCountTime.setVisibility(View.GONE);
                }
            }
            // Statuses 3, 4, 6 and 7 offer the "再来一单" button to every role except role 4. Every
            // other status hides it.
            if (item.subStatus == 4 || item.subStatus == 6 || item.subStatus == 7 || item.subStatus == 3){
                binding.tvAgain.setVisibility(loginUserDat.userRole == 4 ? View.GONE : View.VISIBLE);
                binding.tvAgain.setText("再来一单");
            } else {
                binding.tvAgain.setVisibility(View.GONE);
            }
            binding.tvAddress.setText(StringUtils.getString(item.warehouseName));

            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.purchaseOrderAmountDecimal));
            binding.tvPriceButieDesc.setText(StringUtils.getString(item.rebatePriceTotalDesc));
            binding.tvPriceButie.setText("¥" + StringUtils.getString(item.rebatePriceTotal));
            // The rebate row hides when rebatePriceTotal is null or empty, so a bare "¥" is not
            // shown.
            binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(item.rebatePriceTotal) ? View.GONE : View.VISIBLE);

            binding.tvOrderNum.setText(item.getTotalQuantity() + "件");
            // Only statuses 1 and 2 relabel the pay button. For any other status the label keeps
            // its old text, but the branches above have already hidden the button in those cases.
            if (item.getSubStatus() == 1){
                binding.tvPay.setText("待审核支付");
            } else if (item.getSubStatus() == 2){
                binding.tvPay.setText("待支付");
            }
        }
    }
}
