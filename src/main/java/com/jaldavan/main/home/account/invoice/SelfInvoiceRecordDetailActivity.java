/*
 * Shows one self-invoicing record. On create it reads supplierSn and serialNumber from the
 * launching intent, posts them to the invoice-detail endpoint, and renders the returned detail,
 * switching which sections are visible by invoice status and invoice type. The proof-file URLs
 * feed a four-column grid that can be expanded or collapsed, and tapping an image opens a viewer.
 * The address row and the bill row fetch their data on first tap, cache it in fields, and then
 * show a bottom popup; the bill popup can send a mail request. Several click handlers read
 * detailData, which stays null until the detail request succeeds.
 */
package com.jaldavan.main.home.account.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySelfInvoiceRecordDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Uses the base MVVM activity only for its binding and loading-state helpers; every request and
 * its handling is done in this class.
 */
public class SelfInvoiceRecordDetailActivity extends MvvmBaseActivity<ActivitySelfInvoiceRecordDetailBinding, IMvvmBaseViewModel> {
    /**
     * Both come from intent extras in initView and are copied into request bodies; supplierSn is
     * not sent by the mail request, and serialNumber is not sent by the bill-preview request.
     */
    private String supplierSn;
    private String serialNumber;
    /**
     * Assigned only in the detail request's onSuccess. It is read by the commit button, the proof
     * toggle, the image viewer and the bill popup.
     */
    private SelfInvoiceRecordDetailData detailData;
    private SelfInvoiceRecordDetailUploadAdapter uploadAdapter;
    /**
     * True while the grid shows the full URL list and false while it shows the first seven;
     * handleProofClick flips it.
     */
    private boolean isDown;
    private SelfInvoiceAddressPopup addressPopup;
    /**
     * Cached after the first non-null address response, so later taps open the popup without
     * another request.
     */
    private SelfInvoiceAddressInfoData addressInfoData;
    private SelfInvoiceReflectPopup reflectPopup;
    /**
     * Cached after the first successful preview response and reused on later taps, the same way as
     * addressInfoData.
     */
    private SelfInvoiceReflectData reflectData;

