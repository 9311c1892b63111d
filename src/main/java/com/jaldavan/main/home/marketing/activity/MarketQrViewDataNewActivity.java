/*
 * Shows summary figures for one shop and channel: registered users, own-store and other-store
 * orders, order income, commission and the date range covered. It uses no view model. getListData
 * posts a JSON request with EasyHttp and writes the response straight into the bound text views.
 * The request runs on every onResume, so the numbers reload each time the screen comes back to the
 * front. The title bar's right button opens a tip dialog.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMarketQrDataViewNewBinding;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.home.marketing.dialog.MarketQrViewDataTipDialog;
import com.jaldavan.main.home.marketing.request.MarketQrViewDataInfoRequest;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataInfoNewResponse;
import com.jaldavan.main.home.marketing.vm.viewmodel.MarketQrViewDataViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class MarketQrViewDataNewActivity extends MvvmBaseActivity<ActivityMarketQrDataViewNewBinding, IMvvmBaseViewModel> {


    private static final String SHOP_SN = "shopSn";
    private static final String CHANNEL_CODE = "channelCode";
    private static final String TYPE = "type";
    private static final String CREATE_TYPE = "create_type";


    private String shopSn;
    private String channelCode;
    /**
     * Sent as the date scope type; both it and viewCheck stay 0 throughout this class.
     */
    private int selectIndex = 0;

    /**
     * Sent as the queryCurrentStore flag of the request.
     */
    private int viewCheck = 0;


    /**
     * @param context     上下文
     * @param channelEnum 渠道类型
     */
    public static void launchActivity(Context context, ChannelEnum channelEnum, String createType, String shopSn, String channelCode) {
        Intent intent = new Intent(context, MarketQrViewDataNewActivity.class);
        intent.putExtra(SHOP_SN, shopSn);
        intent.putExtra(TYPE, channelEnum);
        intent.putExtra(CHANNEL_CODE, channelCode);
        intent.putExtra(CREATE_TYPE, createType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_data_view_new;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarketQrViewDataViewModel getViewModel() {
        // Returning null means the base class has no view model here; all loading is done directly
        // in getListData.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Only these two extras are read back; both go into every stats request.
        shopSn = getIntent().getStringExtra(SHOP_SN);
        channelCode = getIntent().getStringExtra(CHANNEL_CODE);



        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of in onCreate also refreshes the figures after returning from
        // another screen.
        getListData();
    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        viewDataBinding.titleView.setRightClick(v -> {
            new XPopup.Builder(this).enableDrag(false).asCustom(new MarketQrViewDataTipDialog(this)).show();
        });




    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void getListData() {
        MarketQrViewDataInfoRequest request = new MarketQrViewDataInfoRequest();
        request.setChannelCode(channelCode);
        request.setDateScopeType(selectIndex);
        request.setShopSn(shopSn);
        request.setQueryCurrentStore(viewCheck);

        // The request is serialized to JSON with GsonUtils and sent as the POST body.
        String json = GsonUtils.toJson(request);
        LoadingDialogUtilX.showLoadingDialog(this);
        // cacheKey is the class's simple name, and the interceptor from GlobalData adds the header
        // parameters for this context.
        EasyHttp.post("pos/api/channel/v1/data/orderStat")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(json)
                .execute(new SimpleCallBack<MarketQrViewDataInfoNewResponse>() {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown as a toast and the loading dialog is
                        // dismissed; the figures already on screen stay as they were.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                    }

                    @Override
                    public void onSuccess(MarketQrViewDataInfoNewResponse response) {
                        showContent();
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // Count fields are turned into text by string concatenation, and the money
                        // fields are formatted with decimalToPrice. A null response leaves the
                        // earlier values in place.
                        if (response != null) {
                            viewDataBinding.marketViewRegister.setText(response.registeredUserNum + "");
                            viewDataBinding.marketViewLvyue.setText(response.storeOrderNum + "");
                            viewDataBinding.marketViewProfile.setText(StringUtils.decimalToPrice(response.orderIncome));
                            viewDataBinding.marketViewOther.setText(response.otherStoreOrderNum + "");
                            viewDataBinding.marketViewYongjin.setText(StringUtils.decimalToPrice(response.tokeCommission));
                            viewDataBinding.marketViewDatetimeText.setText(StringUtils.getString(response.dateScope));
                        }

                    }
                });


    }


}
