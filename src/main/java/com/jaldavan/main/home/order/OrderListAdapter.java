/*
 * Binds each order card in the order list: source and shipping method, order number and status, a
 * masked contact phone, the remark, a goods summary, a timeout badge coloured by status, and a
 * nested list of the order's goods. Every convert call sets the visibility of each section it
 * controls, because holders are reused across orders. On each bind the nested RecyclerView gets a
 * fresh OrderGoodsListAdapter of type 1, fed from item.getDetail(). Its layout is then frozen, so
 * it acts as static content inside the card. A hint icon opens a dialog showing the order's hint
 * message.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderListNewBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.rsa.RSAUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderDataList.ListBean, BaseViewHolder> {
    private Context mContext;

    public OrderListAdapter(Context mContext, List<OrderDataList.ListBean> arrayList) {
        super(R.layout.main_item_send_order_list_new, arrayList);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final OrderDataList.ListBean item) {
        MainItemSendOrderListNewBinding binding = (MainItemSendOrderListNewBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // These four containers are fixed for this list. The order block is shown, and the
            // send-order, expected-time and llHorse blocks are hidden on every row.
            binding.llOrder.setVisibility(View.VISIBLE);
            binding.llSendOrder.setVisibility(View.GONE);
            binding.llExpectationTime.setVisibility(View.GONE);
            binding.llHorse.setVisibility(View.GONE);
            //采销分析
            if (!TextUtils.isEmpty(item.getResponsibleAnalyzeStr())) {
                binding.tvResponsibleAnalyzeStr.setVisibility(View.VISIBLE);
                binding.tvResponsibleAnalyzeStr.setText(item.getResponsibleAnalyzeStr());
            } else {
                binding.tvResponsibleAnalyzeStr.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getOrderTagsStr())) {
                binding.flOrderType.setVisibility(View.VISIBLE);
                binding.tvOrderType.setText(item.getOrderTagsStr());
            } else {
                binding.flOrderType.setVisibility(View.GONE);
            }
            // Shipping method 1 is labelled as self-pickup; every other value is treated as
            // delivery.
            if (item.getShippingMethod() == 1) {//自提
                binding.tvOrderFrom.setText("自提·" + item.getOrderFromDesc());
            } else {//配送
                binding.tvOrderFrom.setText("配送·" + item.getOrderFromDesc());
            }
            binding.tvOrderCode.setText("订单号:" + item.getOrderSn());
            binding.tvTitle.setText(item.getOrderStatusDesc());
            binding.tvType.setText(item.getShippingMethodDesc());

            binding.tvContactName.setText(item.getConsignee());
            // The encrypted phone is decrypted on each bind, and only its last four digits are
            // shown. They appear only when the result is longer than four characters: "12345678"
            // shows "尾号5678", while a four-character or empty result hides the view.
            String phone = RSAUtils.decryptByPrivateKey(item.getPhoneEncryptData());
            if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
                binding.tvContactPhone.setVisibility(View.VISIBLE);
                binding.tvContactPhone.setText("尾号" + phone.substring(phone.length() - 4, phone.length()).toString());
            } else {
                binding.tvContactPhone.setVisibility(View.GONE);
            }
            //备注
            if (!TextUtils.isEmpty(item.getUserRemark())) {
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(item.getUserRemark());
            } else {
                binding.llRemark.setVisibility(View.GONE);
            }
            //商品
            binding.tvGoodsNum.setText(item.getDetail().size() + "种商品，共" + item.getTotalQuantity() + "件");

            //超时显示
            if (item.getShippingStatus() != 1 && !TextUtils.isEmpty(item.getTimeShowLabel())) {
                binding.llShippingStatus.setVisibility(View.VISIBLE);

                if (item.getOrderStatus() == 5 && item.getTimeoutFlag() != 5) {//灰色处理
                    binding.llOrderType.setBackgroundResource(R.drawable.main_shape_262626_2dp);
                    binding.llShippingStatus.setBackgroundResource(R.drawable.main_shape_bian_262626_2dp);
                    binding.tvShippingStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                } else if (item.getTimeoutFlag() == 2 || item.getTimeoutFlag() == 3) {//橙色处理
                    binding.llOrderType.setBackgroundResource(R.drawable.main_shape_ff7d00_2dp);
                    binding.llShippingStatus.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                    binding.tvShippingStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                } else {//红色处理
                    binding.llOrderType.setBackgroundResource(R.drawable.main_shape_e83c40_2dp);
                    binding.llShippingStatus.setBackgroundResource(R.drawable.main_shape_bian_e83c40_2dp);
                    binding.tvShippingStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                }
                binding.tvShippingStatus.setText(item.getTimeShowLabel());
            } else {
                binding.llShippingStatus.setVisibility(View.GONE);
            }

            // Statuses 5, 6 and 7 show the title in dark grey; all other statuses show it in
            // orange.
            if (item.getOrderStatus() == 5 || item.getOrderStatus() == 6 || item.getOrderStatus() == 7) {
                binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else {
                binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            }
            // Setting every animator duration to zero stops the nested list from animating its
            // contents when the card is bound again.
            RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }
            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new adapter and layout manager are created on every bind rather than reused, so
            // the nested list always shows the current item's details.
            OrderGoodsListAdapter orderPageAdapter = new OrderGoodsListAdapter(mContext, 1);
            orderPageAdapter.setNewData(item.getDetail());
            binding.rvView.setAdapter(orderPageAdapter);
            // A frozen RecyclerView defers layout requests and drops scroll and touch events. The
            // nested goods list therefore stays as static content inside the card.
            binding.rvView.setLayoutFrozen(true);

            // The message is held as a final local so that the click listener shows the hint of
            // the item bound at this time.
            final String hintMsg = item.getHintMsg();
            binding.ivOrderQuestHint1.setVisibility(TextUtils.isEmpty(hintMsg) ? View.GONE : View.VISIBLE);

            // Passes a 6 dp margin, converted to pixels, to CommonMethod.expandClickArea for the
            // hint icon.
            CommonMethod.expandClickArea(binding.ivOrderQuestHint1, DisplayUtil.dip2px(mContext, 6));
            // The listener is replaced on every bind, so a recycled holder never opens an earlier
            // order's hint.
            binding.ivOrderQuestHint1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showOnlyOkCenterDialog(mContext, "温馨提示", hintMsg, 1, "知道了", null, null);
                }
            });
        }

    }
}
