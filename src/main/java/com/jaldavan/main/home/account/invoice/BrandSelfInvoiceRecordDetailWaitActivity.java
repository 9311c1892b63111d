/*
 * Shows one brand self-issued invoice serial record and lets the user cancel it, add invoice info,
 * or email a bill-detail export. initView reads supplierSn, serialNumber and billType from the
 * launch intent, then getDetailRequest loads the record; its success handler caches detailData,
 * fills the view and chains getAddressInfoRequest for the company and mailing fields. detailData
 * and reflectData are shared by the handlers: the bill-detail popup needs both, and the preview
 * request only runs once detailData has arrived. A successful cancel reloads the detail and posts
 * an "invoice_close" event, and onScanCode finishes the page when such an event reaches it.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceRecordDetailWaitBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

//品牌商自主发票记录详情(品牌端)
public class BrandSelfInvoiceRecordDetailWaitActivity extends MvvmBaseActivity<ActivityBrandSelfInvoiceRecordDetailWaitBinding, IMvvmBaseViewModel> {


    protected int getLayoutId() {
        return R.layout.activity_brand_self_invoice_record_detail_wait;
    }

    /**
     * billType is passed through unchanged; initView treats 3 as the case without a mailing
     * address and any other value as the case with one.
     */
    public static void launchActivity(Context context, String supplierSn, String serialNumber,int billType) {
        Intent intent = new Intent(context, BrandSelfInvoiceRecordDetailWaitActivity.class);
        intent.putExtra("supplierSn", supplierSn);
        intent.putExtra("serialNumber", serialNumber);
        intent.putExtra("billType", billType);
        context.startActivity(intent);
    }
    private String supplierSn;
    private String serialNumber;
    /**
     * Same value as the getIntExtra fallback in initView, so a launch that carries no billType
     * behaves like type 3.
     */
    private int billType=3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(R.color.main_f1f0f4).fitsSystemWindows(true).autoDarkModeEnable(true)
                .init();
        initView();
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        supplierSn = getIntent().getStringExtra("supplierSn");
        serialNumber = getIntent().getStringExtra("serialNumber");
        billType = getIntent().getIntExtra("billType",3);

        // For billType 3 both address rows are hidden and the shorter prompt is shown; for
        // example, billType 1 shows both rows and asks for invoice info and address.
        viewDataBinding.tvAddressDesc.setVisibility(billType == 3 ? View.GONE :View.VISIBLE);
        viewDataBinding.tvAddressView.setVisibility(billType == 3 ? View.GONE :View.VISIBLE);
        viewDataBinding.tvTopSedc.setText(billType == 3 ? "请按照以下信息开具发票" : "请按照以下信息及地址开具发票");

        // Only the detail request starts here, because its success path starts the address request
        // itself.
        getDetailRequest();
        initListener();
    }

    private BrandSelfInvoiceReflectPopup reflectPopup;
    private void initListener() {

        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvCancel.setOnClickListener(v -> {//开票流水取消

            // Only the confirm action calls invoiceCancel; the cancel action does nothing and just
            // closes the dialog.
            DialogUtils.showDialogWithTitleNew(this, "提示", "开票流水取消后账单将被释放到待开票列表，确认取消吗？", "取消", "确认",
                    () -> {
                    },
                    () -> invoiceCancel()
            );
        });

        viewDataBinding.tvCommit.setOnClickListener(v -> {//补充发票信息
            // Hands over the cached detailData exactly as the last getDetailRequest left it.
            BrandSelfInvoiceUploadActivity.launchActivity(this, detailData);
        });

        viewDataBinding.llBill.setOnClickListener(v -> {//账单明细下载
            // The preview is fetched once and cached in reflectData, so later taps open the popup
            // without a request. If detailData has not loaded, makeReflectRequest returns at once
            // and the tap has no effect.
            if (reflectData == null){
                makeReflectRequest();
            }else {
                showInvoiceReflectPopup();
            }
        });

    }

    /**
     * The popup object is built on first use and reused. Each call builds a new XPopup anchored at
     * the scroll view nsv, opening below it with dragging and keyboard shifting turned off.
     */
    private void showInvoiceReflectPopup() {
        if (reflectPopup == null) {
            reflectPopup = new BrandSelfInvoiceReflectPopup(this);
        }
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.nsv).popupPosition(PopupPosition.Bottom)
                .enableDrag(false).moveUpToKeyboard(false).setPopupCallback(new SimpleCallback(){
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Refreshes the popup just before it shows, passing the cached preview,
                        // the record's email and the constant 2. detailData is non-null here,
                        // because reflectData is only set by makeReflectRequest, which requires
                        // detailData.
                        reflectPopup.setReflectData(reflectData,detailData.getEmail(),2);
                    }
                })
                .asCustom(reflectPopup).show();
        // The listener is set again on every show, replacing the previous one. The address entered
        // in the popup goes to sendMailReflectRequest.
        reflectPopup.setOnSureClickListener(new BrandSelfInvoiceReflectPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String mail) {
                sendMailReflectRequest(mail);
            }
        });
    }

    /**
     * 详情页面赋值
     */
    private void handleDetailDataToView() {

        if (detailData != null){
            viewDataBinding.tvStatus.setText(StringUtils.getString(detailData.invoiceStatusDesc));
            String billNum = "共"+detailData.getBillNum()+"条账单，开票金额合计";
            String amountStr = "¥";
            // A negative amount puts the minus sign before the currency sign. For example, -12.5
            // becomes "-¥" followed by decimalToPrice(12.5), while 12.5 becomes "¥" followed by
            // decimalToPrice(12.5).
            if (detailData.getBillDueInvoicedAmount() < 0) {
                amountStr = "-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getBillDueInvoicedAmount()));
            } else {
                amountStr = "¥" + StringUtils.decimalToPrice(detailData.getBillDueInvoicedAmount());
            }
            viewDataBinding.tvNum.setText(billNum+amountStr);

            // The reason row shows only when refuseReason is non-empty, but its text is set either
            // way.
            viewDataBinding.llReason.setVisibility(StringUtils.isNullOrEmpty(detailData.refuseReason) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvReason.setText(StringUtils.getString(detailData.refuseReason));
            // Status 6 shows the bottom bar and the commit button, and status 3 hides the bar. Any
            // other status leaves both as the layout or an earlier render set them.
            if (detailData.invoiceStatus == 6){
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCommit.setVisibility(View.VISIBLE);
            }else if (detailData.invoiceStatus == 3){
                viewDataBinding.llBottom.setVisibility(View.GONE);
            }
            // Chained here, so the address request only runs after a non-null detail has arrived.
            getAddressInfoRequest();
        }

    }

    /**
     * 赋值
     */
    private void handleDataToView(SelfInvoiceAddressInfoData data) {
        // A null result leaves every field as it was.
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

    private SelfInvoiceRecordDetailData detailData;
    //自主发票-获取记录详情
    private void getDetailRequest() {
        // Posts supplierSn and serialNumber. On success the result replaces detailData and is
        // rendered. On failure only a toast is shown, and any earlier detail stays on screen.
        Map<String, Object> map = new HashMap<>();
        map.put("supplierSn", supplierSn);
        map.put("serialNumber", serialNumber);

        OkHttpUtils
                .getInstance()
                .postAsync("pos_bsb_invoice_detail", map, SelfInvoiceRecordDetailData.class, new HttpCallback<SelfInvoiceRecordDetailData>() {
                    @Override
                    public void onSuccess(SelfInvoiceRecordDetailData result) {
                        showContent();
                        detailData = result;
                        handleDetailDataToView();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                        showContent();
                        ToastUtil.show(getContextActivity(), "获取详情失败，请重试");

                    }

                });
    }

    /**
     * 获取地址信息
     */
    void getAddressInfoRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("billType", billType);
        // The merchant code is the warehouse code of the store_info object kept in MMKV storage.
        map.put("brandMerchantCode", MmkvHelper.getInstance().getObject("store_info",
                StoreInfoData.class).getWarehouseCode());


        OkHttpUtils
                .getInstance()
                .postAsync("pos_bsb_invoice_pre_make_invoice_info", map, SelfInvoiceAddressInfoData.class, new HttpCallback<SelfInvoiceAddressInfoData>() {
                    @Override
                    public void onSuccess(SelfInvoiceAddressInfoData result) {

                        // A null result skips showContent, unlike the failure path, which still
                        // calls it.
                        if (result != null) {
                            showContent();
                            handleDataToView(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                        showContent();
                    }
                });
    }
    private SelfInvoiceReflectData reflectData;
    /**
     * 账单明细下载-预览
     */
    private void makeReflectRequest() {
        // With no detail there are no bill SNs to send, so nothing is requested.
        if (detailData == null) {
            return;
        }
        List<String> billSns = detailData.getBillSns();//所选账单SNS

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.put("billSns", billSns);
        OkHttpUtils
                .getInstance()
                .postAsync("pos_bsb_invoice_pre_make_sku_preview", map, SelfInvoiceReflectData.class, new HttpCallback<SelfInvoiceReflectData>() {
                    @Override
                    public void onSuccess(SelfInvoiceReflectData result) {
                        LoadingDialogUtilX.hideLoading();
                        // Caching here lets later taps on llBill reopen the popup without another
                        // request.
                        reflectData = result;
                        showInvoiceReflectPopup();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // reflectData stays null, so the next tap on llBill tries the request
                        // again.
                        LoadingDialogUtilX.hideLoading();
                    }
                });
    }

    /**
     * 账单明细下载-发送邮箱
     */
    private void sendMailReflectRequest(String email) {
        // Sends the typed address together with this record's serialNumber. On success a toast
        // shows and the popup closes; on failure only the loading dialog is hidden, so the popup
        // stays open for another try.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("serialNumber", serialNumber);
        OkHttpUtils
                .getInstance()
                .postAsync("pos_bsb_invoice_sku_send_mail", map, String.class, new HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {

                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContextActivity(),"发送邮箱成功");

                        if (reflectPopup != null) {
                            reflectPopup.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LoadingDialogUtilX.hideLoading();
                    }

                });
    }

    /**
     * 发票流水取消释放接口
     */
    private void invoiceCancel() {
        // Nothing is sent and a toast shows when serialNumber is missing.
        if (StringUtils.isNullString(serialNumber)) {
            DToastX.showX(this, "发票流水号不能为空");
            return;
        }
        LoadingDialogUtilX.showLoadingDialog(this);
        HashMap map = new HashMap();
        // The common body params go in first, so the serialNumber added next wins over any entry
        // with the same key.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("serialNumber", serialNumber);
        JSONObject jsonObject = new JSONObject(map);
        // The merged map is posted as a JSON body, and the shared headers are added through an
        // interceptor.
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceCancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
        .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                showContent();
                // The detail is reloaded first, and then "invoice_close" is posted with the serial
                // number for any subscriber, including this page's onScanCode.
                getDetailRequest();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close", serialNumber));
            }
        });
    }


    /***
     * 收到开票流水取消事件后关闭页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus data) {
        // Only an "invoice_close" message closes the page; other messages are ignored. The sticky
        // flag also delivers a sticky event of this type posted before registration.
        if (data.message.equals("invoice_close")) {
            finish();
        }

    }



}
