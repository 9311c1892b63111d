/*
 * Shows the count, the total price, and the invoice header and mailing details fetched from the
 * server for a set of settlement bills, then drives an email invoicing flow. The first Next tap
 * requests a preview for the bills, keeps it in reflectData and opens a bottom popup; later taps
 * reuse the kept preview. Confirming an email in the popup submits the bills with that address. On
 * success it opens the success screen and tells it whether every previewed item amount was zero. A
 * sticky invoice_close event finishes the screen.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfInvoiceAddressInfoBinding;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 发票 收票地址和抬头信息页
 */
public class SelfInvoiceAddressInfoActivity extends MvvmBaseActivity<ActivitySelfInvoiceAddressInfoBinding, IMvvmBaseViewModel> {

    private int numInt;
    private double priceDouble;
    /**
     * Warehouse code from the stored shop info, sent as supplierSn in both the preview and the
     * submit request.
     */
    private String supplierSn;
    /**
     * Bill numbers from the intent, sent in both requests.
     */
    private List<String> billSns;

    public static void launchActivity(Context context, int num, double price, ArrayList<String> billSns) {
        Intent intent = new Intent(context, SelfInvoiceAddressInfoActivity.class);
        intent.putExtra("num", num);
        intent.putExtra("price", price);
        intent.putStringArrayListExtra("billSns", billSns);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_address_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f1f0f4)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // reflectData stays null until a preview succeeds, so after a failed preview the next tap
        // requests it again.
        viewDataBinding.tvNext.setOnClickListener(v -> {
            if (reflectData == null) {
                makeReflectRequest();
            } else {
                showGoodsDetailPopup();
            }
        });

        // The screen expects shop info stored under "store_info" and reads its warehouse code
        // directly.
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        supplierSn = storeInfoData.getWarehouseCode();
        numInt = getIntent().getIntExtra("num", 0);
        priceDouble = getIntent().getDoubleExtra("price", 0);
        billSns = getIntent().getStringArrayListExtra("billSns");
        viewDataBinding.tvNum.setText("" + numInt);
        // A negative total puts the minus ahead of the currency sign: -12.5 becomes "-¥" followed
        // by decimalToPrice(12.5), because the absolute value is what gets formatted.
        if (priceDouble < 0){
            viewDataBinding.tvPrice.setText("-¥" + StringUtils.decimalToPrice(Math.abs(priceDouble)));
        }else {
            viewDataBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(priceDouble));
        }

        // Both callbacks of the address request call showContent on this area, so a failed fetch
        // still reveals the page, with only a toast.
        setLoadSir(viewDataBinding.nsv);

        getAddressInfoRequest();

    }

    /**
     * A null response leaves the views showing whatever the layout set.
     */
    private void handleDataToView(SelfInvoiceAddressInfoData data) {
        if (data != null) {
            viewDataBinding.tvCompanyName.setText(data.getCompanyName());
            viewDataBinding.tvCompanyTaxpayerNum.setText(data.getCompanyTaxpayerNum());
            viewDataBinding.tvCompanyAddress.setText(data.getCompanyAddress());
            viewDataBinding.tvCompanyBankInfo.setText(data.getCompanyBankInfo());
            viewDataBinding.tvMailAddress.setText(data.getMailAddress());
            viewDataBinding.tvConsignee.setText(data.getConsignee());
            viewDataBinding.tvConsigneePhone.setText(data.getConsigneePhone());
            viewDataBinding.tvConsigneeAddress.setText(data.getConsigneeAddress());
        }
    }

    void getAddressInfoRequest() {
        // cacheKey is the class's simple name, so all three requests on this screen share one key.
        EasyHttp.get("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceInfo")
                .addInterceptor(GlobalData.getHeadParam(this))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<SelfInvoiceAddressInfoData>() {

                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getApplicationContext(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceAddressInfoData data) {
                        showContent();
                        handleDataToView(data);
                    }
                });
    }

    private void showGoodsDetailPopup() {
        // One popup instance is reused across taps, and beforeShow pushes the current reflectData
        // into it each time it opens.
        if (reflectPopup == null) {
            reflectPopup = new SelfInvoiceReflectPopup(this);
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.nsv)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        reflectPopup.setReflectData(reflectData,"",1);
                    }
                })
                .asCustom(reflectPopup)
                .show();
        // The confirm listener is set after show() and set again on every open; it submits the
        // email typed in the popup.
        reflectPopup.setOnSureClickListener(new SelfInvoiceReflectPopup.OnBtClickListener() {

            @Override
            public void onSureClick(String email) {
                sendMailReflectRequest(email);
            }
        });
    }

    private SelfInvoiceReflectPopup reflectPopup;

    private SelfInvoiceReflectData reflectData;

    /**
     * 使用邮箱开票
     */
    private void sendMailReflectRequest(String email) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Common body params go in first, so supplierSn, billSns and email win any key clash.
        // JSONObject(Map) turns the billSns list into a JSON array.
        HashMap<String, Object> bodyParamsMap = new HashMap<String, Object>();
        bodyParamsMap.putAll(GlobalData.getBodyParams(this));
        bodyParamsMap.put("supplierSn", supplierSn);
        bodyParamsMap.put("billSns",billSns);
        bodyParamsMap.put("email",email);
        JSONObject paramsJson = new JSONObject(bodyParamsMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceSubmit")
                .upJson(paramsJson.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // On success the popup is closed before the success screen starts; that
                        // screen's flag is computed from the preview kept in reflectData.
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContextActivity(),"发送邮箱成功");
                        if (reflectPopup != null) {
                            reflectPopup.dismiss();
                        }
                        startSuccessIntent();
                    }
                });
    }

    private void startSuccessIntent() {
        // isZero stays true unless some previewed item has a non-zero amount, and an empty list
        // keeps it true. Example: amounts 0, 0, 5 stop the loop at the third item with isZero
        // false.
        boolean isZero = true;
        for (SelfInvoiceReflectData.SkuFlowsBean item : reflectData.getSkuFlows()) {
            if (item.getAmount() != 0 && item.getAmount() != 0) {
                isZero = false;
                break;
            }
        }
        SelfInvoiceCommitSuccessActivity.launchActivity(this, isZero);
    }

    /**
     * 使用邮箱开票 请求开票试算
     */
    private void makeReflectRequest() {
        // Sends the same body as the submit request, minus the email; the response is the preview
        // shown in the popup.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> bodyParamsMap = new HashMap<String, Object>();
        bodyParamsMap.putAll(GlobalData.getBodyParams(this));
        bodyParamsMap.put("supplierSn", supplierSn);
        bodyParamsMap.put("billSns",billSns);
        JSONObject paramsJson = new JSONObject(bodyParamsMap);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceSkuPreview")
                .upJson(paramsJson.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<SelfInvoiceReflectData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceReflectData data) {
                        LoadingDialogUtilX.hideLoading();
                        // Kept for later Next taps and for the zero check after submission.
                        reflectData = data;
                        showGoodsDetailPopup();
                    }
                });
    }

    /**
     * Because delivery is sticky, an invoice_close posted before this subscriber registers still
     * reaches it on registration and closes the screen. Any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEventbus) {
        if (messageEventbus.message.equals("invoice_close")) {
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
