/*
 * Draws one carrier card per DetailListBean in the send popup's grid: name, price-type
 * description, icon loaded with Glide, estimated minutes and fee. Selection is read from each
 * bean's select flag, which OrderDeliverySendOnePopup sets before calling notifyDataSetChanged;
 * the adapter itself changes no state.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDeliveryTransportationBinding;

public class OrderDeliveryTransportAdapter extends BaseQuickAdapter<OrderDeliveryOndSendData.DetailListBean, BaseViewHolder> {

    private Context mContext;

    public OrderDeliveryTransportAdapter(Context context) {
        super(R.layout.view_item_delivery_transportation);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the card's data binding so convert can fetch it with getBinding.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDeliveryOndSendData.DetailListBean item) {
        ViewItemDeliveryTransportationBinding binding = helper.getBinding();

        if (binding != null){
            // The background's selected state and the check icon both follow isSelect, so card
            // style and mark stay in step.
            binding.flBg.setSelected(item.isSelect());
            binding.tvTransportName.setText(item.getExpressName());
            binding.tvFeeDesc.setText(item.getPriceTypeDesc());
            Glide.with(getContext()).load(item.getIcon()).into(binding.ivTransportPic);

            // An empty time shows "约需--分钟" in place of a number; a deliveryTime of "30" shows
            // "约需30分钟".
            if(!TextUtils.isEmpty(item.getDeliveryTime())){
                binding.tvTime.setText("约需" + item.getDeliveryTime() + "分钟");
            }else{
                binding.tvTime.setText("约需--分钟");
            }

            // Same placeholder rule for the fee, prefixed with the yuan sign: "12.5" shows
            // "¥12.5", and an empty fee shows "¥--".
            if(!TextUtils.isEmpty(item.getDeliveryFee())){
                binding.tvPrice.setText("¥" + item.getDeliveryFee());
            }else{
                binding.tvPrice.setText("¥--");
            }

            if (item.isSelect()) {
                binding.ivTransportSelect.setVisibility(View.VISIBLE);
            } else {
                binding.ivTransportSelect.setVisibility(View.GONE);
            }

        }

    }


}
