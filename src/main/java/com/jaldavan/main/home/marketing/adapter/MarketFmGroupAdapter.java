/*
 * Binds group-buy activity rows with image, name, user count, order count and sales amount, and
 * switches between a full stats layout and a compact tip layout based on the share state and its
 * text. The root layout's height is set on every bind so that recycled rows never keep another
 * row's size.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketGroupResponse;

import java.util.List;

public class MarketFmGroupAdapter extends BaseQuickAdapter<MarketGroupResponse, BaseViewHolder> {

    public MarketFmGroupAdapter(List<MarketGroupResponse> data) {
        super(R.layout.view_market_group_fm_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketGroupResponse item) {
        ImageView imageView = holder.getView(R.id.market_group_item_img);
        TextView title = holder.getView(R.id.market_group_item_name);
        MiMediumTextView userText = holder.getView(R.id.market_group_item_user_num);
        MiMediumTextView orderText = holder.getView(R.id.market_group_item_order_num);
        MiMediumTextView saleText = holder.getView(R.id.market_group_item_sale_num);
        FrameLayout share = holder.getView(R.id.market_group_item_share);
        LinearLayout tipLayout = holder.getView(R.id.tip_layout);
        TextView tipText = holder.getView(R.id.tip_text);
        TextView fx1Text = holder.getView(R.id.market_group_item_tx1);
        TextView fx2Text = holder.getView(R.id.market_group_item_tx2);
        TextView fx3Text = holder.getView(R.id.market_group_item_tx3);
        // These ids are the same as userText, orderText and saleText above, so each pair refers to
        // the same view.
        TextView userTxt = holder.getView(R.id.market_group_item_user_num);
        TextView orderTxt = holder.getView(R.id.market_group_item_order_num);
        TextView saleTxt = holder.getView(R.id.market_group_item_sale_num);
        ConstraintLayout main = holder.getView(R.id.market_coupon_item_layout);

        Glide.with(getContext()).load(item.getGroupBuyActivityImageKeyUrl()).into(imageView);
        title.setText(item.getGroupBuyActivityName());
        userText.setText(String.valueOf(item.getUserNum()));
        orderText.setText(String.valueOf(item.getOneOrderNums()));
        saleText.setText("¥" + StringUtils.decimalToPrice(item.getOneSalesOrderAmount()));

        int state = item.getShareState();
        tipText.setText(item.getShareStateStr());

        // The height is changed on the existing params object, and every branch below sets it.
        ViewGroup.LayoutParams params = main.getLayoutParams();
        // True when the share-state text is empty, which for state 0 picks the full stats layout
        // rather than the tip.
        boolean errorShow = TextUtils.isEmpty(item.getShareStateStr());

        // State 0 with text gives a 107dp row with the tip and no stats; state 0 without text
        // gives a 151dp row with stats; the share button is hidden in both.
        if (state == 0) {
            if (errorShow) {
                params.height = DensityUtils.dip2px(getContext(), 151);
                tipLayout.setVisibility(View.GONE);
                fx1Text.setVisibility(View.VISIBLE);
                userTxt.setVisibility(View.VISIBLE);
                fx2Text.setVisibility(View.VISIBLE);
                orderTxt.setVisibility(View.VISIBLE);
                fx3Text.setVisibility(View.VISIBLE);
                saleTxt.setVisibility(View.VISIBLE);
            } else {
                params.height = DensityUtils.dip2px(getContext(), 107);
                tipLayout.setVisibility(View.VISIBLE);
                fx1Text.setVisibility(View.GONE);
                userTxt.setVisibility(View.GONE);
                fx2Text.setVisibility(View.GONE);
                orderTxt.setVisibility(View.GONE);
                fx3Text.setVisibility(View.GONE);
                saleTxt.setVisibility(View.GONE);
            }
            share.setVisibility(View.GONE);
        } else {
            // Any nonzero state gives a 151dp row with stats and the share button, and hides the
            // tip, since the GONE below comes after the VISIBLE.
            params.height = DensityUtils.dip2px(getContext(), 151);
            fx1Text.setVisibility(View.VISIBLE);
            userTxt.setVisibility(View.VISIBLE);
            fx2Text.setVisibility(View.VISIBLE);
            orderTxt.setVisibility(View.VISIBLE);
            fx3Text.setVisibility(View.VISIBLE);
            saleTxt.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.VISIBLE);
            share.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.GONE);
        }
    }
}
