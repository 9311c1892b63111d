/*
 * Fills each sub-order row with its number, status text, creation time, address, total with a "¥ "
 * prefix and quantity with a "件" suffix. A from value of 2 hides the rebate block. Any other value
 * fills that block and shows it only when rebatePriceTotal is not empty. The status decides the
 * status colour and whether the delivery number and arrival rows can appear. The copy button puts
 * the row's sub-order number on the clipboard and shows a toast.
 */
package com.jaldavan.main.home.purchase.grouporder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPurchaseSubGroupOrderBinding;

// 团购采购子单
public class PurchaseSubGroupOrderAdapter extends BaseQuickAdapter<PurchaseGroupSubOrderListData.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Set once by the constructor. A value of 2 hides the rebate block on every row; any other
     * value shows it when there is a rebate.
     */
    private int from;

    public PurchaseSubGroupOrderAdapter(Context context, int from) {
        super(R.layout.view_item_purchase_sub_group_order);
        this.mContext = context;
        this.from = from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Binds the item view when its holder is created so that helper.getBinding() in convert
        // can find the binding. If that returns null, convert leaves the row untouched.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseGroupSubOrderListData.ListBean purchaseGroupOrderData) {
        ViewItemPurchaseSubGroupOrderBinding binding = (ViewItemPurchaseSubGroupOrderBinding) helper.getBinding();
        if (binding != null) {
            binding.tvCode.setText(purchaseGroupOrderData.getSubSn());
            binding.tvStatus.setText(purchaseGroupOrderData.getStatusDesc());
            binding.tvTime.setText(purchaseGroupOrderData.getCreateAt());
            binding.tvAddress.setText(purchaseGroupOrderData.getAddress());
            binding.tvPrice.setText("¥ " + purchaseGroupOrderData.getTotalAmountYuan());
            if (from == 2) {
                binding.relaButie.setVisibility(View.GONE);
            } else {
                // StringUtils.getString wraps both rebate fields before they are set as text, and
                // the amount gets a " ¥" prefix.
                binding.tvPriceButie.setText(" ¥" + StringUtils.getString(purchaseGroupOrderData.rebatePriceTotal));
                binding.tvPriceButieDesc.setText(StringUtils.getString(purchaseGroupOrderData.rebatePriceTotalDesc));
                // Only rebatePriceTotal decides visibility; an empty total hides the block even
                // when a description is present.
                binding.relaButie.setVisibility(StringUtils.isNullOrEmpty(purchaseGroupOrderData.rebatePriceTotal) ? View.GONE : View.VISIBLE);
            }
            binding.tvOrderNum.setText(purchaseGroupOrderData.getTotalQuantity() + "件");
            // Statuses 1, 2 and 3 use main_color_FF7D00. For these, the delivery number and
            // expected arrival rows appear only when they have a value. Any other status hides
            // both rows and uses main_color_262626.
            if (purchaseGroupOrderData.getStatus() == 1 || purchaseGroupOrderData.getStatus() == 2 || purchaseGroupOrderData.getStatus() == 3) {
                // Visibility is set on both branches because recycled rows may still show the
                // previous row's state.
                if (TextUtils.isEmpty(purchaseGroupOrderData.getJdDeliveryNo())) {
                    binding.llWuliu.setVisibility(View.GONE);
                } else {
                    binding.llWuliu.setVisibility(View.VISIBLE);
                    binding.tvWuliuNum.setText(purchaseGroupOrderData.getJdDeliveryNo());
                }
                if (TextUtils.isEmpty(purchaseGroupOrderData.expectArravingTime)) {
                    binding.llTime.setVisibility(View.GONE);
                } else {
                    binding.llTime.setVisibility(View.VISIBLE);
                    binding.tvTimeArrive.setText(purchaseGroupOrderData.expectArravingTime);
                }
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            } else {
                binding.llWuliu.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            }
            // A new listener is set on each bind so that the button copies this row's number and
            // not one left from a recycled row.
            binding.tvCopy.setOnClickListener(v -> {
                copy("复制成功", purchaseGroupOrderData.getSubSn());
            });
        }
    }


    /**
     * Puts the given code on the system clipboard as plain text with the label "simple text",
     * replacing the current clip, then shows the tip as a toast.
     */
    private void copy(String tips, String code) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", code);
        cm.setPrimaryClip(mClipData);
        ToastUtil.show(mContext, tips);
    }
}
