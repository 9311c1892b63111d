/*
 * Fills each row of a delivery-order list from one OrderDeliveryDetailData. It sets the source and
 * shipping method, status texts and colours, a masked contact phone, the remark, a rider block and
 * the expected time. It also sets a time label styled by delivery status and timeout flag, goods
 * counts, up to two action buttons, and a hint icon that opens a dialog. Colours, backgrounds and
 * button texts are chosen by chains of integer checks on the item's status fields. Each bind
 * builds a new OrderDeliveryGoodsListAdapter for the item's goods lines and hosts it in a nested
 * list that is then frozen.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderListNewBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;

public class OrderDeliveryListAdapter extends BaseQuickAdapter<OrderDeliveryDetailData, BaseViewHolder> {

    /**
     * Used for colour lookups, for the nested list's layout manager and adapter, and for the hint
     * dialog.
     */
    private Context mContext;

    public OrderDeliveryListAdapter(Context context) {
        super(R.layout.main_item_send_order_list_new);
        mContext = context;
    }

    /**
     * Attaches data binding to each new item view so that holder.getBinding() in convert returns
     * it.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryDetailData item) {
        //配送单
        MainItemSendOrderListNewBinding binding = (MainItemSendOrderListNewBinding) holder.getBinding();
        if (binding != null) {
            // Every row uses the delivery-order block, so llOrder is always hidden here.
            binding.llOrder.setVisibility(View.GONE);
            binding.llSendOrder.setVisibility(View.VISIBLE);

            // shippingMethod 1 prefixes the source with "自提·". Every other value, including 4,
            // uses "配送·".
            if (item.getShippingMethod() == 1) {
                //自提
                binding.tvSendOrderFrom.setText("自提·" + item.getOrderFromDesc());
            } else {
                //配送
                binding.tvSendOrderFrom.setText("配送·" + item.getOrderFromDesc());
            }
            binding.tvSendTitle.setText(item.getOutStockOrderStatusDesc());
            binding.tvTypeSend.setText(item.getShippingMethodDesc());
            binding.tvSendCode.setText(item.getDeliveryOrderNo());
            binding.tvContactName.setText(item.getConsignee());
            //收货人手机号
            String phoneStr = item.getPhone();
            // Only numbers longer than four characters are shown, as "尾号" plus the last four. For
            // "12345678", substring(4, 8) gives "5678". Four or fewer characters, empty or null
            // hide the view.
            if (!TextUtils.isEmpty(phoneStr) && phoneStr.length() > 4) {
                binding.tvContactPhone.setVisibility(View.VISIBLE);
                binding.tvContactPhone.setText("尾号" + phoneStr.substring(phoneStr.length() - 4, phoneStr.length()).toString());
            } else {
                binding.tvContactPhone.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getRemark())) {
                //配送单备注：配送单上有才需要显示
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(item.getRemark());
            } else {
                binding.llRemark.setVisibility(View.GONE);
            }

            //骑手
            String deliveryDutyDesc = item.getDeliveryDutyDesc();
            String deliveryDutyMsg = item.getDeliveryDutyMsg();
            String deliveryStatusDesc = item.getDeliveryStatusDesc();
            String deliverymanName = item.getDeliverymanName();
            // The rider block is hidden only when the duty description, the status description and
            // the rider name are all empty. Its status line joins deliveryDutyMsg and
            // deliveryStatusDesc.
            if (TextUtils.isEmpty(deliveryDutyDesc) && TextUtils.isEmpty(deliveryStatusDesc) && TextUtils.isEmpty(deliverymanName)) {
                binding.llHorse.setVisibility(View.GONE);
            } else {
                binding.llHorse.setVisibility(View.VISIBLE);
                binding.tvReceivedType.setText(StringUtils.getString(deliveryDutyMsg) + "·" + StringUtils.getString(deliveryStatusDesc));
                // Without a rider name, the name, the phone icon and the extension are all hidden.
                // With a name, the extension shows only when riderSubPhone is non-empty.
                if (!TextUtils.isEmpty(deliverymanName)) {
                    binding.tvHorseName.setVisibility(View.VISIBLE);
                    binding.ivHorsePhone.setVisibility(View.VISIBLE);
                    binding.tvHorseName.setText(deliverymanName);
                    if (!TextUtils.isEmpty(item.getRiderSubPhone())) {
                        binding.tvHorsePhone.setVisibility(View.VISIBLE);
                        binding.tvHorsePhone.setText("分机" + item.getRiderSubPhone());
                    } else {
                        binding.tvHorsePhone.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivHorsePhone.setVisibility(View.GONE);
                    binding.tvHorseName.setVisibility(View.GONE);
                    binding.tvHorsePhone.setVisibility(View.GONE);
                }
            }
            //配送状态字体颜色
            if (item.getDeliveryStatus() == 4 || item.getDeliveryStatus() == 9 || item.getDeliveryStatus() == 11) {
                binding.tvReceivedType.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else if (item.getDeliveryStatus() == 5) {
                //字体颜色：#e83c40
                binding.tvReceivedType.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            } else {
                binding.tvReceivedType.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            }
            //预计到店时间
            if (!TextUtils.isEmpty(item.getExpectationStr())) {
                binding.llExpectationTime.setVisibility(View.VISIBLE);
                binding.tvExpectationTime.setText(item.getExpectationStr());
            } else {
                binding.llExpectationTime.setVisibility(View.GONE);
            }
            //配送单状态
            if (TextUtils.isEmpty(item.getTimeShowLabel())) {
                binding.llShippingStatusSend.setVisibility(View.GONE);
            } else {
                binding.llShippingStatusSend.setVisibility(View.VISIBLE);
                binding.tvShippingStatusSend.setText(item.getTimeShowLabel());
            }
            //按配送状态和超时标记设置背景与字体颜色
            if (item.getDeliveryStatus() == 4) {
                if (item.getTimeoutFlag() != 5) {
                    binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_262626_2dp);
                    binding.llShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_262626_2dp);
                    binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                } else {
                    binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_e83c40_2dp);
                    binding.llShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_e83c40_2dp);
                    binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                }
            } else {

                if (item.getTimeoutFlag() == 2) {
                    binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_262626_2dp);
                    binding.llShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_262626_2dp);
                    binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                } else if (item.getTimeoutFlag() == 3) {
                    binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_ff7d00_2dp);
                    binding.llShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                    binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                } else if (item.getTimeoutFlag() == 4 || item.getTimeoutFlag() == 5) {
                    binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_e83c40_2dp);
                    binding.llShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_e83c40_2dp);
                    binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                } else {
                    binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_262626_2dp);
                    binding.llShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_262626_2dp);
                    binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                }
            }

            //出库状态字体颜色
            if (item.getOutStockOrderStatus() == 2 || item.getOutStockOrderStatus() == 3) {
                binding.tvSendTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            } else {
                binding.tvSendTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            }
            // For 3 kinds and 10 pieces this reads "3种商品，共10件".
            binding.tvGoodsNum.setText(item.getProductKindQuantity() + "种商品，共" + item.getTotalProductQuantity() + "件");

            //操作按钮
            if (item.getAuditFlag() == 1) {
                binding.llControl.setVisibility(View.VISIBLE);
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.VISIBLE);
                binding.tvControl2.setText("售后审核");
            } else if (item.getOutStockOrderStatus() == 5 ||
                    item.getOutStockOrderStatus() == 6 ||
                    item.getOutStockOrderStatus() == 7 ||
                    item.getOutStockOrderStatus() == 8 ||
                    item.getOutStockOrderStatus() == 9
            ) {
                //这些出库状态不显示按钮
                binding.llControl.setVisibility(View.GONE);
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
            } else if ((item.getShippingMethod() == 4 && item.getOutStockOrderStatus() == 2 ||
                    ((item.getAllowReject() == 1 ? true : false))) &&
                    item.getPrepared() == 1) {
                //同时显示两个按钮，扫溯源码需要 prepared=1
                binding.llControl.setVisibility(View.VISIBLE);
                binding.tvControl1.setVisibility(View.VISIBLE);
                binding.tvControl2.setVisibility(View.VISIBLE);
                binding.tvControl2.setText("扫溯源码");
                // When shippingMethod is 4 and outbound status is 2, tvControl1 gets its text but
                // is then hidden. Only the restyled tvControl2 shows.
                if (item.getShippingMethod() == 4 && item.getOutStockOrderStatus() == 2) {
                    binding.tvControl1.setText("快递发货");
                    binding.tvControl1.setVisibility(View.GONE);
                    binding.tvControl2.setBackgroundResource(R.drawable.main_shape_btn_14dp);
                    binding.tvControl2.setTextColor(mContext.getResources().getColor(R.color.main_base_color_white));
                } else {
                    binding.tvControl1.setText("确认到店");
                }
            } else if ((item.getShippingMethod() == 4 && item.getOutStockOrderStatus() == 2 ||
                    ((item.getAllowReject() == 1 ? true : false))) || item.getPrepared() == 1) {
                //只显示一个按钮，后面的条件优先
                binding.llControl.setVisibility(View.VISIBLE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl1.setVisibility(View.VISIBLE);
                if (item.getPrepared() == 1) {
                    binding.tvControl1.setText("扫溯源码");
                }
                if (item.getShippingMethod() == 4 && item.getOutStockOrderStatus() == 2) {
                    binding.tvControl1.setText("快递发货");
                }
                if (item.getAllowReject() == 1) {
                    binding.tvControl1.setText("确认到店");
                }
            } else {
                binding.llControl.setVisibility(View.GONE);
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
            }
            //刷新闪烁效果
            ((DefaultItemAnimator) (binding.rvView.getItemAnimator())).setSupportsChangeAnimations(false);
            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new goods adapter, with its goods-type tags enabled, is built on every bind and
            // replaces the previous one on the recycled nested list.
            OrderDeliveryGoodsListAdapter orderDelivery = new OrderDeliveryGoodsListAdapter(mContext, true);
            orderDelivery.setNewData(item.getDetail());
            binding.rvView.setAdapter(orderDelivery);
            // Freezing after the adapter is set drops scrolling on the nested list and postpones
            // its layout requests until it is unfrozen.
            binding.rvView.setLayoutFrozen(true);
            //提示
            final String hintMsg = item.hintMsg;
            binding.ivOrderQuestHint.setVisibility(TextUtils.isEmpty(hintMsg) ? View.GONE : View.VISIBLE);

            CommonMethod.expandClickArea(binding.ivOrderQuestHint, DisplayUtil.dip2px(mContext, 6));
            // The listener is set even when the icon is hidden. The dialog is titled "温馨提示", shows
            // hintMsg, and has a "知道了" button.
            binding.ivOrderQuestHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showOnlyOkCenterDialog(mContext, "温馨提示", hintMsg, 1, "知道了", null, null);
                }
            });
        }
    }
}
