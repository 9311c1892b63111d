/*
 * Fills one row per group purchase order with its order number, address, total price, piece count,
 * creation time, rebate total and status text. The order's posStatus, together with the role of
 * the logged-in user, decides whether the pay button and the payment countdown show, what the
 * button says and what colour the status text takes. The user's data is read once from MMKV when
 * the adapter is constructed.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TimeUtils;

import java.util.List;

public class PurchaseGroupOrderListAdapter extends BaseQuickAdapter<PurchaseGroupOrderListData.ListBean, BaseViewHolder> {

    private Context mContent;
    /**
     * Because this is read once from the "loginInfo" key when the adapter is built, a change of
     * user role shows only in an adapter created afterwards.
     */
    private final LoginUserData loginUserDat = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

    public PurchaseGroupOrderListAdapter(List<PurchaseGroupOrderListData.ListBean> list, Context content) {
        super(R.layout.view_item_purchase_group_order, list);
        this.mContent = content;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @Nullable PurchaseGroupOrderListData.ListBean plistBean) {
        ViewItemPurchaseGroupOrderBinding binding = (ViewItemPurchaseGroupOrderBinding) holder.getBinding();
        if (binding != null) {

            binding.tvCode.setText(plistBean.getMainSn());
            binding.tvAddress.setText(plistBean.getAddress());
            // The total is formatted by decimalToPrice and given a "¥" prefix.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(plistBean.getTotalAmountYuan()));
            // The piece count is followed by "件", the unit for pieces.
            binding.tvOrderNum.setText(plistBean.getTotalQuantity() + "件");
            binding.tvTime.setText(plistBean.getCreatedAt());
            binding.tvPriceButie.setText(" ¥" + StringUtils.getString(plistBean.rebatePriceTotal));
            binding.tvPriceButieDesc.setText(StringUtils.getString(plistBean.rebatePriceTotalDesc));
            // The rebate row is hidden when the rebate total is null or empty; its texts are still
            // set above, so a recycled row shows no stale values.
            binding.llPriceButie.setVisibility(StringUtils.isNullOrEmpty(plistBean.rebatePriceTotal) ? View.GONE : View.VISIBLE);

            // Only role 1 sees the pay button, and only for status 1 or 2. Other roles never see
            // the button but still get the countdown for those statuses; for example, a role 2
            // user with a status 2 order sees the countdown and no button.
            if (loginUserDat.getUserRole() == 1) {
                if (plistBean.getPosStatus() == 1 || plistBean.getPosStatus() == 2) {
                    binding.tvPay.setVisibility(View.VISIBLE);
                    binding.llCountTime.setVisibility(View.VISIBLE);
                    // The countdown text is computed from payLostAt by TimeUtils.timeConversion.
                    binding.tvCountTime.setText(TimeUtils.timeConversion(plistBean.getPayLostAt()));
                } else {
                    binding.tvPay.setVisibility(View.GONE);
                    binding.llCountTime.setVisibility(View.GONE);
                }
            } else {
                binding.tvPay.setVisibility(View.GONE);
                if (plistBean.getPosStatus() == 1 || plistBean.getPosStatus() == 2) {
                    binding.llCountTime.setVisibility(View.VISIBLE);
                    binding.tvCountTime.setText(TimeUtils.timeConversion(plistBean.getPayLostAt()));
                } else {
                    binding.llCountTime.setVisibility(View.GONE);
                }
            }
            binding.tvStatus.setText(StringUtils.getString(plistBean.getPosStatusDesc()));

            // The button text is set only for statuses 1 and 2, the only ones where it can be
            // visible. For other statuses the text is left as it was, but the button is hidden.
            if (plistBean.getPosStatus() == 1) {
                binding.tvPay.setText("待审核支付");
            } else if (plistBean.getPosStatus() == 2) {
                binding.tvPay.setText("待支付");
            }

            // The status colour is set on every bind, so recycled rows never keep a previous
            // colour. Statuses 1, 2, 5, 6 and 9 use main_color_FF7D00, statuses 3 and 10 use
            // main_color_e83c40, and any other status, such as 4, uses main_color_262626.
            if (plistBean.getPosStatus() == 1 || plistBean.getPosStatus() == 2 || plistBean.getPosStatus() == 6 || plistBean.getPosStatus() == 5 || plistBean.getPosStatus() == 9) {
                binding.tvStatus.setTextColor(mContent.getResources().getColor(R.color.main_color_FF7D00));
            } else if (plistBean.getPosStatus() == 3 || plistBean.getPosStatus() == 10) {
                binding.tvStatus.setTextColor(mContent.getResources().getColor(R.color.main_color_e83c40));
            } else {
                binding.tvStatus.setTextColor(mContent.getResources().getColor(R.color.main_color_262626));
            }

        }
    }

}
