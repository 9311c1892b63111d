/*
 * Shows one invoice serial record, identified by the supplierSn and serialNumber passed in the
 * launching intent, and lets the user cancel it, go on to upload, or preview and email the invoice
 * sample. The invoiceDetail request fills detailData and the status, amount and refusal rows, and
 * only then starts the preMakeInvoiceInfo request that fills the company and consignee fields.
 * Tapping the bill area fetches the preview once, caches it in reflectData and shows a bottom
 * popup whose confirm button emails it. A successful cancel reloads the detail and posts an
 * invoice_close event, which onScanCode turns into finish().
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
import com.jaldavan.main.databinding.ActivitySelfInvoiceRecordDetailWaitBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelfInvoiceRecordDetailWaitActivity extends MvvmBaseActivity<ActivitySelfInvoiceRecordDetailWaitBinding, IMvvmBaseViewModel> {

    /**
     * Read from the intent in initView. This key and serialNumber identify the record in every
     * request made here.
     */
    private String supplierSn;
    private String serialNumber;
    /**
     * Null until the detail request succeeds; it is then replaced on every reload. The upload
     * button, the preview request and the popup all read it.
     */
    private SelfInvoiceRecordDetailData detailData;
    /**
     * Cached preview response. Once set, later taps on the bill area reopen the popup without
     * another request.
     */
    private SelfInvoiceReflectData reflectData;
    /**
     * Created on first use and then reused, so the popup keeps its listener and state between
     * openings.
     */
    private SelfInvoiceReflectPopup reflectPopup;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void launchActivity(Context context, String supplierSn, String serialNumber) {
        Intent intent = new Intent(context, SelfInvoiceRecordDetailWaitActivity.class);
        intent.putExtra("supplierSn", supplierSn);
        intent.putExtra("serialNumber", serialNumber);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_record_detail_wait;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation is applied before super.onCreate, so it is in place before the base
        // class sets up the screen.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f1f0f4) //修改颜色
                .fitsSystemWindows(true) //解决状态栏和布局重叠问题
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used. Every request is made directly from this activity with EasyHttp.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * The extras must be stored before getDetailRequest runs, because the request body is built
     * from these two fields.
     */
    private void initView() {
        supplierSn = getIntent().getStringExtra("supplierSn");
        serialNumber = getIntent().getStringExtra("serialNumber");
        getDetailRequest();
        initListener();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvCancel.setOnClickListener(view -> {
            // Only the second callback does anything: confirming runs invoiceCancel, while the
            // first button just closes the dialog.
            DialogUtils.showDialogWithTitleNew(SelfInvoiceRecordDetailWaitActivity.this, "提示", "开票流水取消后账单将被释放到待开票列表，确认取消吗？", "取消", "确认", () -> {
            }, () -> invoiceCancel());
        });
        viewDataBinding.tvCommit.setOnClickListener(view -> {
            // Hands over whatever detailData holds at tap time, so its contents depend on whether
            // the detail request has already returned.
            SelfInvoiceUploadActivity.launchActivity(SelfInvoiceRecordDetailWaitActivity.this, detailData);
        });
        viewDataBinding.llBill.setOnClickListener(view -> {
            // The first tap goes through the network, and makeReflectRequest opens the popup
            // itself on success. Later taps show the cached data at once.
            if (reflectData == null) {
                makeReflectRequest();
            } else {
                showInvoiceReflectPopup();
            }
        });
    }

    private void showInvoiceReflectPopup() {
        if (reflectPopup == null) {
            reflectPopup = new SelfInvoiceReflectPopup(this);
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.nsv)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Runs before every showing, so the reused popup always gets the current
                        // preview and the record's email address. reflectData is only set after
                        // makeReflectRequest has checked detailData, so detailData is non-null
                        // here.
                        reflectPopup.setReflectData(reflectData, detailData.getEmail(), 2);
                    }
                })
                .asCustom(reflectPopup)
                .show();
        // Set again on each call, replacing the previous listener on the same popup instance.
        // Confirming sends the email typed in the popup.
        reflectPopup.setOnSureClickListener(new SelfInvoiceReflectPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String email) {
                sendMailReflectRequest(email);
            }
        });
    }

    //处理详情数据到页面上
    private void handleDetailDataToView() {
        if (detailData != null) {
            viewDataBinding.tvStatus.setText(StringUtils.getString(detailData.invoiceStatusDesc));
            String amount = "共" + detailData.getBillNum() + "条账单，开票金额合计";

            String price;
            // The sign goes in front of the currency symbol. For example, with 3 bills and an
            // amount of -12.5 the text is "共3条账单，开票金额合计-¥" followed by decimalToPrice(12.5).
            if (detailData.getBillDueInvoicedAmount() < 0) {
                price = "-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getBillDueInvoicedAmount()));
            } else {
                price = "¥" + StringUtils.decimalToPrice(detailData.getBillDueInvoicedAmount());
            }
            viewDataBinding.tvNum.setText(amount + price);
            // The reason row appears only when refuseReason is non-empty. The text is set either
            // way, so a reload clears any old reason.
            viewDataBinding.llReason.setVisibility(StringUtils.isNullOrEmpty(detailData.refuseReason) ? View.GONE : View.VISIBLE);
            viewDataBinding.tvReason.setText(StringUtils.getString(detailData.refuseReason));
            // Status 6 shows the bottom bar with both buttons and status 3 hides the bar. Any
            // other status leaves the bar as it already was.
            if (detailData.invoiceStatus == 6) {
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                viewDataBinding.tvCommit.setVisibility(View.VISIBLE);
            } else if (detailData.invoiceStatus == 3) {
                viewDataBinding.llBottom.setVisibility(View.GONE);
            }
            // The address lookup is chained here, so it starts only after a detail response with
            // data. A failed detail request never loads the address.
            getAddressInfoRequest();
        }
    }

    //处理地址信息到页面上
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

    /**
     * 自主开票订单详情查询
     */
    private void getDetailRequest() {
        //获取参数工具
        HashMap<String, Object> paramsMap;
        paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("supplierSn", supplierSn);
        paramsMap.put("serialNumber", serialNumber);
        JSONObject params = new JSONObject(paramsMap);
        // Runs on first display and again after a successful cancel, so the status shown follows
        // the server.
        PostRequest request = EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(params.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SelfInvoiceRecordDetailData>() {

            @Override
            public void onError(ApiException e) {
                // showContent is called on both outcomes so the page leaves its loading state even
                // when the request fails.
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(SelfInvoiceRecordDetailData data) {
                showContent();
                detailData = data;
                handleDetailDataToView();
            }
        });
    }

    //地址信息查询
    void getAddressInfoRequest() {
        //进行网络请求
        GetRequest request = EasyHttp.get("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SelfInvoiceAddressInfoData>() {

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

    /**
     * 生成自主开票开票样例
     */
    private void makeReflectRequest() {
        // Returns without a request or a loading dialog while the detail has not loaded, because
        // the request needs the bill numbers.
        if (detailData == null) {
            return;
        }
        List<String> billSns = detailData.getBillSns();
        //显示加载的加载框
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //获取参数工具
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("supplierSn", supplierSn);
        // The bill numbers of this record are sent as a list, so the preview covers exactly the
        // bills in this serial record.
        paramsMap.put("billSns", billSns);
        JSONObject params = new JSONObject(paramsMap);
        //进行网络请求
        PostRequest request = EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceSkuPreview")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(params.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<SelfInvoiceReflectData>() {

            @Override
            public void onError(ApiException e) {
                // The loading dialog is hidden on both outcomes. On failure reflectData stays
                // null, so the next tap tries the request again.
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(SelfInvoiceReflectData data) {
                LoadingDialogUtilX.hideLoading();
                reflectData = data;
                showInvoiceReflectPopup();
            }
        });
    }


    private void sendMailReflectRequest(String email) {
        detailData.getBillSns();
        //显示加载的加载框
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //获取参数工具
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        // Only the serial number and the email identify the mail request. The bill list is not
        // sent.
        paramsMap.put("serialNumber", serialNumber);
        paramsMap.put("email", email);
        JSONObject params = new JSONObject(paramsMap);
        //进行网络请求
        PostRequest request = EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceSkuSendMail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(params.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContextActivity(), "发送邮箱成功");
                // The popup closes only after a successful send. On failure it stays open so the
                // user can correct the address and retry.
                if (reflectPopup != null) {
                    reflectPopup.dismiss();
                }
            }
        });
    }

    //开票流水取消
    private void invoiceCancel() {
        // An empty serial number is caught locally with a toast, and no loading dialog or request
        // is started.
        if (StringUtils.isNullString(serialNumber)) {
            DToastX.showX(this, "发票流水号不能为空");
            return;
        }
        // This flow uses showLoadingDialog/dismissLoadingDialog, a different pair from the
        // showLoading/hideLoading used by the preview and mail requests.
        LoadingDialogUtilX.showLoadingDialog(this);
        //获取参数工具
        HashMap<String, Object> paramsMap;
        paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("serialNumber", serialNumber);
        JSONObject params = new JSONObject(paramsMap);
        PostRequest request = EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceCancel")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(params.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The detail is reloaded first, then invoice_close is posted with the serial
                // number. onScanCode below finishes this screen when it receives that message.
                showContent();
                //刷新详情
                getDetailRequest();
                //关闭
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("invoice_close", serialNumber));
            }
        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus value) {
        // Any invoice_close message finishes this screen, whatever serial number it carries. It is
        // delivered on the main thread.
        if (value.message.equals("invoice_close")) {
            finish();
        }
    }
}
