/*
 * Renders a member's orders as cards, one bind per order in convert. Each bind sets tag,
 * responsibility and status text, and chooses colors for the status and delivery labels from the
 * order's status codes, timeout flag and shipping method. It shows either the delivery code or the
 * order number, and it reduces the decrypted phone to its last four characters. A nested read-only
 * goods list shows at most two lines, and a hint icon opens a dialog with the order's hint
 * message.
 */
package com.jaldavan.main.home.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderListGaibanBinding;
import com.jaldavan.main.home.order.OrderDataList;
import com.jaldavan.main.home.order.OrderGoodsListNewAdapter;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.rsa.RSAUtils;

import java.util.List;

public class MemberInfoOrderListAdapter extends BaseQuickAdapter<OrderDataList.ListBean, BaseViewHolder> {
    private Context mContext;


    public MemberInfoOrderListAdapter(Context context, List<OrderDataList.ListBean> list) {
        super(R.layout.main_item_send_order_list_gaiban, list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDataList.ListBean itemData) {
        MainItemSendOrderListGaibanBinding binding = helper.getBinding();
        if (binding != null) {
            //设置订单标签
            if (!TextUtils.isEmpty(itemData.orderTagsStr)) {
                binding.flOrderType.setVisibility(View.VISIBLE);
                binding.tvOrderType.setText(itemData.orderTagsStr);
            } else {
                binding.flOrderType.setVisibility(View.GONE);
            }

            binding.tvShangze.setText(StringUtils.getString(itemData.responsibleAnalyzeStr));
            // The responsibility line is hidden when its string is null or empty, so the card
            // keeps no blank label.
            binding.tvShangze.setVisibility(StringUtils.isNullOrEmpty(itemData.responsibleAnalyzeStr) ? View.GONE : View.VISIBLE);

            //按订单列表状态设置状态文字颜色
            switch (itemData.orderListStatus) {
                case 8:
                case 9:
                case 10:
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    break;
                case 11:
                case 12:
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                    break;
                default:
                    binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
                    break;

            }

            // The time label shows only when shippingMethod is not 1 and timeShowLabel has text.
            // For example, shippingMethod 2 with a label shows it, while shippingMethod 1 hides it
            // even with a label.
            binding.tvShippingStatusSend.setVisibility((itemData.shippingMethod != 1 && !StringUtils.isNullOrEmpty(itemData.timeShowLabel)) ? View.VISIBLE : View.GONE);
            //按订单状态、超时标记和配送方式设置配送标签颜色
            if (itemData.orderStatus == 5 && itemData.timeoutFlag != 5 || itemData.timeoutFlag == 1 || itemData.shippingMethod == 1) {
                binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_262626_2dp);
                binding.tvShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_262626_2dp);
                binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else if (itemData.timeoutFlag == 2 || itemData.timeoutFlag == 3) {
                binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_ff7d00_2dp);
                binding.tvShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_FF7D00));
            } else {
                // Reached for every remaining combination, for instance orderStatus 3 with
                // timeoutFlag 0 and shippingMethod 2.
                binding.llTypeSend.setBackgroundResource(R.drawable.main_shape_e83c40_2dp);
                binding.tvShippingStatusSend.setBackgroundResource(R.drawable.main_shape_bian_e83c40_2dp);
                binding.tvShippingStatusSend.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
            }
            // The flag row shows only for shippingMethod 6 with bolt 1 or 2, but the icon and
            // margin below are set for any bolt 1 or 2 order, shown or not.
            binding.rlFlag.setVisibility((itemData.shippingMethod == 6 && (itemData.bolt == 1 || itemData.bolt == 2)) ? View.VISIBLE : View.GONE);
            // For bolt values other than 1 and 2, the params are written back unchanged, so the
            // margin stays as the recycled row last had it; the row is hidden in that case.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.tvFlag.getLayoutParams();
            if (itemData.bolt == 1) {
                lp.leftMargin = DisplayUtil.dip2px(mContext, 14);
                binding.ivFlag.setBackgroundResource(R.mipmap.ic_order_shiping_flag2);
            } else if (itemData.bolt == 2) {
                binding.ivFlag.setBackgroundResource(R.mipmap.ic_order_shiping_flag1);
                lp.leftMargin = DisplayUtil.dip2px(mContext, 8);
            }
            binding.tvFlag.setLayoutParams(lp);
            binding.tvFlag.setText(itemData.costDurationDesc);

            binding.tvSendOrderFrom.setText((itemData.shippingMethod == 1 ? "自提·" : "配送·") + StringUtils.getString(itemData.orderFromDesc));
            // When a delivery order number exists, its code block replaces the order number line;
            // otherwise the order number is shown with its label and the code block is hidden.
            if (!StringUtils.isNullOrEmpty(itemData.deliveryOrderNo)) {
                binding.llCode.setVisibility(View.VISIBLE);
                binding.tvOrderSn.setVisibility(View.GONE);
                binding.tvSendCode.setText(StringUtils.getString(itemData.deliveryOrderNo));
            } else {
                binding.llCode.setVisibility(View.GONE);
                binding.tvOrderSn.setVisibility(View.VISIBLE);
                binding.tvOrderSn.setText("订单号:" + StringUtils.getString(itemData.orderSn));
            }

            binding.tvStatus.setText(StringUtils.getString(itemData.orderListStatusDesc));
            binding.tvTypeSend.setText(StringUtils.getString(itemData.shippingMethodDesc));
            binding.tvShippingStatusSend.setText(StringUtils.getString(itemData.timeShowLabel));
            binding.tvExpectationTime.setText(StringUtils.getString(itemData.expectationsStartTime) + "至" + StringUtils.getString(itemData.expectationsEndTime) + " 送达");
            // Both times must be present for the expected-delivery line to show; with only one of
            // them, the line is hidden even though its text was already set.
            binding.tvExpectationTime.setVisibility(StringUtils.isNullOrEmpty(itemData.expectationsStartTime) || StringUtils.isNullOrEmpty(itemData.expectationsEndTime) ? View.GONE : View.VISIBLE);
            binding.tvContactName.setText(itemData.getConsignee());
            //只显示解密后手机号的后四位
            String s = RSAUtils.decryptByPrivateKey(itemData.phone);
            if (!TextUtils.isEmpty(s) && s.length() > 4) {
                binding.tvContactPhone.setVisibility(View.VISIBLE);
                binding.tvContactPhone.setText("尾号" + s.substring(s.length() - 4, s.length()).toString());
            } else {
                binding.tvContactPhone.setVisibility(View.GONE);
            }

            // The delivery block and both action buttons are always hidden for rows bound by this
            // adapter.
            binding.llOrderPeisong.setVisibility(View.GONE);
            binding.tvRemark.setText(StringUtils.getString(itemData.userRemark));
            binding.llRemark.setVisibility(StringUtils.isNullOrEmpty(itemData.userRemark) ? View.GONE : View.VISIBLE);
            binding.tvGoodsNum.setText(itemData.getDetail().size() + "种商品，共" + itemData.totalQuantity + "件");
            binding.tvBtScan.setVisibility(View.GONE);
            binding.tvBtRed.setVisibility(View.GONE);


            //商品列表最多显示两条，多出时显示遮罩
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderGoodsListNewAdapter adapter = new OrderGoodsListNewAdapter(mContext, 1);
            List detailList = itemData.detail;
            // With five goods, only the first two are passed on, as a subList view of
            // itemData.detail, and the cover is shown; with two or fewer, all are shown and the
            // cover is hidden.
            if (detailList.size() > 2) {
                detailList = detailList.subList(0, 2);
                binding.viewCover.setVisibility(View.VISIBLE);
            } else {
                binding.viewCover.setVisibility(View.GONE);
            }
            adapter.setNewData(detailList);
            binding.rvView.setAdapter(adapter);
            // Freezing the nested list stops its scrolling and relayout, so it acts as a static
            // preview inside the card.
            binding.rvView.setLayoutFrozen(true);

            // hintMsg is captured for the click handler, and the icon is hidden when the message
            // is empty. expandClickArea receives 6dp converted to pixels for the current density.
            String hintMsg = itemData.getHintMsg();
            binding.ivOrderQuestHint1.setVisibility(TextUtils.isEmpty(hintMsg) ? View.GONE : View.VISIBLE);
            CommonMethod.expandClickArea(binding.ivOrderQuestHint1, DisplayUtil.dip2px(mContext, 6f));
            binding.ivOrderQuestHint1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showOnlyOkCenterDialog(mContext, "温馨提示", hintMsg, 1, "知道了", null, null);
                }
            });

        }
    }
}
