/*
 * Binds the transport options of a delivery order into list rows. Each row shows the carrier name,
 * an icon loaded with Glide, an optional line with estimated time and fixed price, and a selected
 * background. onItemViewHolderCreated attaches a data binding to each new row view, and convert
 * reads it back through getBinding on every bind; when no binding is found the row is left
 * untouched.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryNewTransportationBinding;

public class OrderDeliveryNewTransportAdapter extends BaseQuickAdapter<OrderDeliveryNewSendData.OrderListBean.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public OrderDeliveryNewTransportAdapter(Context mContext) {
        super(R.layout.view_item_delivery_new_transportation);
        this.mContext = mContext;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The returned binding is not kept; this call only attaches it to the view so that convert
        // can later read it through the holder.
        ViewItemDeliveryNewTransportationBinding bind = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryNewSendData.OrderListBean.DetailListBean result) {
        ViewItemDeliveryNewTransportationBinding binding = (ViewItemDeliveryNewTransportationBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTransportName.setText(result.getExpressName());
            Glide.with(getContext()).load(result.getIcon()).into(binding.ivTransportPic);
            // The time and price line is hidden only when both values are empty; for example a
            // quick push time of "30" with no price description shows the line as "约30分钟" with an
            // empty price.
            if (TextUtils.isEmpty(result.getPriceTypeDesc())&&TextUtils.isEmpty(result.getQuickPushTime())){
                binding.llTimePrice.setVisibility(View.GONE);
            }else{
                binding.llTimePrice.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(result.getQuickPushTime())){
                    binding.tvTime.setText("约"+result.getQuickPushTime()+"分钟");
                }else{
                    // Each branch sets text because rows are recycled and would otherwise keep the
                    // text of an earlier item.
                    binding.tvTime.setText("");
                }
                if (!TextUtils.isEmpty(result.getPriceTypeDesc())){
                    binding.tvPrice.setText("，一口价¥"+result.getPriceTypeDesc());
                }else{
                    binding.tvPrice.setText("");
                }

            }

            // Both states are set explicitly so a recycled row does not stay highlighted from a
            // previous item.
            if (result.isSelect()) {
                binding.flBg.setSelected(true);
            } else {
                binding.flBg.setSelected(false);
            }
        }

    }
}
