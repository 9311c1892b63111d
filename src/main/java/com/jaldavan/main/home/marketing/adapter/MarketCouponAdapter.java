/*
 * Binds coupon rows: the name, an optional validity period, the status, the discount description,
 * the sales amount, the order count, a used/received ratio, and an optional label for where the
 * coupon was created.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketCouponResponse;
import com.jaldavan.main.home.marketing.utils.TextUtil;

import java.util.List;

public class MarketCouponAdapter extends BaseQuickAdapter<MarketCouponResponse, BaseViewHolder> {
    public MarketCouponAdapter(List<MarketCouponResponse> data) {
        super(R.layout.view_market_coupon_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketCouponResponse data) {
        TextView title = holder.getView(R.id.market_coupon_item_title);
        TextView tag = holder.getView(R.id.market_coupon_item_tag);
        TextView timeTv  = holder.getView(R.id.market_coupon_item_time);
        MiMediumTextView statusTv= holder.getView(R.id.market_coupon_item_status);
        MiMediumTextView saleMoney= holder.getView(R.id.market_coupon_item_sale);
        MiMediumTextView orderCount= holder.getView(R.id.market_coupon_order);
        MiMediumTextView couponUse= holder.getView(R.id.market_coupon_use_num);

        MiMediumTextView couponTypeName= holder.getView(R.id.market_coupon_item_type);

        title.setText(data.getCouponName());
        // The period row is shown only when both the begin and finish values are non-empty.
        // Otherwise it becomes INVISIBLE, which still keeps its space in the layout.
        if (!TextUtils.isEmpty(data.getCouponBeginAt()) && !TextUtils.isEmpty(data.getCouponFinishAt())){
            timeTv.setVisibility(View.VISIBLE);
        }else {
            timeTv.setVisibility(View.INVISIBLE);
        }
        // The text is always set, even when the row is hidden. It joins the begin and finish
        // values with "至" between them.
        timeTv.setText(String.format("%s%s%s", data.getCouponBeginAt(), "至", data.getCouponFinishAt()));
        statusTv.setText(data.getExpireStatusStr());
        tag.setText(data.getFullReductionDesc());//满减描述
        // The amount is formatted by decimalToPrice and shown after a "¥" prefix.
        saleMoney.setText("¥" + StringUtils.decimalToPrice(data.getSingleSalesGoodsAmount()));
        orderCount.setText(String.valueOf(data.getSingleCouponOrderNums()));
        // Builds text such as "3/10" from the used and received counts. It passes that text, the
        // "/" separator and the sizes 18 and 14 to TextUtil's spannable builder.
        couponUse.setText(TextUtil.getSpannableBuild(String.format("%s/%s", data.getCouponsUse(),data.getCouponsReve()),"/",18,14));
        // The source label is hidden entirely (GONE) when it is empty, so the row closes up around
        // it.
        couponTypeName.setVisibility(TextUtils.isEmpty(data.getCreatedSourceStr())?View.GONE:View.VISIBLE);
        couponTypeName.setText(data.getCreatedSourceStr());
    }
}
