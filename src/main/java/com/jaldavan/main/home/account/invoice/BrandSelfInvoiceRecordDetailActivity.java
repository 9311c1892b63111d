/*
 * Shows the detail of one self-issued invoice record, keyed by the supplier and serial numbers
 * passed in the launching intent. The record is fetched from the server once the views and
 * listeners are set up. It then drives a status badge, the bill count and total, the express
 * number, the remark and a grid of proof images. Taps on the bill and address rows fetch preview
 * and address data on first use, cache them in fields and show them in bottom popups. The preview
 * popup can mail the preview to an address. A sticky "invoice_close" event closes the screen.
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
import com.jaldavan.main.databinding.ActivitySelfInvoiceRecordDetailBinding;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the detail layout and uses no view model; getViewModel returns null and all requests are
 * made directly from this activity.
 */
public class BrandSelfInvoiceRecordDetailActivity extends MvvmBaseActivity<ActivitySelfInvoiceRecordDetailBinding, IMvvmBaseViewModel> {
    /**
     * Read from the intent in initView and sent as the keys of the detail request; serialNumber is
     * also the record id in the mail request.
     */
    private String supplierSn;
    private String serialNumber;
    /**
     * Result of the detail request, null until that request succeeds; the click handlers, popups
     * and upload screen all read it.
     */
    private SelfInvoiceRecordDetailData detailData;
    /**
     * True while the proof grid lists every file, false while it lists at most seven; only
     * handleProofClick flips it.
     */
    private boolean isDown;
    private SelfInvoiceRecordDetailUploadAdapter uploadAdapter;
    /**
     * Both popups are built on first use and kept, so later showings reuse the same instance.
     */
    private BrandSelfInvoiceReflectPopup reflectPopup;
    private BrandSelfInvoiceAddressPopup addressPopup;
    /**
     * Server responses cached after their first successful request; later taps on the bill or
     * address row show the cached data without a new request.
     */
    private SelfInvoiceReflectData reflectData;
    private SelfInvoiceAddressInfoData addressInfoData;
    /**
     * The initializer is replaced in initView by the intent extra, which gives 0 when the extra is
     * absent. A value of 3 selects the shorter description text. The value is also sent with the
     * address request and given to the address popup.
     */
    private int billType = 3;

    /**
     * The extra keys here must match the ones initView reads back; billType travels as an int.
     */
    public static void launchActivity(Context context, String supplierSn, String serialNumber, int billType) {
        Intent intent = new Intent(context, BrandSelfInvoiceRecordDetailActivity.class);
        intent.putExtra("supplierSn", supplierSn);
        intent.putExtra("serialNumber", serialNumber);
        intent.putExtra("billType", billType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_invoice_record_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, which has to create viewDataBinding because initView uses it
        // next, so the 375 design-width match is in place ahead of that.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_f1f0f4).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.llClick.setOnClickListener(v -> {
            handleProofClick();
        });
        viewDataBinding.tvCommit.setOnClickListener(v -> {
            BrandSelfInvoiceUploadActivity.launchActivity(BrandSelfInvoiceRecordDetailActivity.this, detailData);
        });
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

