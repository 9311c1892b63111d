/*
 * Shows one coupon received in the "sale_coupon" intent extra and lets the user choose how many to
 * use, from 1 up to the coupon's available count. On confirm it posts that count, with the order
 * and coupon ids, to the coupon-use endpoint. A non-null response is passed to
 * SaleBillingCouponResultActivity in the "hx_result_data" extra. This screen stays open underneath
 * and closes itself when a "coupon_finish" message reaches onEventMessage; the result screen posts
 * that message when it is left.
 */
package com.jaldavan.main.home.sale;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySaleBillingCouponHxBinding;
import com.jaldavan.main.home.purchase.mall.DialogShopCarNumInput;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SaleBillingCouponActivity extends MvvmBaseActivity<MainActivitySaleBillingCouponHxBinding, IMvvmBaseViewModel> {

    /**
     * Read once in initView from the "sale_coupon" extra and used by every later click handler and
     * by the request, so initView needs that extra to be present.
     */
    private SaleBillingCouponData couponData;

    /**
     * Chosen use count, sent as "useNum"; it starts at 1 and the reduce and add buttons keep it
     * between 1 and the coupon's count.
     */
    private int curCarNum = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_sale_billing_coupon_hx;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView reads viewDataBinding, so it runs last, after the base onCreate and the router
        // injection.
        initView();
    }

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(v ->  finish());

        couponData = (SaleBillingCouponData) getIntent().getSerializableExtra("sale_coupon");
        viewDataBinding.tvName.setText(couponData.getCouponName());
        // Both prices go through StringUtils.decimalToPrice; only the second one gets a "¥" prefix
        // and strike-through paint flags.
        viewDataBinding.tvPrice1.setText(StringUtils.decimalToPrice(couponData.getCouponUsePrice()));
        viewDataBinding.tvPrice2.setText("¥"+StringUtils.decimalToPrice(couponData.getCouponBuyPrice()));
        viewDataBinding.tvPrice2.setPaintFlags(viewDataBinding.tvPrice2.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        viewDataBinding.tvPrice2.setVisibility(View.GONE);

        // The total count is embedded in the label, so a coupon count of 3 gives "共3张可用".
        viewDataBinding.tvNum.setText("共"+couponData.getCouponNum()+"张可用");

        // Floor of 1: at 1 the click is ignored without a message, so going from 2 gives 1 and
        // further clicks do nothing.
        viewDataBinding.rlyReduce.setOnClickListener(v ->  {
            if(curCarNum == 1){
                return;
            }
            curCarNum -= 1;
            viewDataBinding.tvInputNum.setText(curCarNum+"");
        });

        viewDataBinding.rlyAdd.setOnClickListener(v ->  {
            // Ceiling of the coupon's count, which shows a toast instead of incrementing: with a
            // count of 3, clicks take it 1→2→3 and the fourth only toasts. With a count of 0 or
            // less the first click already toasts and the value stays 1.
            if(curCarNum >= couponData.getCouponNum()){
                DToastX.showX(this,"已达最大使用数量");
                return;
            }
            curCarNum += 1;
            viewDataBinding.tvInputNum.setText(curCarNum+"");
        });

        viewDataBinding.tvInputNum.setOnClickListener(v -> {
            DialogShopCarNumInput.showDialog(getContextActivity(), curCarNum, couponData.getCouponNum(), "使用数量", num -> {
            });
        });

        // Sends whatever curCarNum holds at the moment of the click.
        viewDataBinding.tvHxSure.setOnClickListener(v -> {
            sendHXCnacleRequest();
        });
    }


    /**
     * 提交核销请求
     */
    private void sendHXCnacleRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> param = new HashMap<>();
        // The shared body params are copied first, so the three request fields put after them
        // replace any keys of the same name.
        param.putAll(GlobalData.getBodyParams(this));
        param.put("orderSn",couponData.getOrderSn());
        param.put("useNum",curCarNum);
        param.put("couponId",couponData.getCouponId());
        // The map is serialized into a JSON object and sent as the raw JSON body.
        JSONObject bodyJsonObject = new JSONObject(param);

        // The header interceptor from GlobalData adds the request headers, and the reply is parsed
        // into SaleBillingCouponDetailData for onSuccess.
        EasyHttp.post("pos/api/storeSales/coupon/use")
                .cacheKey(getClass().getSimpleName())
                .upJson(bodyJsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SaleBillingCouponDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the loading dialog is hidden and the error is shown as a
                        // toast; this screen stays open, so the user can retry.
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SaleBillingCouponDetailData data) {
                        hxResultIntent(data);
                    }
                });
    }

    /**
     * A null result starts nothing. A non-null one opens the result screen on top without
     * finishing this one.
     */
    private void hxResultIntent(SaleBillingCouponDetailData data){
        if(data != null){
            Intent hxResultIntent = new Intent(this, SaleBillingCouponResultActivity.class);
            hxResultIntent.putExtra("hx_result_data",data);
            startActivity(hxResultIntent);
        }
    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageValueEvenbus messageEventbus) {
        // Only the exact "coupon_finish" message closes this screen; every other message is
        // ignored.
        if (messageEventbus.message.equals("coupon_finish")) {
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used: the base class gets binding variable 0 and a null model.
        return null;
    }

}
