/*
 * Shows the detail of one invoice record passed in the intent extra "detail_data" and offers the
 * actions that the record's type and status allow. onCreate styles the screen, then initView fills
 * the views and applies the collapsed state. initView also starts the request for a default email
 * address and builds the send-mail and reversal popups, whose confirm callbacks post their
 * requests. initListener then wires the clicks. detailData, invoice_url and email_default are
 * shared state: initDataToView builds invoice_url for the preview screen. email_default is set by
 * the header-list request or by a successful send, and is handed to the email popup just before it
 * shows.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillDetailBinding;
import com.jaldavan.main.home.billhelper.ApplyChongHongPopup;
import com.jaldavan.main.home.billhelper.SendEmailPopup;
import com.jaldavan.main.home.billhelper.datas.InvoiceListData;
import com.jaldavan.main.home.billhelper.response.BillHelperManagerResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillHistoryDetailActivity extends MvvmBaseActivity<ActivityBillDetailBinding, IMvvmBaseViewModel> {

    /**
     * Whether the extra-info section llShowHide is expanded; it starts false so the page opens
     * collapsed, and setOpenView reads it on every redraw.
     */
    private boolean isOpen = false;
    private InvoiceListData.ListBean detailData;
    /**
     * Comma-joined image URLs of the invoice files, built at the end of initDataToView; it stays
     * null when the record has no files, and previewBillIntent then does nothing.
     */
    private String invoice_url;
    private ApplyChongHongPopup chongHongPopup;
    private SendEmailPopup sendEmailPopup;
    /**
     * Null until the header-list request or a successful send fills it; the email popup gets
     * whatever value it holds at the moment the popup opens.
     */
    private String email_default;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ScreenAutoAdapter.match(this, 375);

        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("开票详情");
        // Every later method dereferences detailData without a null check, so the caller must put
        // a ListBean under "detail_data".
        detailData = (InvoiceListData.ListBean) getIntent().getSerializableExtra("detail_data");
        initDataToView();

        setOpenView();

        // Asynchronous: until this request answers, email_default is still null, so opening the
        // email popup early passes null.
        getEmailData();

        sendEmailPopup = new SendEmailPopup(getContextActivity());
        sendEmailPopup.setOnSureClickListener(new SendEmailPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String email) {
                sendEmail(email);
            }
        });

        // Confirming the popup posts the reversal request; only the delivery number entered there
        // is sent, together with this record's id.
        chongHongPopup = new ApplyChongHongPopup(getContextActivity());
        chongHongPopup.setOnSureClickListener(new ApplyChongHongPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String content, String kuaidiNo) {
                applyChongHong(kuaidiNo);
            }
        });
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvApplyHongchong.setOnClickListener(v -> {
            // The popup is anchored below ryContent; beforeShow passes this record's type on every
            // opening, so the popup reflects the current category.
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.ryContent)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            chongHongPopup.setCate(detailData.type);
                        }
                    }).asCustom(chongHongPopup).show();
        });

        viewDataBinding.tvSendEmail.setOnClickListener(v -> {
            new XPopup.Builder(getContextActivity())
                    .atView(viewDataBinding.ryContent)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Read at show time, so after a successful send the popup is prefilled
                            // with the address just used.
                            sendEmailPopup.setEmailDefault(email_default);
                        }
                    })
                    .asCustom(sendEmailPopup).show();
        });

        viewDataBinding.llOpenClose.setOnClickListener(v -> {
            // Toggle first, then redraw, so the section, arrow and label always match the new
            // state.
            isOpen = !isOpen;
            setOpenView();
        });

        viewDataBinding.relaLookOrder.setOnClickListener(v -> {
            BillOrderListActivity.start(this, detailData.id);
        });
    }

    private void previewBillIntent() {
        // Swallows a rapid repeat tap so only one preview screen is started.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Only records that had invoice files produce a URL, so other records open no preview.
        if (!TextUtils.isEmpty(invoice_url)) {
            Intent intent = new Intent(this, BillPreviewActivity.class);
            intent.putExtra("invoice_url", invoice_url);
            startActivity(intent);
        }
    }

    /**
     * Derives row visibility, texts and colours from detailData.type and invoiceStatus, and
     * finally joins the file URLs into invoice_url.
     */
    private void initDataToView() {
        // For type "0" the invoice-code and delivery-number rows are always hidden. The count text
        // names the file count only for status 2, 3 or 6: e.g. status 3 with 2 files and 5 orders
        // gives "2张发票，共5个订单"; other statuses show only the order count.
        if ("0".equals(detailData.type)) {
            viewDataBinding.itemFapiaoCode.setVisibility(View.GONE);
            viewDataBinding.itemKuaidiCode.setVisibility(View.GONE);

            int size = 0;
            // A null file list counts as zero files.
            if (detailData.invoiceFileList != null) {
                size = detailData.invoiceFileList.size();
            }
            if (detailData.invoiceStatus == 2 || detailData.invoiceStatus == 3 || detailData.invoiceStatus == 6) {
                viewDataBinding.tvNum.setText(size + "张发票，共" + detailData.orderCount + "个订单");
            } else {
                viewDataBinding.tvNum.setText("共" + detailData.orderCount + "个订单");
            }
        } else {
            // For any other type the invoice-code row shows at status 2 or 6 and the delivery row
            // only at status 2; their texts are still filled whenever paperInvoiceInfo exists,
            // even when hidden.
            if (detailData.invoiceStatus == 2 || detailData.invoiceStatus == 6) {
                viewDataBinding.itemFapiaoCode.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.itemFapiaoCode.setVisibility(View.GONE);
            }
            if (detailData.invoiceStatus == 2) {
                viewDataBinding.itemKuaidiCode.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.itemKuaidiCode.setVisibility(View.GONE);
            }
            if (detailData.paperInvoiceInfo != null) {
                viewDataBinding.itemFapiaoCode.setContentText(StringUtils.getString(detailData.paperInvoiceInfo.invoiceCode));
            }
            if (detailData.paperInvoiceInfo != null) {
                viewDataBinding.itemKuaidiCode.setContentText(StringUtils.getString(detailData.paperInvoiceInfo.deliveryNo));
            }
            viewDataBinding.tvNum.setText("共" + detailData.orderCount + "个订单");
        }
        viewDataBinding.tvCate.setText(detailData.invoiceTypeDesc);
        // Only type "0" can show the send-email button (status 2) and the preview arrow (status 2
        // or 6). The status-row click listener is attached only in that case, so other records get
        // no preview click from here.
        if ("0".equals(detailData.type)) {
            if (detailData.invoiceStatus == 2) {
                viewDataBinding.tvSendEmail.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvSendEmail.setVisibility(View.GONE);
            }
            if (detailData.invoiceStatus == 2 || detailData.invoiceStatus == 6) {
                viewDataBinding.imgvArrow.setVisibility(View.VISIBLE);
                viewDataBinding.relaStatus.setOnClickListener(v -> {
                    previewBillIntent();
                });
            } else {
                viewDataBinding.imgvArrow.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.imgvArrow.setVisibility(View.GONE);
            viewDataBinding.tvSendEmail.setVisibility(View.GONE);
        }
        // The bottom control bar appears only for status 2 or 6, whatever the type.
        if (detailData.invoiceStatus == 2 || detailData.invoiceStatus == 6) {
            viewDataBinding.llBottomControl.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llBottomControl.setVisibility(View.GONE);
        }
        viewDataBinding.tvStatus.setText(StringUtils.getString(detailData.invoiceStatusStr));
        // Any headerType other than "company", including null, is shown as personal.
        viewDataBinding.itemHeadType.setContentText("company".equals(detailData.headerType) ? "企业" : "个人");
        viewDataBinding.itemHeadName.setContentText(StringUtils.getString(detailData.companyName));
        viewDataBinding.itemCompanyCode.setContentText(StringUtils.getString(detailData.taxpayersRegistrationNumber));
        viewDataBinding.itemCompanyAddress.setContentText(StringUtils.getString(detailData.companyAddress));
        viewDataBinding.itemCompanyTel.setContentText(StringUtils.getString(detailData.companyPhone));
        viewDataBinding.itemBankName.setContentText(StringUtils.getString(detailData.bank));
        viewDataBinding.itemBankCard.setContentText(StringUtils.getString(detailData.bankAccount));
        viewDataBinding.itemPrice.setContentText("¥ " + StringUtils.getString(detailData.invoiceAmountYuan));
        viewDataBinding.itemTimeApply.setContentText(StringUtils.getString(detailData.createdAt));
        viewDataBinding.itemPrice.setContentTypeface(Typeface.DEFAULT_BOLD);
        // Status colour: 1 or 5 use one colour, 4 or 6 another, and every other status uses the
        // default dark text colour.
        if (detailData.invoiceStatus == 1 || detailData.invoiceStatus == 5) {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_FA8C16));
        } else if (detailData.invoiceStatus == 4 || detailData.invoiceStatus == 6) {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
        } else {
            viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
        }

        List<InvoiceListData.ListBean.InvoiceFileListBean> invoiceFileList = detailData.invoiceFileList;
        // Appends each URL plus a comma, then cuts the last character: files "a" and "b" give
        // "a,b," and then "a,b". The non-empty check guarantees there is a trailing comma to
        // remove.
        if (invoiceFileList != null && invoiceFileList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < invoiceFileList.size(); i++) {
                stringBuilder.append(invoiceFileList.get(i).imageUrl).append(",");
            }
            invoice_url = stringBuilder.toString();
            invoice_url = invoice_url.substring(0, invoice_url.length() - 1);
        }
    }

    /**
     * Called once from initView to show the collapsed state, then after each toggle; it only reads
     * isOpen.
     */
    public void setOpenView() {
        viewDataBinding.llShowHide.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        viewDataBinding.imgvOpen.setImageResource(isOpen ? R.mipmap.icon_arrow_up_gray : R.mipmap.icon_arrow_down_gray);
        viewDataBinding.tvOpen.setText(isOpen ? "收起" : "展开更多信息");
    }

    /**
     * 发送电子邮箱
     */
    private void sendEmail(String email) {
        // The loading dialog is shown here and hidden in both callbacks, so every outcome closes
        // it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        // Put after the global body params, so invoiceId and email replace any same-named global
        // entries.
        params.put("invoiceId", detailData.id);
        params.put("email", email);
        JSONObject jsonObject = new JSONObject(params);
        // Sent as a JSON body with the shared header interceptor; all three requests here use the
        // class name as cache key.
        PostRequest postRequest = EasyHttp.post("pos/api/shop/invoice/sendMail")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "发送成功");
                // Only a successful send updates the default address, so a failed address is not
                // offered again.
                email_default = email;
            }
        });
    }

    /**
     * 申请红冲
     */
    private void applyChongHong(String kuaidiNo) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("deliveryNo", kuaidiNo);
        params.put("invoiceId", detailData.id);
        JSONObject jsonObject = new JSONObject(params);
        // Same parameter layout as sendEmail, but with the delivery number instead of an email.
        PostRequest postRequest = EasyHttp.post("pos/api/shop/invoice/reverse")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                LoadingDialogUtilX.hideLoading();
                // On success the screen closes; on error it stays open with the error toast so the
                // user can retry.
                finish();
            }
        });
    }

    /**
     * 发票抬头信息,主要使用电子邮箱信息
     *
     */
    private void getEmailData() {
        // Unlike the other two requests, no loading dialog is shown; both callbacks call
        // showContent.
        Map<String, String> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("pos/api/shop/invoice/headerList")
                .cacheKey(getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<BillHelperManagerResponse>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContext(), e);
            }

            @Override
            public void onSuccess(BillHelperManagerResponse data) {
                showContent();
                // The default email is taken only when both the response and its commercial part
                // are present; otherwise email_default keeps its earlier value.
                if (data != null && data.getCommercial() != null) {
                    email_default = data.getCommercial().getEmail();
                }
            }
        });
    }
}
