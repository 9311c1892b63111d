/*
 * Renders transfer orders with order number, creation time, quantity, status text, a secondary
 * inbound or outbound status line and a cost line. Each row also has one action button. Its label
 * depends on the order status, the current user's role, and whether the stored warehouse code
 * matches one of the order's warehouse codes. Store and login data are read from MmkvHelper once
 * when the adapter is built and reused for every row, so rows reflect the values stored at that
 * moment.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsResponse;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsResponse, BaseViewHolder> {

    private final int colorFD0;
    private final int colorC40;
    private final int color2626;
    private final int color7575;

    /**
     * Either may be null when nothing is stored; each check in convert tests for null before using
     * them.
     */
    private final StoreInfoData infoData;
    private final LoginUserData userData;

    public GoodsListAdapter(Context context, @Nullable List<GoodsResponse> data) {
        super(R.layout.view_allocation_item, data);
        this.infoData = getStoreInfo();
        this.userData = getUserData();
        this.colorFD0 = ContextCompat.getColor(context, R.color.main_FF7D00);
        this.colorC40 = ContextCompat.getColor(context, R.color.main_color_e83c40);
        this.color2626 = ContextCompat.getColor(context, R.color.main_color_262626);
        this.color7575 = ContextCompat.getColor(context, R.color.main_color_757575);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsResponse item) {
        TextView orderSn = helper.getView(R.id.goods_code);
        TextView time = helper.getView(R.id.goods_time);
        TextView quantity = helper.getView(R.id.goods_num);
        TextView toRight = helper.getView(R.id.goods_state_btn);
        LinearLayout llCost = helper.getView(R.id.goods_cost_layout);
        TextView cost = helper.getView(R.id.goods_cost_num);
        TextView tv_allocation_status = helper.getView(R.id.goods_status);
        TextView tv_allocation_in_status = helper.getView(R.id.goods_state);
        // The cost line is hidden first and only shown again by the out and in status check at the
        // end.
        llCost.setVisibility(View.GONE);
        orderSn.setText(item.getOrderSn());
        time.setText(item.getCreateTime());
        quantity.setText(item.getTransferQuantity() + "件");

        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        //===========状态展示：
        toRight.setVisibility(View.GONE);
        int status = item.getStatus();
        int out = item.getTransferOutStatus();
        int in = item.getTransferInStatus();
        // Status 1: role 1 gets the review button. Other roles get the cancel button only when the
        // stored warehouse code equals the order's fromWarehouseSn; otherwise the button stays
        // hidden.
        if (status == 1) {
            if (userData != null && userData.getUserRole() == 1) {//是否是管理员
                toRight.setVisibility(View.VISIBLE);
                toRight.setText("审核");
            } else {//申请店申请者才能看到 取消调拨单
                if (null != infoData && TextUtils.equals(item.getFromWarehouseSn(), infoData.getWarehouseCode())) {//调出仓
                    toRight.setVisibility(View.VISIBLE);
                    toRight.setText("取消调拨单");
                } else {//收货方不能操作
                    toRight.setText("");
                    toRight.setVisibility(View.GONE);
                }
            }
            tv_allocation_status.setTextColor(colorFD0);
        } else if (status == 2) {
            tv_allocation_status.setTextColor(colorC40);
            toRight.setText("");
            toRight.setVisibility(View.GONE);
        } else if (status == 3) {
            tv_allocation_status.setTextColor(color2626);
            if (null != userData && null != infoData) {
                if (TextUtils.equals(item.getFromWarehouseSn(), infoData.getWarehouseCode()) || TextUtils.equals(item.getFranchiseeSn(), infoData.getWarehouseCode())) {//调出仓
                    if (out == 2) {
                        toRight.setVisibility(View.VISIBLE);
                        toRight.setText("作废调拨单");
                    } else {
                        toRight.setVisibility(View.GONE);
                    }
                } else {
                    toRight.setVisibility(View.GONE);
                }
            } else {
                toRight.setVisibility(View.GONE);
            }
        } else if (status == 4) {
            tv_allocation_status.setTextColor(color2626);
            toRight.setText("");
            toRight.setVisibility(View.GONE);
        } else if (status == 5) {
            tv_allocation_status.setTextColor(color2626);
            toRight.setText("");
            toRight.setVisibility(View.GONE);
        } else if (status == 6) {
            tv_allocation_status.setTextColor(color2626);
            toRight.setText("");
            toRight.setVisibility(View.GONE);
        } else if (status == 8 || status == 9) {
            String warehouseCode = null != infoData ? infoData.getWarehouseCode() : null;
            boolean outWareHouse = null != warehouseCode && (warehouseCode.equals(item.getFromWarehouseSn()) || warehouseCode.equals(item.getFranchiseeSn()));
            boolean isShow = false;
            String btnText = "";
            if (outWareHouse) {
                isShow = true;
                btnText = "取消调拨单";
            } else if (status == 8 && null != userData && userData.getUserRole() == 2 && null != warehouseCode && warehouseCode.equals(item.getToWarehouseSn())) {
                isShow = true;
                btnText = "确认调拨单";
            } else if (null != userData && userData.getUserRole() == 1 && null != warehouseCode && warehouseCode.equals(item.getFranchiseeInSn())) {
                isShow = true;
                btnText = "确认调拨审核";
            }

            toRight.setVisibility(isShow?View.VISIBLE:View.GONE);
            toRight.setText(btnText);
            tv_allocation_status.setTextColor(color2626);
        } else {
            tv_allocation_status.setText("");
            tv_allocation_status.setTextColor(color2626);
        }

        //=============状态描述
        String statusDesc = item.getStatusDesc();
        // Whatever the branches above did, the status text ends up as statusDesc, with null or
        // empty becoming an empty string; those branches only settle its color.
        tv_allocation_status.setText(TextUtils.isEmpty(statusDesc) ? "" : statusDesc);
        // The secondary line appears only for statuses 3 and 6. It shows the inbound description
        // once in status is non-zero, and falls back to the outbound description while in status
        // is 0.
        if (status == 3 || status == 6) {
            tv_allocation_in_status.setVisibility(View.VISIBLE);
            if (status == 3) {
                tv_allocation_in_status.setTextColor(colorFD0);
            } else {
                tv_allocation_in_status.setTextColor(color7575);
            }
            if (in != 0) {
                tv_allocation_in_status.setText(item.getTransferInStatusDesc());
            } else {
                tv_allocation_in_status.setText(item.getTransferOutStatusDesc());
            }
        } else {
            tv_allocation_in_status.setVisibility(View.GONE);
            tv_allocation_in_status.setTextColor(color2626);
        }

        // The cost appears when out status is 3 or 4 or in status is 2 or 3, whatever the order
        // status, e.g. status 5 with in status 2 still shows it.
        if (out == 3 || out == 4 || in == 2 || in == 3) {
            llCost.setVisibility(View.VISIBLE);
            cost.setText(item.getTaxCostStr());
        } else {
            llCost.setVisibility(View.GONE);
        }
    }

    /**
     * Reads store info fresh from storage on each call, unlike the infoData field captured at
     * construction.
     */
    public StoreInfoData getStoreInfo() {
        return MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
    }

    public LoginUserData getUserData() {
        return MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

}
