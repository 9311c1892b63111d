/*
 * Shows a store's order-evaluation and user-evaluation statistics, with tappable hints that
 * explain each metric in a MarketFissionHintDialog. The views are wired once, on first visibility,
 * through initView. The data is fetched again on every onResume and written into the two statistic
 * cards when the request succeeds. The store code can come from setWarehouseCode or from the host
 * activity, and the activity's value wins when it is non-empty.
 */
package com.jaldavan.main.home.marketing.fragment;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.FragmentMarketBreedBinding;
import com.jaldavan.main.home.marketing.activity.MarketingActivity;
import com.jaldavan.main.home.marketing.data.MarketBreedBean;
import com.jaldavan.main.home.marketing.dialog.MarketFissionHintDialog;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class MarketBreedFragment extends MvvmLazyFragment<FragmentMarketBreedBinding, IMvvmBaseViewModel> {

    /**
     * Sent as the shopSn request parameter. It starts empty, so the request carries an empty
     * shopSn until a code is set by the setter or the activity.
     */
    private String warehouseCode = "";

    public static MarketBreedFragment getInstance() {
        return new MarketBreedFragment();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_breed;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used, so the binding variable is 0 and all views are reached through
     * viewDataBinding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Runs once, on first visibility, so listeners and the span are not attached twice.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Refreshes on every resume, so returning from another screen reloads the statistics.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDataRequest();
    }

    /**
     * 初始化view
     */
    private void initView() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("促进用户线上自助购物的有效手段…了解更多");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MarketFissionHintDialog.start(getChildFragmentManager(), "营销攻略", "用户评价", "用户评价是门店和用户交互的有效方式，也是促进用户线上自助购物的有效手段，门店鼓励用户及时在APP上进行订单服务和商品评价。本页面展示了门店在推进订单评价上的实际效果。");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4080FF"));
                ds.setUnderlineText(false);
            }
        };
        // The text has 15 characters, then the ellipsis at index 15, then four characters at
        // indices 16 to 19. The range 16 to 20 therefore makes only the trailing four characters
        // clickable.
        spannableStringBuilder.setSpan(clickableSpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        viewDataBinding.tvMore.setMovementMethod(LinkMovementMethod.getInstance());
        viewDataBinding.tvMore.setText(spannableStringBuilder);
        // A fully transparent highlight hides the background flash when the span is tapped.
        viewDataBinding.tvMore.setHighlightColor(Color.parseColor("#00000000"));

        viewDataBinding.llMore.setOnClickListener(view ->{
            MarketFissionHintDialog.start(getChildFragmentManager(),"营销攻略","用户评价率:","统计周期内，参与了自有平台订单评价的用户占自有平台完成订单的用户数。");
        });

        viewDataBinding.llOrder.setOnClickListener(view ->{
            MarketFissionHintDialog.start(getChildFragmentManager(),"营销攻略","订单评价率","统计周期内，通过app、小程序渠道，已被用户评价的订单占已经订单量和可评订单量之和。");
        });
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    /**
     * 请求数据
     */
    private void getDataRequest() {
        // This assumes the host is a MarketingActivity. It can be null when the fragment is
        // detached, which the null check below allows for.
        MarketingActivity activity = (MarketingActivity) getActivity();
        Map params = new HashMap();
        // The shared body parameters are copied first, so shopSn is added on top of them.
        params.putAll(GlobalData.getBodyParams(getActivity()));
        if (null != activity && !StringUtils.isNullOrEmpty(activity.warehouseCode)){
            warehouseCode = activity.warehouseCode;
        }
        params.put("shopSn", warehouseCode);
        EasyHttp.get("pos/api/operate/cultivate/get")
                .cacheKey(this.getClass().getSimpleName())
                .params((Map<String, String>) params)
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<MarketBreedBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(),e);
                    }

                    @Override
                    public void onSuccess(MarketBreedBean response) {
                        handleResultDataToView(response);
                    }
                });
    }

    /**
     * 解析数据
     */
    private void handleResultDataToView(MarketBreedBean response) {
        // Both cards show the same period, built as the start time, then "至", then the end time.
        viewDataBinding.tvOrderDate.setText("数据统计日期："+ response.getStartTime()+"至"+response.getEndTime());
        viewDataBinding.tvOrderRate.setText(response.getOrderEvaluationPercentage());
        // The getter's value is embedded as a percentage, so 85 becomes "超过了85%的店主".
        viewDataBinding.tvOrderExplain.setText("超过了"+response.getOrderEvaluationPercentageMoreThan()+"%的店主");
        viewDataBinding.tvEvaluateNum1.setText(response.getHasOrderEvaluationNum());
        viewDataBinding.tvEvaluateNum2.setText(response.getAllOrderEvaluationNum());

        viewDataBinding.tvUserDate.setText("数据统计日期："+ response.getStartTime()+"至"+response.getEndTime());
        viewDataBinding.tvUserRate.setText(response.getUserEvaluationPercentage());
        viewDataBinding.tvUserExplain.setText("超过了"+response.getUserEvaluationPercentageMoreThan()+"%的店主");
        viewDataBinding.tvEvaluateNum3.setText(response.getHasUserEvaluationNum());
        viewDataBinding.tvEvaluateNum4.setText(response.getAllUserEvaluationNum());
    }
}
