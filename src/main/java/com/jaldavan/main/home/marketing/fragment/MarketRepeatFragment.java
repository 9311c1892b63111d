/*
 * Shows the summary screen for the order-with-gift feature: repeat-buy rates with trend icons and
 * gift-order sales figures. It also gives entries to create an activity, open a tip popup and open
 * the activity list. Each onResume posts the global body params plus shopSn as JSON to the
 * repeatBuy endpoint and fills two view sections from the result. The warehouse code and name come
 * from the setters or are taken from the hosting MarketingActivity when its values are non-empty.
 * The list button uses whatever code was stored last.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentMarketRepeatBinding;
import com.jaldavan.main.home.marketing.activity.MarketGiftCreateActivity;
import com.jaldavan.main.home.marketing.activity.MarketRepeatBuyListActivity;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.marketing.data.MarketRepeatBean;
import com.jaldavan.main.home.marketing.dialog.MarketFissionHintDialog;
import com.jaldavan.main.home.marketing.dialog.MarketGiftCreateTipDialog;
import com.jaldavan.main.home.marketing.utils.TextUtil;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 营销攻略
 * 下单有礼
 */
public class MarketRepeatFragment extends MvvmLazyFragment<FragmentMarketRepeatBinding, IMvvmBaseViewModel> {
    /**
     * Starts empty and is sent as shopSn. It is overwritten by the setters, by the request and by
     * the create button whenever the activity holds a non-empty value.
     */
    private String warehouseCode = "";
    private String warehouseName = "";

    public static MarketRepeatFragment getInstance() {
        return new MarketRepeatFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_repeat;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initView();
        initListener();
    }

    /**
     * Requests on every resume, so the figures load again when the user comes back from the create
     * or list screens.
     */
    @Override
    public void onResume() {
        super.onResume();

        getDataRequest();
    }

