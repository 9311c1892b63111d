/*
 * Binds transport options for order delivery to rows, showing each option's express name, icon,
 * estimated time and fixed price, and marking the selected option. Each row's data binding is
 * attached when its holder is created and read back in convert.
 */
package com.jaldavan.main.home.transport.waybill;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryNewTransportationBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryNewSendData;

/**
 * 订单配送运力列表
 */
public class WaybillOrderDeliveryAdapter extends BaseQuickAdapter<OrderDeliveryNewSendData.OrderListBean.DetailListBean, BaseViewHolder> {

    private Context mContext;

    public WaybillOrderDeliveryAdapter(Context mContext) {
        super(R.layout.view_item_delivery_new_transportation);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets getBinding in convert return it; if it were
        // null, convert would leave the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryNewSendData.OrderListBean.DetailListBean shipmentDetailData) {
        ViewItemDeliveryNewTransportationBinding binding = (ViewItemDeliveryNewTransportationBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTransportName.setText(shipmentDetailData.getExpressName());
            Glide.with(getContext()).load(shipmentDetailData.getIcon()).into(binding.ivTransportPic);
            // The time-and-price line is hidden only when both values are empty; with either one
            // present the line is shown.
            if (TextUtils.isEmpty(shipmentDetailData.getPriceTypeDesc()) && TextUtils.isEmpty(shipmentDetailData.getQuickPushTime())) {
                binding.llTimePrice.setVisibility(View.GONE);
            } else {
                binding.llTimePrice.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(shipmentDetailData.getQuickPushTime())) {
                    // A quick push time of 30 and a price description of 12 render as 约30分钟 and
                    // ，一口价¥12 side by side; an empty value clears its text view so a recycled row
                    // does not keep an earlier option's text.
                    binding.tvTime.setText("约" + shipmentDetailData.getQuickPushTime() + "分钟");
                } else {
                    binding.tvTime.setText("");
                }
                if (!TextUtils.isEmpty(shipmentDetailData.getPriceTypeDesc())) {
                    binding.tvPrice.setText("，一口价¥" + shipmentDetailData.getPriceTypeDesc());
                } else {
                    binding.tvPrice.setText("");
                }
            }
            // The background frame's selected state follows the option's isSelect flag and is set
            // on every bind.
            if (shipmentDetailData.isSelect()) {
                binding.flBg.setSelected(true);
            } else {
                binding.flBg.setSelected(false);
            }
        }
    }
}