        // The extras are read after the listeners are set and before getDetailRequest, which puts
        // both numbers into its params.
        supplierSn = getIntent().getStringExtra("supplierSn");
        serialNumber = getIntent().getStringExtra("serialNumber");
        billType = getIntent().getIntExtra("billType", 0);
        viewDataBinding.tvAddressDesc.setText(billType == 3 ? "示例公司抬头及邮件信息" : "示例公司抬头及邮件地址信息");
        // Four proof images per row.
        viewDataBinding.rvView.setLayoutManager(new GridLayoutManager(this, 4));
        uploadAdapter = new SelfInvoiceRecordDetailUploadAdapter(this);
        viewDataBinding.rvView.setAdapter(uploadAdapter);
        // Only taps on the image view inside a cell reach the child-click listener.
        uploadAdapter.addChildClickViewIds(R.id.iv_proof_pic);
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleSeeClick(position);
        });
        // Registers the scroll view with the load-state helper; showContent in the detail
        // callbacks and onRetryBtnClick act on that state.
        setLoadSir(viewDataBinding.nsv);
        getDetailRequest();
    }


    /**
     * Builds the viewer list from the adapter's current data, not from the full detail list. While
     * collapsed, only the shown images are passed, and position indexes into that shorter list.
     */
    private void handleSeeClick(int position) {
        List<String> data = uploadAdapter.getData();
        List<SelfInvoiceOcrResultData> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SelfInvoiceOcrResultData ocrResultData = new SelfInvoiceOcrResultData();
            ocrResultData.setImageUrl(data.get(i));
            list.add(ocrResultData);
        }
        SelfInvoiceSeeActivity.launchActivity(BrandSelfInvoiceRecordDetailActivity.this, list, position, 0, detailData.getSerialNumber(), 2);
    }

    private void showInvoiceReflectPopup() {
        if (reflectPopup == null) {
            reflectPopup = new BrandSelfInvoiceReflectPopup(this);
        }
        // Anchors the popup to the scroll view at the bottom, with dragging off and no shift for
        // the keyboard.
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.nsv).popupPosition(PopupPosition.Bottom).enableDrag(false).moveUpToKeyboard(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // beforeShow runs on every showing, so the reused popup always gets the
                        // current preview data and the record's email.
                        reflectPopup.setReflectData(reflectData, detailData.getEmail(), 2);
                    }
                }).asCustom(reflectPopup).show();
        // Set after show on every call, replacing the earlier listener; a confirmed email goes to
        // sendMailReflectRequest.
        reflectPopup.setOnSureClickListener(new BrandSelfInvoiceReflectPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String email) {
                sendMailReflectRequest(email);
            }
        });
    }

    private void showInvoiceAddressPopup() {
        if (addressPopup == null) {
            // billType is fixed when the popup is first built; the data is pushed in beforeShow on
            // each showing.
            addressPopup = new BrandSelfInvoiceAddressPopup(this,billType);
        }
        new XPopup.Builder(getContextActivity()).atView(viewDataBinding.nsv).popupPosition(PopupPosition.Bottom).enableDrag(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        addressPopup.setAddressInfoData(addressInfoData);
                    }
                }).asCustom(addressPopup).show();

    }

    /**
     * Toggles the proof grid between the full list and its first seven entries, switching the
     * label and arrow icon to match. It does nothing when the record has no files.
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
                // At most seven files stay visible. With 10 files, indices 0 to 6 are shown; with
                // 3 files, all 3 are shown.
                uploadAdapter.setNewData(detailData.getFilesUrls().subList(0, Math.min(7, filesUrls.size())));
            }
        }
    }

    /**
     * Styles the screen from detailData. The status branch sets the first visibilities, then the
     * express, remark and file blocks below override parts of them. An unlisted status code keeps
     * the badge style and row visibility from the layout or an earlier call.
     */
    private void handleDetailDataToView() {
        if (detailData != null) {
            // Status 1 and status 4 get the same blue badge and hide the bottom bar, prompt,
            // express and remark rows.
            if (detailData.getInvoiceStatus() == 1) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_165DFF));
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.llPrompt.setVisibility(View.GONE);
                viewDataBinding.llExpressNo.setVisibility(View.GONE);
                viewDataBinding.llRemark.setVisibility(View.GONE);
            } else if (detailData.getInvoiceStatus() == 0) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_00b42a_f9fff9_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_00B42A));
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.llPrompt.setVisibility(View.GONE);
                viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            } else if (detailData.getInvoiceStatus() == 2) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_e83c40_fff1f0_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_e83c40));
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCommit.setText("重新上传");
                if (TextUtils.isEmpty(detailData.getRefuseReason())) {
                    viewDataBinding.llPrompt.setVisibility(View.GONE);
                } else {
                    viewDataBinding.llPrompt.setVisibility(View.VISIBLE);
                }
                viewDataBinding.tvFailReason.setText(detailData.getRefuseReason());
                viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
            } else if (detailData.getInvoiceStatus() == 6) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
                viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                viewDataBinding.tvCommit.setText("去上传");
                viewDataBinding.llPrompt.setVisibility(View.GONE);
            } else if (detailData.getInvoiceStatus() == 4) {
                viewDataBinding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                viewDataBinding.tvStatus.setTextColor(getResources().getColor(R.color.main_165DFF));
                viewDataBinding.llBottom.setVisibility(View.GONE);
                viewDataBinding.llPrompt.setVisibility(View.GONE);
                viewDataBinding.llExpressNo.setVisibility(View.GONE);
                viewDataBinding.llRemark.setVisibility(View.GONE);
            }
            viewDataBinding.tvStatus.setText(detailData.getInvoiceStatusDesc());
            viewDataBinding.tvSerialNumber.setText(detailData.getSerialNumber());
            viewDataBinding.tvInvoiceCategoryDesc.setText(TextUtils.isEmpty(detailData.getInvoiceCategoryDesc()) ? "" : detailData.getInvoiceCategoryDesc());
            // Store invoice type 1 always hides the express row. For other types the row is shown
            // when an express number exists; otherwise the visibility chosen by the status branch
            // stays.
            if (detailData.getStoreInvoiceType() == 1) {
                viewDataBinding.llExpressNo.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(detailData.getExpressNo())) {
                    viewDataBinding.llExpressNo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvExpressNo.setText(detailData.getExpressNo());
                }
            }
            // The remark row follows the remark text alone, overriding the status branch. For
            // example, status 0 with an empty remark ends up hidden.
            if (!TextUtils.isEmpty(detailData.getRemark())) {
                viewDataBinding.llRemark.setVisibility(View.VISIBLE);
                viewDataBinding.tvRemark.setText(detailData.getRemark());
            } else {
                viewDataBinding.llRemark.setVisibility(View.GONE);
            }
            String prompt = "共" + detailData.getBillNum() + "条账单，开票金额合计";
            String price;
            // A negative total gets the minus sign before the currency symbol. For example, -12.5
            // becomes "-¥" followed by decimalToPrice(12.5).
            if (detailData.getBillDueInvoicedAmount() < 0) {
                price = "-¥" + StringUtils.decimalToPrice(Math.abs(detailData.getBillDueInvoicedAmount()));
            } else {
                price = "¥" + StringUtils.decimalToPrice(detailData.getBillDueInvoicedAmount());
            }
            viewDataBinding.tvNum.setText(prompt + price);
            List<String> filesUrls = detailData.getFilesUrls();
            // A null or empty file list leaves the grid's previous data untouched.
            if (filesUrls != null && filesUrls.size() > 0) {
                // More than eight files shows the first seven and reveals the expand row; eight or
                // fewer shows every file and hides it. For example, 9 files shows 7, and 8 files
                // shows 8.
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
     * Fetches the SKU preview for the record's bill numbers, caches it and opens the preview
     * popup. If the detail has not loaded, it only reloads the detail and returns, so the user has
     * to tap again.
     */
    private void makeReflectRequest() {
        if (detailData == null) {
            getDetailRequest();
            return;
        }
        List<String> billSns = detailData.getBillSns();
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.put("billSns", billSns);
        // On failure, only the loading dialog is closed; reflectData stays null, so the next tap
        // retries.
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_pre_make_sku_preview", params, SelfInvoiceReflectData.class, new HttpCallback<SelfInvoiceReflectData>() {
            @Override
            public void onSuccess(SelfInvoiceReflectData model) {
                LoadingDialogUtilX.hideLoading();
                reflectData = model;
                showInvoiceReflectPopup();
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    private void getAddressInfoRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.put("billType", billType);
        // The merchant code is the warehouse code of the store info object kept in MMKV under
        // "store_info".
        params.put("brandMerchantCode", MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class).getWarehouseCode());
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_pre_make_invoice_info", params, SelfInvoiceAddressInfoData.class, new HttpCallback<SelfInvoiceAddressInfoData>() {
            @Override
            public void onSuccess(SelfInvoiceAddressInfoData model) {
                LoadingDialogUtilX.hideLoading();
                // A null response leaves the cache empty and shows no popup, so the next tap on
                // the address row requests again.
                if (model != null) {
                    addressInfoData = model;
                    showInvoiceAddressPopup();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    /**
     * Loads the record for supplierSn and serialNumber. It is called from initView, from
     * onRetryBtnClick, and from makeReflectRequest while the detail is still missing.
     */
    private void getDetailRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("supplierSn", supplierSn);
        params.put("serialNumber", serialNumber);
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_detail", params, SelfInvoiceRecordDetailData.class, new HttpCallback<SelfInvoiceRecordDetailData>() {
            @Override
            public void onSuccess(SelfInvoiceRecordDetailData model) {
                // Content is shown on both outcomes. After a failure, detailData stays null and
                // a tap on the bill row requests it again.
                showContent();
                detailData = model;
                handleDetailDataToView();
            }

            @Override
            public void onFailure(Throwable e) {
                showContent();
                // detailData keeps its previous value here, so the screen stays as last styled.
                ToastUtil.show(getContextActivity(), "加载失败，请重试");
            }
        });
    }

    /**
     * The load-state retry button simply repeats the detail request.
     */
    @Override
    protected void onRetryBtnClick() {
        getDetailRequest();
    }

    /**
     * Mails the preview to the given address. It uses the serial number from the intent, so it
     * works even before the detail loads. The popup is dismissed only on success; on failure it
     * stays open for another try.
     */
    private void sendMailReflectRequest(String email) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("serialNumber", serialNumber);
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_sku_send_mail", params, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String model) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContextActivity(), "发送邮箱成功");
                if (reflectPopup != null) {
                    reflectPopup.dismiss();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }


    /**
     * Sticky delivery means an "invoice_close" event posted before this subscriber was registered
     * still reaches it. The event is handled on the main thread, where finish is called.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus even) {
        if (even.message.equals("invoice_close")) {
            finish();
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