    private void initView() {
        // The text is 44 characters long, so the span from 40 to 44 covers exactly the last four
        // characters that act as the link. The offsets must change if the text changes.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("任何用户都期望得到不同的礼遇，以及被重视、被关心的感觉，一份有特色的小礼品也会…了解更多");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The dialog shows the full text, while the view shows the shortened version cut
                // off with an ellipsis.
                String modelConent = "任何用户都期望得到不同的礼遇，以及被重视、被关心的感觉，一份有特色的小礼品也会在用户心中留下持久的记忆。这种对用户情感上的小投资，有时比商品低价更有效果。门店可以根据自己的情况，设计本店的活动政策和具体形式。这个活动的效果，将在购买用户数、订单量、销售额等数据上呈现出来。";
                MarketFissionHintDialog.start(getChildFragmentManager(),
                        "营销攻略", "下单有礼", modelConent);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(Color.parseColor("#4080FF"));
                paint.setUnderlineText(false);
            }
        }, 40, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        viewDataBinding.tvMore.setMovementMethod(LinkMovementMethod.getInstance());
        viewDataBinding.tvMore.setText(spannableString);
        //设置局部使用背景色时，textview可能需要设置
        viewDataBinding.tvMore.setHighlightColor(Color.parseColor("#00000000"));
    }

    private void initListener() {
        viewDataBinding.marketRepeatCreate.setOnClickListener(v -> {
            // The hosting activity must be a MarketingActivity, or the cast throws. Code and name
            // are copied together only when the activity's name is non-empty. Otherwise the stored
            // values are sent.
            MarketingActivity activity = (MarketingActivity) getActivity();
            if (activity != null && !StringUtils.isNullOrEmpty(activity.warehouseName)) {
                warehouseCode = activity.warehouseCode;
                warehouseName = activity.warehouseName;
            }
            MarketGiftCreateActivity.launchActivity(getContextActivity(), warehouseCode, warehouseName);
        });

        viewDataBinding.marketRepeatIconLayout.setOnClickListener(v -> {
            new XPopup.Builder(getContextActivity()).enableDrag(false)
                    .asCustom(new MarketGiftCreateTipDialog(getContextActivity()))
                    .show();
        });

        viewDataBinding.marketRepeatList.setOnClickListener(v -> {
            // Passes the last stored code, which may still be empty if nothing has set it yet.
            MarketRepeatBuyListActivity.launchActivity(getContextActivity(), warehouseCode);
        });
    }

    /**
     * The setters only set starting values. Non-empty values from MarketingActivity replace them
     * when a request is made or create is tapped.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    //首页营销攻略数据接口
    private void getDataRequest() {
        // Casting null is allowed, so a detached fragment reaches the null check below instead of
        // throwing here.
        MarketingActivity activity = (MarketingActivity) getActivity();
        Map<String, Object> paramsMap = new HashMap<>();
        // shopSn is put after the global params, so it replaces any shopSn key those params
        // already hold.
        paramsMap.putAll(GlobalData.getBodyParams(getActivity()));
        if (activity != null && !StringUtils.isNullOrEmpty(activity.warehouseCode)) {
            warehouseCode = activity.warehouseCode;
        }
        paramsMap.put("shopSn", warehouseCode);

        JSONObject jsonObject = new JSONObject(paramsMap);
        // The map is sent as a JSON body, with the class's simple name as the cache key.
        EasyHttp.post("pos/api/operate/home/repeatBuy")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                //添加header信息
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
        .execute(new SimpleCallBack<MarketRepeatBean>() {
            @Override
            public void onError(ApiException e) {
                // Errors only show a toast, and both sections keep their previous values.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(MarketRepeatBean result) {
                handleResultDataToView(result);
                handleResultDataToRepeatView(result);
            }
        });
    }

    private void handleResultDataToView(MarketRepeatBean data) {
        // A null repeatBuy leaves the rate section as it was.
        MarketRepeatBean.RepeatBuy repeatBuy = data.getRepeatBuy();
        if (repeatBuy != null) {
            viewDataBinding.tvValue1.setText(repeatBuy.getMonthBuyRate());
            viewDataBinding.tvValue2.setText(repeatBuy.getFirstOrderMonthBuyRate());

            viewDataBinding.tvDate.setText("统计日期：" + repeatBuy.getStartTime() + "至" + repeatBuy.getEndTime());

            // 首次购买率排序 -1下降  0不变  1上涨
            if (repeatBuy.getFirstBuySort() == -1) {
                viewDataBinding.ivValue2.setBackgroundResource(R.mipmap.ic_marker_repeat_down);
            } else if (repeatBuy.getFirstBuySort() == 0) {
                viewDataBinding.ivValue2.setBackgroundResource(R.mipmap.ic_market_repeat_pd);
            } else if (repeatBuy.getFirstBuySort() == 1) {
                viewDataBinding.ivValue2.setBackgroundResource(R.mipmap.ic_marker_repeat_up);
            }

            // -1下降  0不变  1上涨
            if (repeatBuy.getMonthBuySort() == -1) {
                viewDataBinding.ivValue1.setBackgroundResource(R.mipmap.ic_marker_repeat_down);
            } else if (repeatBuy.getMonthBuySort() == 0) {
                viewDataBinding.ivValue1.setBackgroundResource(R.mipmap.ic_market_repeat_pd);
            } else if (repeatBuy.getMonthBuySort() == 1) {
                viewDataBinding.ivValue1.setBackgroundResource(R.mipmap.ic_marker_repeat_up);
            }
        }
    }

    private void handleResultDataToRepeatView(MarketRepeatBean data) {
        //下单有礼
        MarketRepeatBean.BuyAndGift buyAndGift = data.getBuyAndGift();
        // A null buyAndGift leaves the sales section unchanged.
        if (buyAndGift != null) {
            //下单有礼销售额
            String sales = StringUtils.decimalToPrice(buyAndGift.getSalesAmount());
            // The sales amount is first formatted by StringUtils.decimalToPrice, then styled by
            // TextUtil with "." and the two sizes shown before it is set.
            viewDataBinding.marketRepeatSale.setText(TextUtil.getSpannableBuild(sales, ".", 20, 16));
            // 购买用户数
            viewDataBinding.marketRepeatUser.setText(buyAndGift.getUserQtyStr());
            // 订单量
            viewDataBinding.marketRepeatOrder.setText(buyAndGift.getOrderQtyStr());
            // 统计时间
            viewDataBinding.marketRepeatTime.setText(buyAndGift.getTime());
        }
    }
}
