/*
 * Fills each row of the order list from one OrderDataList.ListBean: tags, status colors, shipping
 * and timeout styling, contact, rider and logistics info, action buttons with an optional picking
 * countdown, and a preview of the goods. The base adapter creates each row through
 * onItemViewHolderCreated, which attaches a data binding, and convert then reads that binding back
 * and sets every view. Most views get an explicit visible or gone state on every bind, so a
 * recycled row does not keep state from the order it showed before. The context, the type passed
 * on to the goods adapter, and the user role are fixed at construction.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderListGaibanBinding;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.utils.rsa.RSAUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a single row layout; the item list is handed to the base adapter, which calls
 * convert once per visible position.
 */
public class OrderListNewAdapter extends BaseQuickAdapter<OrderDataList.ListBean, BaseViewHolder> {

    /**
     * Used for colors, dimension conversion, animations and dialogs inside convert.
     */
    private Context mContext;
    /**
     * Not read here except to be passed through to each OrderGoodsListNewAdapter created in
     * convert.
     */
    private int type;
    /**
     * Role code from the caller; the value 4 hides the rider button and both confirm buttons.
     */
    private int userRole;

    public OrderListNewAdapter(Context context, List<OrderDataList.ListBean> data, int type, int userRole) {
        super(R.layout.main_item_send_order_list_gaiban, data);
        this.mContext = context;
        this.type = type;
        this.userRole = userRole;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the inflated row before the base class finishes creating the holder, because
        // convert gets the binding back through helper.getBinding() and skips all of its work when
        // that returns null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    //绑定的数据对象
    @Override
    protected void convert(BaseViewHolder helper, OrderDataList.ListBean item) {
        // Everything below runs only when the row has a binding; with a null binding the row keeps
        // whatever it showed last.
        MainItemSendOrderListGaibanBinding dataBinding = (MainItemSendOrderListGaibanBinding) helper.getBinding();
        if (dataBinding != null) {
            // Tag box and pickup code each switch between visible and gone in both branches, so a
            // recycled row never keeps another order's tag.
            if (!TextUtils.isEmpty(item.orderTagsStr)) {
                dataBinding.flOrderType.setVisibility(View.VISIBLE);
                dataBinding.tvOrderType.setText(item.orderTagsStr);
            }else {
                dataBinding.flOrderType.setVisibility(View.GONE);
            }
            if (!StringUtils.isNullOrEmpty(item.expensiveProductPickupCode)) {
                dataBinding.llExpensiveProductCode.setVisibility(View.VISIBLE);
                dataBinding.tvExpensiveProductCode.setText(item.expensiveProductPickupCode);
            } else {
                dataBinding.llExpensiveProductCode.setVisibility(View.GONE);
            }

            //赏泽标签
            dataBinding.tvShangze.setText(StringUtils.getString(item.responsibleAnalyzeStr));
            // The text is set first through StringUtils.getString and then hidden when the source
            // field is null or empty.
            dataBinding.tvShangze.setVisibility(StringUtils.isNullOrEmpty(item.responsibleAnalyzeStr) ? View.GONE : View.VISIBLE);

            //订单配送状态
            switch (item.orderListStatus) {
                // Status codes 8, 9 and 10 get the dark color, 11 and 12 the red one, and every
                // other code the orange one.
                case 8:
                case 9:
                case 10:
                    dataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    break;
                case 11:
                case 12:
                    dataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                    break;
                default:
                    dataBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                    break;
            }
            //配送方式
            dataBinding.tvShippingStatusSend.setVisibility(item.shippingMethod == 1 || StringUtils.isNullOrEmpty(item.timeShowLabel) ? View.GONE : View.VISIBLE);
            // First match wins: normal colors when orderStatus is 5 and timeoutFlag is not 5, or
            // timeoutFlag is 1, or shippingMethod is 1; warning colors when timeoutFlag is 2 or 3;
            // timeout colors otherwise. For example orderStatus 5 with timeoutFlag 2 still takes
            // the normal branch, while orderStatus 5 with timeoutFlag 5 and shippingMethod 2 falls
            // through to the timeout branch.
            if ((item.orderStatus == 5 && item.timeoutFlag != 5) || item.timeoutFlag == 1 || item.shippingMethod == 1) {//正常颜色
                dataBinding.llTypeSend.setBackgroundResource(R.drawable.main_shape_262626_2dp);
                dataBinding.tvShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_262626_2dp);
                dataBinding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else if (item.timeoutFlag == 2 || item.timeoutFlag == 3) {//警告颜色
                dataBinding.llTypeSend.setBackgroundResource(R.drawable.main_shape_ff7d00_2dp);
                dataBinding.tvShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                dataBinding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            } else {//超时颜色
                dataBinding.llTypeSend.setBackgroundResource(R.drawable.main_shape_e83c40_2dp);
                dataBinding.tvShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_e83c40_2dp);
                dataBinding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            }

            //判断normal是否展示 以及图标颜色
            dataBinding.rlFlag.setVisibility((item.shippingMethod == 6) && (item.bolt == 1 || item.bolt == 2) ? View.VISIBLE : View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.tvFlag.getLayoutParams();
            // Bolt 1 puts the text 14dp from the left and bolt 2 puts it 8dp from the left, each
            // with its own icon; the params object is changed in place and then set back on
            // tvFlag.
            if (item.bolt == 1) {
                layoutParams.leftMargin = DisplayUtil.dip2px(mContext, 14);
                dataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_order_shiping_flag2);
            } else if (item.bolt == 2) {
                dataBinding.ivFlag.setBackgroundResource(R.mipmap.ic_order_shiping_flag1);
                layoutParams.leftMargin = DisplayUtil.dip2px(mContext, 8);
            }
            dataBinding.tvFlag.setLayoutParams(layoutParams);

            //耗时统计
            dataBinding.tvFlag.setText(item.costDurationDesc);

            //订单来源
            dataBinding.tvSendOrderFrom.setText((item.shippingMethod == 1 ? "自提·" : "配送·") + StringUtils.getString(item.orderFromDesc));
            //有送货码时显示送货码，否则显示订单号
            if (!StringUtils.isNullOrEmpty(item.deliveryOrderNo)) {
                // Delivery number and plain order number exclude each other: a non-empty
                // deliveryOrderNo shows the code row and hides the order number, otherwise the
                // reverse.
                dataBinding.llCode.setVisibility(View.VISIBLE);
                dataBinding.tvOrderSn.setVisibility(View.GONE);
                dataBinding.tvSendCode.setText(StringUtils.getString(item.deliveryOrderNo));
            } else {
                dataBinding.llCode.setVisibility(View.GONE);
                dataBinding.tvOrderSn.setVisibility(View.VISIBLE);
                dataBinding.tvOrderSn.setText("订单号:" + StringUtils.getString(item.orderSn));
            }

            //订单配送状态
            dataBinding.tvStatus.setText(StringUtils.getString(item.orderListStatusDesc));

            //配送标签
            dataBinding.tvTypeSend.setText(StringUtils.getString(item.shippingMethodDesc));


            //配送方式状态
            dataBinding.tvShippingStatusSend.setText(StringUtils.getString(item.timeShowLabel));

            //配送时间
            dataBinding.tvExpectationTime.setText(StringUtils.getString(item.expectationsStartTime) + "至" + StringUtils.getString(item.expectationsEndTime) + " 送达");
            // The time range text is always built, but the view is hidden unless both start and
            // end times are non-empty, so a half range is never shown.
            dataBinding.tvExpectationTime.setVisibility(StringUtils.isNullOrEmpty(item.expectationsStartTime) || StringUtils.isNullOrEmpty(item.expectationsEndTime) ? View.GONE : View.VISIBLE);

            //联系人电话后4位显示
            dataBinding.tvContactName.setText(item.getConsignee());
            // The phone field goes through RSAUtils.decryptByPrivateKey, and only the last four
            // characters of the result are displayed.
            String phone = RSAUtils.decryptByPrivateKey(item.phone);
            // Needs more than four characters, so a result of exactly four is hidden; for
            // "12345678", substring(4, 8) gives "5678" and the view reads "尾号5678".
            if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
                dataBinding.tvContactPhone.setVisibility(View.VISIBLE);
                dataBinding.tvContactPhone.setText("尾号" + phone.substring((phone.length() - 4), phone.length()).toString());
            } else {
                dataBinding.tvContactPhone.setVisibility(View.GONE);
            }
            //配送人员信息- 自提 和待支付的不显示
            if (item.shippingMethod == 1 || item.orderStatus == 1) {
                // When the rider block is shown, its content comes from one of two sources: a
                // non-empty pushTimeStr takes priority, else logisticsInfo is used, and with
                // neither the block is hidden.
                dataBinding.llHorse.setVisibility(View.GONE);
            } else {
                // Push-time path: tvReceivedStatus always shows pushTimeStr in orange, and
                // tvReceivedType carries the logistics status name when there is one.
                if (!TextUtils.isEmpty(item.pushTimeStr)) {
                    dataBinding.llHorse.setVisibility(View.VISIBLE);
                    dataBinding.tvReceivedStatus.setVisibility(View.VISIBLE);
                    if (item.logisticsInfo != null) {
                        // Delivery status 0 or 1 hides the rider row; any other status shows it,
                        // hiding the name, extension or call icon wherever that field is empty.
                        if (item.logisticsInfo.deliveryStatus == 0 || item.logisticsInfo.deliveryStatus == 1) {
                            dataBinding.llRider.setVisibility(View.GONE);
                            dataBinding.ivHorsePhone.setVisibility(View.GONE);
                        } else {
                            dataBinding.llRider.setVisibility(View.VISIBLE);
                            dataBinding.ivHorsePhone.setVisibility(StringUtils.isNullOrEmpty(item.logisticsInfo.riderMainPhone) ? View.GONE : View.VISIBLE);

                            dataBinding.tvHorseName.setText(StringUtils.getString(item.logisticsInfo.deliveryPerson));
                            dataBinding.tvHorseName.setVisibility(StringUtils.isNullOrEmpty(item.logisticsInfo.deliveryPerson) ? View.GONE : View.VISIBLE);

                            dataBinding.tvHorsePhone.setText("分机号" + StringUtils.getString(item.logisticsInfo.riderSubPhone) + " | ");
                            dataBinding.tvHorsePhone.setVisibility(StringUtils.isNullOrEmpty(item.logisticsInfo.riderSubPhone) ? View.GONE : View.VISIBLE);
                        }
                        //绑定物流状态
                        if (!TextUtils.isEmpty(item.logisticsInfo.deliveryStatusName)) {
                            // The "·" separator is added only when a status name exists; otherwise
                            // the type text is cleared.
                            dataBinding.tvReceivedType.setText(item.logisticsInfo.deliveryStatusName + "·");
                            dataBinding.tvReceivedStatus.setText(StringUtils.getString(item.pushTimeStr));
                        } else {
                            // An empty status name hides the rider row and call icon again,
                            // overriding what the delivery-status check above just showed.
                            dataBinding.llRider.setVisibility(View.GONE);
                            dataBinding.ivHorsePhone.setVisibility(View.GONE);
                            dataBinding.tvReceivedType.setText("");
                            dataBinding.tvReceivedStatus.setText(StringUtils.getString(item.pushTimeStr));
                        }
                        dataBinding.tvReceivedStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                    } else {
                        dataBinding.llRider.setVisibility(View.GONE);
                        dataBinding.ivHorsePhone.setVisibility(View.GONE);
                        dataBinding.tvReceivedType.setText("");
                        dataBinding.tvReceivedStatus.setText(StringUtils.getString(item.pushTimeStr));
                        dataBinding.tvReceivedStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));

                    }
                } else if (item.logisticsInfo != null) {
                    // Logistics path without a push time: the type line is built from
                    // deliveryDutyMsg and the status line from the logistics status name.
                    dataBinding.llHorse.setVisibility(View.VISIBLE);
                    if (item.logisticsInfo.deliveryStatus == 0 || item.logisticsInfo.deliveryStatus == 1) {
                        dataBinding.llRider.setVisibility(View.GONE);
                        dataBinding.ivHorsePhone.setVisibility(View.GONE);
                    } else {
                        dataBinding.llRider.setVisibility(View.VISIBLE);
                        dataBinding.ivHorsePhone.setVisibility(StringUtils.isNullOrEmpty(item.logisticsInfo.riderMainPhone) ? View.GONE : View.VISIBLE);

                        dataBinding.tvHorseName.setText(StringUtils.getString(item.logisticsInfo.deliveryPerson));
                        dataBinding.tvHorseName.setVisibility(StringUtils.isNullOrEmpty(item.logisticsInfo.deliveryPerson) ? View.GONE : View.VISIBLE);

                        dataBinding.tvHorsePhone.setText("分机号" + StringUtils.getString(item.logisticsInfo.riderSubPhone) + " | ");
                        dataBinding.tvHorsePhone.setVisibility(StringUtils.isNullOrEmpty(item.logisticsInfo.riderSubPhone) ? View.GONE : View.VISIBLE);

                    }
                    dataBinding.tvReceivedType.setText(StringUtils.getString(item.deliveryDutyMsg) + "·");
                    dataBinding.tvReceivedStatus.setText(StringUtils.getString(item.logisticsInfo.deliveryStatusName));

                    // Status 4, 9 or 11 is dark, 5 is red, and every other status is orange.
                    if (item.logisticsInfo.deliveryStatus == 4 || item.logisticsInfo.deliveryStatus == 9 || item.logisticsInfo.deliveryStatus == 11) {//灰色
                        dataBinding.tvReceivedStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    } else if (item.logisticsInfo.deliveryStatus == 5) {//红色
                        dataBinding.tvReceivedStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                    } else {//黄色
                        dataBinding.tvReceivedStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                    }
                    // For cpPopOrder the duty message replaces the type text set above, without
                    // the "·", and the status text is hidden.
                    if (item.cpPopOrder) {
                        dataBinding.tvReceivedType.setText(StringUtils.getString(item.deliveryDutyMsg));
                        dataBinding.tvReceivedStatus.setVisibility(View.GONE);
                    } else {
                        dataBinding.tvReceivedStatus.setVisibility(View.VISIBLE);
                    }

                } else {
                    dataBinding.llHorse.setVisibility(View.GONE);
                }
            }

            // Rider-change button follows the server flag alone, with no role check.
            dataBinding.tvModifyRider.setVisibility(item.showAlterHorseManButton ? View.VISIBLE : View.GONE);

            // First match wins: role 4 hides the button, then the store-ride flag, then the
            // allocate flag; when both flags are set, only the store-ride label appears.
            if (userRole == 4) {
                //userRole 为 4 时不显示底部按钮
                dataBinding.tvBtRider.setVisibility(View.GONE);
            } else if (item.showStoreRideButton) {
                dataBinding.tvBtRider.setVisibility(View.VISIBLE);
                dataBinding.tvBtRider.setText("转自配");
            } else if (item.showAllocateHorseManButton) {
                dataBinding.tvBtRider.setVisibility(View.VISIBLE);
                dataBinding.tvBtRider.setText("分配骑手");
            } else {
                dataBinding.tvBtRider.setVisibility(View.GONE);
            }

            dataBinding.tvRemark.setText(StringUtils.getString(item.userRemark));
            dataBinding.llRemark.setVisibility(StringUtils.isNullOrEmpty(item.userRemark) ? View.GONE : View.VISIBLE);

            dataBinding.viewMinTag.setVisibility(StringUtils.isNullOrEmpty(item.newCustomerStr) ? View.GONE : View.VISIBLE);
            dataBinding.viewMinTag.setTextData(StringUtils.getString(item.newCustomerStr));

            if (item.getDetail() != null) {
                // Shows the number of detail lines and the total quantity, for example 3 lines and
                // 7 units give "3种商品，共7件".
                dataBinding.tvGoodsNum.setText(item.getDetail().size() + "种商品，共" + item.totalQuantity + "件");
            } else {
                dataBinding.tvGoodsNum.setText("");
            }
            //确认信息
            boolean isCountDown = false;
            // Buttons come from the server list in order; role 4, a null list or an empty list
            // hides both.
            if (item.buttonViewTypeVoList != null && item.buttonViewTypeVoList.size() > 0 && userRole != 4) {
                // With two or more entries the first goes to tvBtScan and the second to tvBtRed;
                // entries past the second are not shown.
                if (item.buttonViewTypeVoList.size() > 1) {
                    dataBinding.tvBtScan.setVisibility(View.VISIBLE);
                    dataBinding.tvBtScan.setText(StringUtils.getString(item.buttonViewTypeVoList.get(0).buttonTypeDesc));

                    dataBinding.tvBtRed.setVisibility(View.VISIBLE);
                    dataBinding.tvBtRed.setText(StringUtils.getString(item.buttonViewTypeVoList.get(1).buttonTypeDesc));
                    // Only the entry placed in tvBtRed can turn on the countdown, and only when
                    // its buttonType is 15.
                    if (item.buttonViewTypeVoList.get(1).buttonType == 15) {
                        isCountDown = true;
                    }
                } else {
                    dataBinding.tvBtScan.setVisibility(View.GONE);
                    dataBinding.tvBtRed.setVisibility(View.VISIBLE);
                    dataBinding.tvBtRed.setText(StringUtils.getString(item.buttonViewTypeVoList.get(0).buttonTypeDesc));
                    if (item.buttonViewTypeVoList.get(0).buttonType == 15) {
                        isCountDown = true;
                    }
                }
            } else {
                dataBinding.tvBtScan.setVisibility(View.GONE);
                dataBinding.tvBtRed.setVisibility(View.GONE);
            }


            // Countdown needs both a positive orderPickingCountdown and a type-15 button in
            // tvBtRed; its text comes from TimeUtils.timeConversion2.
            if (item.orderPickingCountdown > 0 && isCountDown) {
                dataBinding.llCount.setVisibility(View.VISIBLE);
                dataBinding.tvCount.setText(TimeUtils.timeConversion2(item.orderPickingCountdown));
                // The shake starts only when no animation is attached, so rebinding the same row
                // does not restart it on every update.
                if (dataBinding.tvBtRed.getAnimation() == null) {
                    Animation alphaAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_anim);
                    dataBinding.tvBtRed.startAnimation(alphaAnimation);
                }
            } else {
                dataBinding.llCount.setVisibility(View.GONE);
                // Clearing the animation stops a recycled row from shaking when its new order has
                // no countdown.
                dataBinding.tvBtRed.clearAnimation();
            }

            //中间商品列表
            dataBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new goods adapter and layout manager are made on every bind and replace the
            // previous ones on the nested list.
            OrderGoodsListNewAdapter adapter = new OrderGoodsListNewAdapter(mContext, 1, type);
            List lin = new ArrayList<>();

            if (item.detail != null) {
                lin.addAll(item.detail);
            }
            final boolean isAddHint = lin.size() > 2;
            if (isAddHint) {
                lin = lin.subList(0, 2);
                dataBinding.viewCover.setVisibility(View.VISIBLE);
            } else {
                dataBinding.viewCover.setVisibility(View.GONE);
            }
            adapter.setNewData(lin);
            dataBinding.rvView.setAdapter(adapter);

            // 设置recyclerView禁止滑动
            dataBinding.rvView.setLayoutFrozen(true);
            // The listener is reattached on each bind and captures this item's hint, so a tap on a
            // recycled row shows the current order's message.
            final String hintMsg = item.getHintMsg();
            dataBinding.ivOrderQuestHint1.setVisibility(TextUtils.isEmpty(hintMsg) ? View.GONE : View.VISIBLE);
            CommonMethod.expandClickArea(dataBinding.ivOrderQuestHint1, DisplayUtil.dip2px(mContext, 6));
            dataBinding.ivOrderQuestHint1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showOnlyOkCenterDialog(mContext, "温馨提示", hintMsg, 1, "知道了", null, null);
                }
            });

            //商用实拍入口
            setRealShotEntry(dataBinding, item);
        }

    }

    /**
     * 商用实拍入口
     *
     * @param dataBinding
     * @param item
     */
    private void setRealShotEntry(MainItemSendOrderListGaibanBinding dataBinding, OrderDataList.ListBean item) {
        // The real-shot entry is shown only when mtPhoto is 2 and the audit status is 2 or 4; any
        // other combination hides it.
        boolean isShow = (item.mtPhoto == 2) && (item.mtPhotoAuditStatus == 4 || item.mtPhotoAuditStatus == 2);
        if (isShow) {
            dataBinding.llRealShotEntry.setVisibility(View.VISIBLE);
            // The defaults match case 2; because isShow allows only statuses 2 and 4, the switch
            // always assigns one of its two cases.
            int statusTextColor = mContext.getResources().getColor(R.color.main_FF7D00);
            int rightIconId = R.mipmap.icon_arrow_right_yellow;
            switch (item.mtPhotoAuditStatus) {
                case 2:
                    statusTextColor = mContext.getResources().getColor(R.color.main_FF7D00);
                    rightIconId = R.mipmap.icon_arrow_right_yellow;
                    break;
                case 4:
                    statusTextColor = mContext.getResources().getColor(R.color.main_color_e83c40);
                    rightIconId = R.mipmap.icon_arrow_right_red;
                    break;
            }
            // Status text comes straight from mtPhotoAuditStatusDesc, while its color and the
            // arrow icon follow the audit status.
            dataBinding.tvRealShotStatus.setText(item.mtPhotoAuditStatusDesc);
            dataBinding.tvRealShotStatus.setTextColor(statusTextColor);
            dataBinding.ivRealShotArrow.setBackgroundResource(rightIconId);
        } else {
            dataBinding.llRealShotEntry.setVisibility(View.GONE);
        }
    }
}
