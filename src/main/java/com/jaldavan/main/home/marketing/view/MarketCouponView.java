/*
 * Shows a marketing coupon summary card with a statistics date range, the after-coupon sales
 * total, order and user counts, a used/received ratio and a horizontal coupon list.
 * setCouponData(MarketMainCouponResponse) fills the text fields and then hands the coupon list to
 * the list overload, which shows or hides the RecyclerView and attaches a "more" footer. The list
 * starts empty, with a 12dp spacer header. The share button and the footer both open
 * MarketDetailActivity with the sn stored by setSn, and do nothing until a non-empty sn is set.
 * Login data read at construction decides whether the share button shows.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.activity.MarketDetailActivity;
import com.jaldavan.main.home.marketing.adapter.MarketCouponAdapter;
import com.jaldavan.main.home.marketing.dialog.MarketCouponTipDialog;
import com.jaldavan.main.home.marketing.response.MarketCouponResponse;
import com.jaldavan.main.home.marketing.response.MarketMainCouponResponse;
import com.jaldavan.main.home.marketing.utils.TextUtil;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * description： 优惠券展示
 */
public class MarketCouponView extends FrameLayout {

    private TextView date;
    private TextView more;
    private TextView tip;
    private MiMediumTextView price;
    private MiMediumTextView userNum;
    private MiMediumTextView useNum;
    private MiMediumTextView order;
    private FrameLayout create;
    private RecyclerView recyclerView;
    private MarketCouponAdapter couponAdapter;

