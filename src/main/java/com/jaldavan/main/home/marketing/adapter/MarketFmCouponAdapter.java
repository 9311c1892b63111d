/*
 * Binds coupon rows: name, description, source, validity period, expiry status, used against
 * received counts, sales, order count, and a set of actions (mini program code, share, stop) whose
 * visibility depends on audit type, expiry status, share and stop flags and the stored login role.
 * Login info is read once in the constructor from MMKV under "loginInfo", and couponType only
 * changes the label of the code button.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketCouponResponse;
import com.jaldavan.main.home.marketing.utils.TextUtil;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class MarketFmCouponAdapter extends BaseQuickAdapter<MarketCouponResponse, BaseViewHolder> {

    /**
     * A value of 2 gives the code button its download label; any other value gives the view label.
     */
    private final int couponType;
    private final LoginUserData loginUserData;

    public MarketFmCouponAdapter(List<MarketCouponResponse> data, int couponType) {
        super(R.layout.view_market_coupon_fm_item_item, data);
        this.couponType = couponType;
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketCouponResponse item) {
        TextView title = holder.getView(R.id.market_coupon_fm_item_title);
        TextView tag = holder.getView(R.id.market_coupon_fm_item_tag);
        TextView time = holder.getView(R.id.market_coupon_fm_item_time);
        MiMediumTextView status = holder.getView(R.id.market_coupon_fm_item_status);
        MiMediumTextView saleText = holder.getView(R.id.market_coupon_fm_item_sale_num);
        MiMediumTextView orderText = holder.getView(R.id.market_coupon_fm_item_order_num);
        MiMediumTextView useText = holder.getView(R.id.market_coupon_fm_item_use_num);
        MiMediumTextView type = holder.getView(R.id.market_coupon_fm_item_type);
        LinearLayout operation = holder.getView(R.id.market_coupon_fm_item_share_layout);

        MiMediumTextView qr = holder.getView(R.id.market_coupon_fm_item_qr);
        MiMediumTextView shard = holder.getView(R.id.market_coupon_fm_item_share);
        MiMediumTextView stop = holder.getView(R.id.market_coupon_fm_item_stop);

        title.setText(String.format("               %s", item.getCouponName()));
        tag.setText(item.getFullReductionDesc());
        type.setText(item.getCreatedSourceStr());
        // INVISIBLE rather than GONE keeps the row height when either date is empty; the text is
        // still set below even then.
        if (!TextUtils.isEmpty(item.getCouponBeginAt()) && !TextUtils.isEmpty(item.getCouponFinishAt())) {
            time.setVisibility(View.VISIBLE);
        } else {
            time.setVisibility(View.INVISIBLE);
        }
        time.setText(String.format("%s%s%s", item.getCouponBeginAt(), "至", item.getCouponFinishAt()));
        status.setText(item.getExpireStatusStr());
        useText.setText(TextUtil.getSpannableBuild(String.format("%s/%s", item.getCouponsUse(), item.getCouponsReve()), "/", 18, 14));
        saleText.setText("¥" + StringUtils.decimalToPrice(item.getSingleSalesGoodsAmount()));
        orderText.setText(String.valueOf(item.getSingleCouponOrderNums()));
        shard.setVisibility(item.isCanShare() ? View.VISIBLE : View.GONE);
        // The code button needs both an "inProgress" expiry status and auditType 2, for example an
        // in-progress coupon with auditType 1 shows no code button.
        boolean qrMore = (TextUtils.equals("inProgress", item.getExpireStatus()) && item.auditType == 2);
        qr.setVisibility(qrMore ? View.VISIBLE : View.GONE);
        qr.setText(couponType == 2 ? "下载小程序码" : "查看小程序码");
        // Any auditType other than 2 hides the whole operation layout, leaving the share and stop
        // visibility from earlier steps or recycling unchanged inside it.
        if (item.auditType == 2) {
            if (loginUserData != null) {
                // Role 4 hides the layout, stop and share, undoing the share visibility set above.
                if (loginUserData.getUserRole() == 4) {
                    operation.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    shard.setVisibility(View.GONE);
                } else {
                    // A stoppable coupon always shows the layout; otherwise the layout shows only
                    // when sharing is allowed, and stop is hidden.
                    if (item.isCanStop()) {
                        stop.setVisibility(View.VISIBLE);
                        operation.setVisibility(View.VISIBLE);
                    } else {
                        if (!item.isCanShare()) {
                            operation.setVisibility(View.GONE);
                        } else {
                            operation.setVisibility(View.VISIBLE);
                        }
                        stop.setVisibility(View.GONE);
                    }
                }
            } else {
                // Without login info the rules are those of a non-stoppable coupon for a role
                // other than 4.
                if (!item.isCanShare()) {
                    operation.setVisibility(View.GONE);
                } else {
                    operation.setVisibility(View.VISIBLE);
                }
                stop.setVisibility(View.GONE);
            }
        } else {
            operation.setVisibility(View.GONE);
        }

    }
}
