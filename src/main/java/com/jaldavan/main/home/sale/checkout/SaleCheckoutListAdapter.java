/*
 * Renders each sale checkout order row. It binds the order number, status text, creation time,
 * external order number and total quantity, then picks which action buttons show from the numeric
 * order status and the send-goods type. The data binding is attached when each holder is created,
 * so that convert can fetch it later. The fragment registers the row background and both action
 * views for clicks.
 */
package com.jaldavan.main.home.sale.checkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleCheckOutListBinding;

import org.jetbrains.annotations.NotNull;

public class SaleCheckoutListAdapter extends BaseQuickAdapter<SaleCheckOutListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public SaleCheckoutListAdapter(Context mContext) {
        super(R.layout.main_item_sale_check_out_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated item view so that getBinding in convert can
        // return it. convert skips any row whose binding is null, which would leave that row's
        // views unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull SaleCheckOutListData.ListBean listBean) {
        MainItemSaleCheckOutListBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(listBean.getOrderSn());
            binding.tvTitle.setText(listBean.getOrderStatusDesc());
            binding.tvTime.setText(listBean.getCreateTime());
            binding.tvExternalCode.setText(listBean.getOriginOrderSn());
            // The unit 件 is appended to the quantity, so a totalQty of 3 shows "3件". The
            // SetTextI18n suppression above covers this concatenation.
            binding.tvCheckoutNum.setText(listBean.getTotalQty() + "件");
            // Rows are recycled, so each branch sets the visibility of every view it relies on.
            // Without that, a row could keep buttons left over from another status.
            switch (listBean.getOrderStatus()) {
                case 2:
                    //待出库
                    binding.llControl.setVisibility(View.VISIBLE);
                    binding.tvControl1.setVisibility(View.GONE);
                    binding.tvControl2.setVisibility(View.VISIBLE);
                    binding.tvControl2.setText("扫码出库");
                    break;
                case 4:
                    //已出库
                    binding.llControl.setVisibility(View.VISIBLE);
                    // Send-goods type 2 gets no express button. Otherwise the first button's label
                    // depends on the delivery company id: a non-empty id gives the edit label, and
                    // a null or empty id gives the fill-in label.
                    if (listBean.getSendGoodsType() == 2) {
                        binding.tvControl1.setVisibility(View.GONE);
                    } else {
                        binding.tvControl1.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(listBean.getDeliveryCompanyId())) {
                            binding.tvControl1.setText("编辑快递信息");
                        } else {
                            binding.tvControl1.setText("填写快递信息");
                        }
                    }
                    binding.tvControl2.setVisibility(View.VISIBLE);
                    binding.tvControl2.setText("妥投");
                    break;
                case 5:
                    //已完成
                    if (listBean.getSendGoodsType() == 2) {
                        binding.llControl.setVisibility(View.GONE);
                    } else {
                        binding.llControl.setVisibility(View.VISIBLE);
                        binding.tvControl1.setVisibility(View.VISIBLE);
                        binding.tvControl1.setText("查看快递信息");
                        binding.tvControl2.setVisibility(View.GONE);
                    }
                    break;
                // Every status other than 2, 4 and 5 lands here, including 6 and any unexpected
                // value, and shows no actions.
                default:
                    binding.llControl.setVisibility(View.GONE);
            }
        }
    }
}
