/*
 * Shows delivery orders as selectable rows with the delivery number, statuses, shipping method and
 * order source. Each row also shows the consignee, phone tail, weight and distance, address,
 * expected time and an optional remark. A nested list holds the order's goods, and a checkbox icon
 * follows isSelect. The price block appears only for one delivery method value.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemSendOrderFastNewBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;
import com.jaldavan.main.home.order.delivery.OrderDeliveryGoodsListAdapter;

import java.util.List;

public class OrderSendFastListNewAdapter extends BaseQuickAdapter<OrderDeliveryDetailData, BaseViewHolder> {

    private Context mContext;

    public OrderSendFastListNewAdapter(Context mContext, List<OrderDeliveryDetailData> list) {
        super(R.layout.item_send_order_fast_new, list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryDetailData orderDetailData) {

        ItemSendOrderFastNewBinding binding = (ItemSendOrderFastNewBinding) baseViewHolder.getBinding();
        // The span covers characters 0 to 1, so only the leading '#' is shrunk and the delivery
        // number keeps full size.
        String orderCode = "#" + orderDetailData.getDeliveryOrderNo();
        SpannableString spannableString = new SpannableString(orderCode);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5294118f);
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvOrderCode.setText(spannableString);
        binding.tvMethod.setText(StringUtils.getString(orderDetailData.deliveryDutyMsg));
        binding.tvDeliveryStatus.setText(StringUtils.getString(orderDetailData.deliveryStatusName));
        binding.tvStatus.setText(StringUtils.getString(orderDetailData.deliveryOrderStatusName));
        binding.tvExpressType.setText(StringUtils.getString(orderDetailData.shippingMethodName));
        binding.tvType.setText("配送" + "·" + StringUtils.getString(orderDetailData.orderFromName));
        binding.tvName.setText(orderDetailData.consignee);
        // The phone value follows a last-digits label, and the weight and distance text follows a
        // separator, both shown as stored on the order.
        binding.tvPhone.setText("尾号" + orderDetailData.phone + " 丨 " + orderDetailData.weightDistanceStr);
        binding.tvAddress.setText(orderDetailData.address);
        binding.tvTimeValue.setText(orderDetailData.expectationsEndTimeStr);
        // isEmpty treats both a null and an empty remark as none, and the remark row is then
        // hidden.
        if(TextUtils.isEmpty(orderDetailData.userRemark)){
            binding.llRemark.setVisibility(View.GONE);
        }else{
            binding.llRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(orderDetailData.userRemark);
        }
        // The price block appears only when supportDeliveryMethod is 4.
        if (orderDetailData.supportDeliveryMethod == 4) {
            binding.llPrice.setVisibility(View.VISIBLE);
        } else {
            binding.llPrice.setVisibility(View.GONE);
        }

        binding.tvCode.setText(orderDetailData.getOrderSn());
        ((DefaultItemAnimator) binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvView.setHasFixedSize(true);
        // A new layout manager and goods adapter are created on every bind, so a recycled row
        // shows only the current order's goods.
        binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderDeliveryGoodsListAdapter goodsListAdapter = new OrderDeliveryGoodsListAdapter(mContext, false);
        goodsListAdapter.setNewData(orderDetailData.getDetail());
        binding.rvView.setAdapter(goodsListAdapter);
        // The icon only mirrors isSelect; nothing in this adapter changes that flag.
        binding.imgvCheck.setImageResource(orderDetailData.isSelect? R.mipmap.check_shopcar_icon :R.mipmap.uncheck_shopcar_icon);
    }
}