    /**
     * The extra keys must match the ones read back in initView.
     */
    public static void launchActivity(Context context, String supplierSn, String serialNumber) {
        Intent intent = new Intent(context, SelfInvoiceRecordDetailActivity.class);
        intent.putExtra("supplierSn", supplierSn);
        intent.putExtra("serialNumber", serialNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_record_detail;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 and getViewModel returns null, so this screen binds no view-model variable.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_f1f0f4).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.llClick.setOnClickListener(v -> handleProofClick());
        // Passes whatever detailData holds at tap time, which is null if the detail request has
        // not returned yet.
        viewDataBinding.tvCommit.setOnClickListener(v -> SelfInvoiceUploadActivity.launchActivity(this, detailData));
        // On the first tap the request's success callback opens the popup; after that the cached
        // data is shown directly.
        viewDataBinding.llAddress.setOnClickListener(v -> {
            if (addressInfoData == null) {
                getAddressInfoRequest();
            } else {
                showInvoiceAddressPopup();
            }
        });
        viewDataBinding.llBill.setOnClickListener(v -> {
            if (reflectData == null) {
                makeReflectRequest();
            } else {
                showInvoiceReflectPopup();
            }
        });
        // The extras are read before getDetailRequest at the end of this method, which sends them.
        supplierSn = getIntent().getStringExtra("supplierSn");
        serialNumber = getIntent().getStringExtra("serialNumber");
        // With four columns, the collapsed list of seven fills one row and three cells of the
        // next.
        viewDataBinding.rvView.setLayoutManager(new GridLayoutManager(this, 4));
        uploadAdapter = new SelfInvoiceRecordDetailUploadAdapter(this);
        viewDataBinding.rvView.setAdapter(uploadAdapter);
        uploadAdapter.addChildClickViewIds(R.id.iv_proof_pic);
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> handleSeeClick(position));
        // Both callbacks of getDetailRequest call showContent, so the content view is shown even
        // when the request fails.
        setLoadSir(viewDataBinding.nsv);
        getDetailRequest();
    }

    /**
     * Wraps every URL the adapter currently holds, which may be only the collapsed seven, so
     * position indexes the same list the user tapped in.
     */
    private void handleSeeClick(int position) {
        List<String> data = uploadAdapter.getData();
        List<SelfInvoiceOcrResultData> invoiceImages = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SelfInvoiceOcrResultData invoiceImg = new SelfInvoiceOcrResultData();
            invoiceImg.setImageUrl(data.get(i));
            invoiceImages.add(invoiceImg);
        }
        SelfInvoiceSeeActivity.launchActivity(
                this,
                invoiceImages,
                position,
                0,
                detailData.getSerialNumber(),
                2);
    }

    /**
     * The popup instance is created once and reused, while the XPopup builder is rebuilt on each
     * call; beforeShow reloads reflectData and detailData's email every time it opens.
     */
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
                        reflectPopup.setReflectData(reflectData, detailData.getEmail(), 2);
                    }
                })
                .asCustom(reflectPopup)
                .show();
        // The listener is attached after show() on the same reused instance, and confirming
        // forwards the entered email to sendMailReflectRequest.
        reflectPopup.setOnSureClickListener(new SelfInvoiceReflectPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String email) {
                sendMailReflectRequest(email);
            }
        });
    }

    /**
     * Same reuse pattern as the bill popup; beforeShow refreshes the popup from the cached
     * addressInfoData on each opening.
     */
    private void showInvoiceAddressPopup() {
        if (addressPopup == null) {
            addressPopup = new SelfInvoiceAddressPopup(this);
        }
        new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.nsv)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        addressPopup.setAddressInfoData(addressInfoData);
                    }
                })
                .asCustom(addressPopup)
                .show();
    }

    /**
     * Toggles between the full list and the first seven URLs. For example, with 12 URLs the first
     * tap shows all 12 and sets isDown, and the next tap shows items 0 to 6. subList(0, 7) needs
     * at least seven entries.
     */
    private void handleProofClick() {
        List<String> filesUrls = detailData.getFilesUrls();
        if (filesUrls != null && filesUrls.size() > 0) {
            if (!isDown) {
                isDown = true;
                viewDataBinding.tvClick.setText("收起");
                viewDataBinding.ivClick.setBackgroundResource(R.mipmap.ic_kc_up);
                uploadAdapter.setNewData(detailData.getFilesUrls());
            } else {
                isDown = false;
                viewDataBinding.tvClick.setText("查看全部");
                viewDataBinding.ivClick.setBackgroundResource(R.mipmap.ic_kc_down);
                uploadAdapter.setNewData(detailData.getFilesUrls().subList(0, 7));
            }
        }
    }

    /**
     * The status branches handle 1, 0, 2 and 6; any other value leaves the status colours and the
     * bottom and prompt rows as they were.
     */
    private void handleDetailDataToView() {
        if (detailData != null) {
            //发票状态
            if (detailData.getInvoiceStatus() == 1) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_165DFF));
                //隐藏底部按钮
                viewDataBinding.llBottom.setVisibility(View.GONE);
                //隐藏失败原因
                viewDataBinding.llPrompt.setVisibility(View.GONE);
                //隐藏快递单号
                viewDataBinding.llExpressNo.setVisibility(View.GONE);
                //隐藏备注信息
                viewDataBinding.llRemark.setVisibility(View.GONE);
            } else if (detailData.getInvoiceStatus() == 0) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_00b42a_f9fff9_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_00B42A));
                //隐藏底部按钮
                viewDataBinding.llBottom.setVisibility(View.GONE);
                //隐藏失败原因
                viewDataBinding.llPrompt.setVisibility(View.GONE);
                //显示快递单号
                viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
                //显示备注信息
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            } else if (detailData.getInvoiceStatus() == 2) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                //显示底部按钮并且文字变为“重新上传”
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCommit.setText("重新上传");
                //失败原因试情况显示
                if (TextUtils.isEmpty(detailData.getRefuseReason())) {
                    viewDataBinding.llPrompt.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
                }
                // The refuse reason is set even when it is empty, so an empty reason also clears
                // older text while its row is hidden.
                viewDataBinding.tvFailReason.setText(detailData.getRefuseReason());
                //显示快递单号
                viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
                //显示备注信息
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            } else if (detailData.getInvoiceStatus() == 6) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                //显示底部按钮并且文字变为“去上传”
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCommit.setText("去上传");
                //隐藏失败原因
                viewDataBinding.llPrompt.setVisibility(View.GONE);
            }
            // The label text always comes from the server's description, whichever branch ran
            // above.
            viewDataBinding.tvStatus.setText(detailData.getInvoiceStatusDesc());
            viewDataBinding.tvSerialNumber.setText(detailData.getSerialNumber());
            viewDataBinding.tvInvoiceCategoryDesc.setText(detailData.getStoreInvoiceTypeDesc());
            //发票类型为1时不展示快递单号
            if (detailData.getStoreInvoiceType() == 1) {
                viewDataBinding.llExpressNo.setVisibility(View.GONE);
            } else {
                viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
                viewDataBinding.tvExpressNo.setText(detailData.getExpressNo());
            }
            //备注信息的显示
            if (!TextUtils.isEmpty(detailData.getRemark())) {
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
                viewDataBinding.tvRemark.setText(detailData.getRemark());
            } else {
                viewDataBinding.llRemark.setVisibility(View.GONE);
            }
            // Example: billNum 3 and an amount of -12.5 give "共3条账单，开票金额合计-¥" followed by
            // decimalToPrice(12.5); the minus is put before the currency sign by formatting the
            // absolute value.
            String supplierNumber = "共" + detailData.getBillNum() + "条账单，开票金额合计";
            String supplierMoney;
            if (detailData.getBillDueInvoicedAmount() < 0) {
                supplierMoney = "-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getBillDueInvoicedAmount()));
            } else {
                supplierMoney = "¥" + StringUtils.decimalToPrice(detailData.getBillDueInvoicedAmount());
            }

            viewDataBinding.tvNum.setText(supplierNumber + supplierMoney);

            //开票凭证
            List<String> filesUrls = detailData.getFilesUrls();
            // More than eight URLs shows the first seven plus the toggle row, and one to eight
            // shows all with the toggle hidden. For example, 9 URLs show 7, and 8 URLs show 8. A
            // null or empty list leaves the adapter and the toggle row untouched.
            if (filesUrls != null && filesUrls.size() > 0) {
                if (filesUrls.size() > 8) {
                    uploadAdapter.setNewData(detailData.getFilesUrls().subList(0, 7));
                    viewDataBinding.llClickBg.setVisibility(View.VISIBLE);
                } else {
                    uploadAdapter.setNewData(detailData.getFilesUrls());
                    viewDataBinding.llClickBg.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 弹出让开票提示信息请求
     */
    private void makeReflectRequest() {
        // billSns come from the detail, so nothing is sent before the detail has loaded.
        if (detailData == null) {
            return;
        }
        List<String> billSns = detailData.getBillSns();
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("supplierSn", supplierSn);
        map.put("billSns", billSns);
        // org.json wraps the billSns list as a JSON array, and the common body params go in first,
        // so the explicit keys win if the names collide.
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceSkuPreview")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfInvoiceReflectData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceReflectData data) {
                        LoadingDialogUtilX.hideLoading();
                        // Only a successful response is cached; after an error reflectData stays
                        // null and the next tap requests again.
                        reflectData = data;
                        showInvoiceReflectPopup();
                    }
                });
    }

    /**
     * 获取寄送地址信息请求
     */
    private void getAddressInfoRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // A GET with only the header interceptor: no body params and no supplierSn are sent.
        EasyHttp.get("pos/api/invoice/thirdSkuSettleBill/preMakeInvoiceInfo")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfInvoiceAddressInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getApplicationContext(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceAddressInfoData data) {
                        LoadingDialogUtilX.hideLoading();
                        // A null body is neither cached nor shown, so the next tap issues the
                        // request again.
                        if (data != null) {
                            addressInfoData = data;
                            showInvoiceAddressPopup();
                        }

                    }
                });
    }

    /**
     * Shows no loading dialog; the load state is handled by the loading view set up in initView.
     */
    private void getDetailRequest() {
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("supplierSn", supplierSn);
        maps.put("serialNumber", serialNumber);
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceDetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<SelfInvoiceRecordDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SelfInvoiceRecordDetailData data) {
                        // handleDetailDataToView ignores a null detail, so an empty response
                        // leaves the views unchanged.
                        showContent();
                        detailData = data;
                        handleDetailDataToView();
                    }
                });
    }

    /**
     * 发送邮箱请求
     */
    private void sendMailReflectRequest(String email) {
        // Sends the intent's serialNumber together with the email entered in the popup.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("serialNumber", serialNumber);
        maps.put("email", email);
        JSONObject jsonObject = new JSONObject(maps);
        EasyHttp.post("pos/api/invoice/thirdSkuSettleBill/invoiceSkuSendMail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String data) {
                        LoadingDialogUtilX.hideLoading();
                        ToastUtil.show(getContextActivity(), "发送邮箱成功");
                        // The popup is closed only on success; on error it stays open so the user
                        // can retry.
                        if (reflectPopup != null) {
                            reflectPopup.dismiss();
                        }
                    }
                });
    }

    /**
     * Because the subscription is sticky, an "invoice_close" event posted before this screen
     * subscribed is also delivered, and the screen finishes right away.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("invoice_close")) {
            finish();
        }
    }
}
