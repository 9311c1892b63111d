/*
 * Shows one electronic price tag, found by the "tagSn" intent extra, by posting it to
 * pos/api/priceTag/detail and writing the returned PriceTagDetailData into the views. A successful
 * load stores the data in detailData, and both the edit screen and the unbind request depend on
 * it. Confirming the dialog unbinds the tag, then fetches the detail again with isFinish true,
 * which posts a "price_refresh" event and closes the screen. A "finish" event on the bus also
 * closes it.
 */
package com.jaldavan.main.home.pircetag;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityPirceTagDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PriceTagDetailActivity extends MvvmBaseActivity<MainActivityPirceTagDetailBinding, IMvvmBaseViewModel> {
    /**
     * Read once in initView and sent as the lookup key in every detail request.
     */
    private String tagSn;
    /**
     * Stays null until a load succeeds. While null, the edit screen gets a null extra and the
     * unbind request does nothing.
     */
    private PriceTagDetailData detailData;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_pirce_tag_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {}

    @Override
    protected void onRetryBtnClick() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scaling to a 375 design width is applied before super.onCreate, so it comes ahead of the
        // base-class setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvRemove.setOnClickListener(v -> showTransferOutDialog());
        viewDataBinding.tvNameModify.setOnClickListener(v -> changeIntent());
        // The tag code must be read before getDetailData, because the request body uses it.
        tagSn = getIntent().getStringExtra("tagSn");
        setLoadSir(viewDataBinding.rlyContent);
        getDetailData(false);
    }

    private void changeIntent() {
        Intent intent = new Intent(this, PriceTagEditActivity.class);
        intent.putExtra("detail_data", detailData);
        startActivity(intent);
    }

    /**
     * isFinish picks the mode. With false it is the first load and fills the views. With true it
     * is the check after an unbind: a non-null body posts "price_refresh" and finishes. A null
     * body only posts "price_refresh" with null and stays open. An error shows a toast and
     * finishes.
     */
    void getDetailData(boolean isFinish) {
        Map<String, Object> params = new HashMap<>();
        // Global body params go in first, so the tagSn put afterwards replaces any key of the same
        // name.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("tagSn", tagSn);

        JSONObject obj = new JSONObject(params);
        // Headers come from the interceptor GlobalData supplies, and the map travels as a JSON
        // body.
        PostRequest request = EasyHttp.post("pos/api/priceTag/detail").
                cacheKey(getClass().getSimpleName()).
                addInterceptor(GlobalData.getHeadParam(getContextActivity())).
                upJson(obj.toString());

        request.execute(new SimpleCallBack<PriceTagDetailData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isFinish){
                    finish();
                }
            }

            @Override
            public void onSuccess(PriceTagDetailData scanData) {
                // Called on every outcome, so the load state set up by setLoadSir is cleared
                // whether or not data came back.
                showContent();
                if (scanData != null) {
                    // Posted on every non-null load, including the first one, so subscribers
                    // refresh each time this screen loads a detail.
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("price_refresh", scanData));
                    if (isFinish) {
                        finish();
                    } else {
                        handleDataToView(scanData);
                    }

                } else if (isFinish){
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("price_refresh", null));
                }

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void handleDataToView(PriceTagDetailData scanData) {
        // Kept for changeIntent and sendUnbindRequest.
        detailData = scanData;
        viewDataBinding.tvTagCode.setText(scanData.getTagSn());
        viewDataBinding.tvName.setText(scanData.getSkuName());
        viewDataBinding.tvSku.setText(scanData.getSkuSn());
        viewDataBinding.tvUpc.setText(scanData.getUpcCode());
        // The double goes through decimalToPrice before the "¥ " prefix is added.
        viewDataBinding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(scanData.getSalesPrice()));
        viewDataBinding.tvUnit.setText(scanData.getUnitName());
        viewDataBinding.tvCategory.setText(scanData.getOutputTaxClassification());
        viewDataBinding.tvBrand.setText(scanData.getBrandName());
        viewDataBinding.tvSpec.setText(scanData.getSpecificationName());
    }


    private void showTransferOutDialog() {
        // The cancel action is an empty lambda; only the confirm action sends the unbind.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "确认解绑", "确认解绑价签信息后，该电子价签将停止作业，不再显示商品售价信息。",
                "取消", "确定", () -> {

                }, this::sendUnbindRequest);
    }

    private void sendUnbindRequest() {
        // Unbinding needs the skuSn and tagSn from a loaded detail.
        if (detailData == null) {
            return;
        }
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> mMap = new HashMap<>();
        mMap.putAll(GlobalData.getBodyParams(this));
        mMap.put("skuSn", detailData.getSkuSn());
        mMap.put("tagSn", detailData.getTagSn());

        JSONObject obj = new JSONObject(mMap);

        PostRequest request = EasyHttp.post("pos/api/priceTag/unbind").
                cacheKey(getClass().getSimpleName()).
                upJson(obj.toString()).
                addInterceptor(GlobalData.getHeadParam(this));

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // An unbind error only hides the loading dialog; no message is shown.
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String taskSubmitRequestData) {
                LoadingDialogUtilX.hideLoading();
                // After unbinding, the detail is fetched again with isFinish true, which refreshes
                // listeners and closes this screen.
                getDetailData(true);
            }

        });
    }

    /**
     * PriceTagEditActivity posts "finish" after a successful bind or replace, which closes this
     * detail screen as well. Because the subscription is sticky, a sticky event posted before
     * subscribing can also be delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvenbus) {
        if (messageEvenbus.message.equals("finish")) {
            finish();
        }
    }
}