    /**
     * Read once, when the view is built, from the "loginInfo" key in MmkvHelper. It may be null,
     * and initView then hides the share button.
     */
    private final LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo",
            LoginUserData.class);

    public MarketCouponView(Context context) {
        this(context, null);
    }

    public MarketCouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Identifier passed to MarketDetailActivity by the share button and the footer. It is null
     * until setSn is called, and both clicks are ignored while it is empty.
     */
    private String sn;

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_market_coupon, this, true);
        date = inflate.findViewById(R.id.market_coupon_date);
        more = inflate.findViewById(R.id.market_coupon_more);//优惠券各种数据解析提示
        tip = inflate.findViewById(R.id.market_coupon_price_text);//优惠券券后金额文案提示
        price = inflate.findViewById(R.id.market_coupon_price);//优惠券券后总价
        userNum = inflate.findViewById(R.id.market_coupon_number);//下单用户总人数
        useNum = inflate.findViewById(R.id.market_coupon_num);//优惠券使用数/领取数
        order = inflate.findViewById(R.id.market_coupon_order);//下单总数
        create = inflate.findViewById(R.id.market_coupon_create);//优惠券创建标志
        recyclerView = inflate.findViewById(R.id.market_coupon_recycle);//优惠券列表
        List<MarketCouponResponse> list = new ArrayList<>();
        couponAdapter = new MarketCouponAdapter(list);
        recyclerView.setAdapter(couponAdapter);
        // The header is a blank View 12dp wide that pads the start of the list. The adapter's
        // header container is then sized to the same 12dp width and full height, either by
        // updating its existing params in place or by creating new ones when none are set.
        View headView = getHeaderView(getContext());
        couponAdapter.setHeaderView(headView, 0);
        int segmentCount = DensityUtils.dip2px(getContext(), 12);
        LinearLayout headerLayout = couponAdapter.getHeaderLayout();
        if (headerLayout != null) {
            headerLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ViewGroup.LayoutParams layoutParams = headerLayout.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = segmentCount;
            } else {
                headerLayout.setLayoutParams(new ViewGroup.LayoutParams(segmentCount,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        //规则描述
        more.setOnClickListener(v -> {
            new XPopup.Builder(context)
                    .enableDrag(false)//拖动
                    .asCustom(new MarketCouponTipDialog(context))
                    .show();
        });
        //规则描述
        tip.setOnClickListener(v -> {
            new XPopup.Builder(context)
                    .enableDrag(false)
                    .asCustom(new MarketCouponTipDialog(context))
                    .show();
        });
        FrameLayout share = inflate.findViewById(R.id.market_group_share);
        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(sn)) {
                    MarketDetailActivity.launchActivity(context, false, sn);
                }
            }
        });
        // User role 4, or no login data at all, hides the share button, and any other role shows
        // it. The create marker is hidden in every branch, so it can only become visible through a
        // caller using getCreateLayout.
        if (loginUserData != null) {
            if (loginUserData.getUserRole() == 4) {
                share.setVisibility(GONE);
                create.setVisibility(GONE);
            } else {
                share.setVisibility(VISIBLE);
                create.setVisibility(GONE);
            }
        } else {
            share.setVisibility(GONE);
            create.setVisibility(GONE);
        }
    }

    /**
     * Builds the trailing "more" item at 48x162dp. Its click opens the detail screen the same way
     * the share button does, using sn as it stands at click time.
     */
    private View getFooterView(Context context) {
        MarketMoreView marketMoreView = new MarketMoreView(context);
        int width = DensityUtils.dip2px(context, 48);
        int height = DensityUtils.dip2px(context, 162);
        marketMoreView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        marketMoreView.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(sn)) {
                    MarketDetailActivity.launchActivity(context, false, sn);
                }
            }
        });
        return marketMoreView;
    }

    private View getHeaderView(Context context) {
        int segmentCount = DensityUtils.dip2px(context, 12);
        View segment = new View(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(segmentCount,
                ViewGroup.LayoutParams.MATCH_PARENT);
        segment.setLayoutParams(layoutParams);
        return segment;
    }

    public void setCouponData(MarketMainCouponResponse response) {
        String dateS = "数据统计日期：";
        String date = String.format("%s%s%s%s",
                dateS,
                response.getStartTimeMd(), "至",
                response.getEndTimeMd());
        this.date.setText(date);
        // The price uses two text sizes: "¥" at 14dip over [0,1) and the amount at 20dip over [1,
        // length+1). For example, if decimalToPrice returns "12.50", the text is "¥12.50" and the
        // amount span covers 1 to 6. setSpan is called on the whole builder, so the indices count
        // from the start of the full text.
        SpannableStringBuilder prices = new SpannableStringBuilder();
        String s1 = StringUtils.decimalToPrice(response.getCouponTotalSalesAmount());
        int priceLength = s1.length();
        prices.append("¥").setSpan(new AbsoluteSizeSpan(14, true),
                0,
                1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        prices.append(s1).setSpan(new AbsoluteSizeSpan(20, true),
                1,
                priceLength + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        price.setText(prices);
        userNum.setText(String.valueOf(response.getCouponOrderUserNums()));
        // Formatted as used/received, so 3 used of 10 received gives "3/10". The result is passed
        // to TextUtil.getSpannableBuild with the "/" separator and the sizes 18 and 12.
        String numUse = String.format("%s/%s", response.getShopCouponUse(),
                response.getShopCouponReve());
        this.useNum.setText(TextUtil.getSpannableBuild(numUse, "/", 18, 12));
        this.order.setText(String.valueOf(response.getCouponTotalOrderNums()));
        // Ends by updating the list through the overload below.
        setCouponData(response.getCouponOrders());
    }

    /**
     * A non-empty list shows the RecyclerView and sets the footer again on each call. An empty
     * list hides the RecyclerView, and null leaves its visibility as it was. In every case the
     * adapter data is then replaced, even with null.
     */
    public void setCouponData(List<MarketCouponResponse> couponOrders) {
        //根据数据进行列表的展示
        if (couponOrders != null) {
            if (couponOrders.size() > 0) {
                recyclerView.setVisibility(VISIBLE);
                couponAdapter.setFooterView(getFooterView(getContext()), 0);
                //截取跳转布局
                int segmentCount = DensityUtils.dip2px(getContext(), 60);
                LinearLayout footerLayout = couponAdapter.getFooterLayout();
                if (footerLayout != null) {
                    footerLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    ViewGroup.LayoutParams layoutParams = footerLayout.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.width = segmentCount;
                    } else {
                        footerLayout.setLayoutParams(new ViewGroup.LayoutParams(segmentCount,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            } else {
                recyclerView.setVisibility(GONE);
            }
        }
        if (couponAdapter != null) {
            couponAdapter.setNewData(couponOrders);
        }
    }

    /**
     * Exposes the create marker, which initView always hides, so the host can change its
     * visibility or attach a listener.
     */
    public FrameLayout getCreateLayout() {
        return create;
    }

    /**
     * Must be called before share or footer clicks have any effect.
     */
    public void setSn(String sn) {
        this.sn = sn;
    }
}
