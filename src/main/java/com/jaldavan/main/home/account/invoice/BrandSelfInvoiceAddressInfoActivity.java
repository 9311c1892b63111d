/*
 * Shows the details for a paper invoice request and submits it. initView reads the launch extras
 * (count, price, bill serials, bill type), shows the count and signed price, and loads the company
 * and mailing details into the page. The first tap on Next fetches an SKU preview and caches it in
 * reflectData, and later taps reuse that cache to reopen the preview popup. Confirming the popup
 * with an email submits the bills; on success the popup closes and the success page opens with a
 * flag computed from the cached preview. An "invoice_close" event finishes this page.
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
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceAddressInfoBinding;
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
 * 品牌纸票的 信息填写页面
 *
 */
public class BrandSelfInvoiceAddressInfoActivity extends MvvmBaseActivity<ActivityBrandSelfInvoiceAddressInfoBinding, IMvvmBaseViewModel> {
    /**
     * Read once from the stored store info in initView; the requests below read the warehouse code
     * again instead of using this field.
     */
    private String supplierSn;
    private int numInt;
    private double priceDouble;
    private List<String> billSns;
    /**
     * Cached SKU preview; while it is null, Next sends a preview request instead of opening the
     * popup.
     */
    private SelfInvoiceReflectData reflectData;
    /**
     * Created on first use and reused for every later showing.
     */
    private BrandSelfInvoiceReflectPopup reflectPopup;
    /**
     * Bill type sent with both requests; defaults to 3 when the launching intent carries no value.
     */
    private int fromMerchantPage = 3;
    private static final String PAGE_FROM_MERCAHNT = "page_from_merchant";

    /**
     * Entry point that packs the extras initView reads back; the keys here must match the ones
     * read there.
     */
    public static void launchActivity(Context context, int num, double price, ArrayList<String> billSns, int fromMerchantPage) {
        Intent intent = new Intent(context,BrandSelfInvoiceAddressInfoActivity.class);
        intent.putExtra("num",num);
        intent.putExtra("price",price);
        intent.putStringArrayListExtra("billSns",billSns);
        intent.putExtra(PAGE_FROM_MERCAHNT,fromMerchantPage);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_self_invoice_address_info;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the 375 design width is applied before the layout is
        // inflated.
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f1f0f4)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        // With 3 both address description views are GONE; any other value makes both VISIBLE.
        fromMerchantPage = getIntent().getIntExtra(PAGE_FROM_MERCAHNT,3);
        viewDataBinding.tvAddressDesc.setVisibility(fromMerchantPage == 3 ?  View.GONE : View.VISIBLE);
        viewDataBinding.tvAddressDeatilDesc.setVisibility(fromMerchantPage != 3 ? View.VISIBLE : View.GONE);
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // A failed preview leaves reflectData null, so the next tap sends the request again.
        viewDataBinding.tvNext.setOnClickListener(v -> {
            if(reflectData == null) {
                makeReflectRequest();
            } else {
                showGoodsDetailPopup();
            }
        });
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        supplierSn = storeInfo.getWarehouseCode();
        numInt = getIntent().getIntExtra("num",0);
        priceDouble = getIntent().getDoubleExtra("price",0);
        billSns = getIntent().getStringArrayListExtra("billSns");
        viewDataBinding.tvNum.setText(numInt+"");
        // A negative total is shown with the minus before the currency sign, e.g. -12.5 gives "-¥"
        // followed by the formatted 12.5.
        if(priceDouble < 0){
            viewDataBinding.tvPrice.setText("-¥" + StringUtils.decimalToPrice(Math.abs(priceDouble)));
        }else {
            viewDataBinding.tvPrice.setText("¥" + StringUtils.decimalToPrice(priceDouble));
        }
        setLoadSir(viewDataBinding.nsv);
        getAddressInfoRequest();
    }

    private void handleDataToView(SelfInvoiceAddressInfoData data) {
        if(data != null) {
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
     * 获取快递地址信息
     */
    private void getAddressInfoRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("billType",fromMerchantPage);
        StoreInfoData storeInfo = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        params.put("brandMerchantCode",storeInfo.getWarehouseCode());
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_pre_make_invoice_info", params, SelfInvoiceAddressInfoData.class, new HttpCallback<SelfInvoiceAddressInfoData>() {
            @Override
            public void onSuccess(SelfInvoiceAddressInfoData result) {
                // showContent runs on success and on failure, so the page is shown either way; on
                // failure the fields keep their layout defaults.
                showContent();
                // A null result leaves every field unchanged.
                handleDataToView(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showContent();
            }
        });
    }

    /**
     * 查看商品信息选择的popup
     */
    private void showGoodsDetailPopup() {
        // The same popup instance is reused, so its state carries over between showings.
        if(reflectPopup == null) {
            reflectPopup = new BrandSelfInvoiceReflectPopup(this);
        }
        XPopup.Builder builder = new XPopup.Builder(getContextActivity())
                .atView(viewDataBinding.nsv)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // Data is pushed in beforeShow, so each showing reflects the reflectData
                        // current at that moment.
                        reflectPopup.setReflectData(reflectData,"", 1);
                    }
                });
        builder.asCustom(reflectPopup).show();
        // The listener is set again on every call, replacing the previous one; confirming passes
        // the entered email on to the submit request.
        reflectPopup.setOnSureClickListener(new BrandSelfInvoiceReflectPopup.OnBtClickListener() {
            @Override
            public void onSureClick(String email) {
                sendMailReflectRequest(email);
            }
        });
    }

    /**
     * 发送邮件请求
     *
     * @param email
     */
    private void sendMailReflectRequest(String email) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.put("billSns",billSns);
        params.put("email",email);
        params.put("billType",fromMerchantPage);
        // The bill serials, the email and the bill type are all sent together in one submit
        // request.
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_submit", params, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtilX.hideLoading();
                ToastUtil.show(getContextActivity(),"发送邮箱成功");
                if(reflectPopup != null) {
                    reflectPopup.dismiss();
                }
                // Runs only after the popup is dismissed; reflectData is already set because the
                // popup opens only after a preview has been cached.
                startSuccessIntent();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the loading dialog is hidden, so the popup stays open and the
                // user can confirm again.
                LoadingDialogUtilX.hideLoading();
            }
        });
    }

    private void startSuccessIntent() {
        // The flag stays true only when every SKU flow amount is exactly 0, and an empty list also
        // leaves it true. For amounts [0, 3] it turns false at the second entry and the loop
        // stops.
        boolean isAuthData = true;
        for(SelfInvoiceReflectData.SkuFlowsBean skuFlowsBean : reflectData.getSkuFlows()) {
            if(skuFlowsBean.getAmount() != 0) {
                isAuthData = false;
                break;
            }
        }
        BrandSelfInvoiceCommitSuccessActivity.launchActivity(this,isAuthData);
    }

    /**
     * 生成发票预览请求
     */
    private void makeReflectRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        params.put("billSns",billSns);
        // The preview request carries only the bill serials, not the bill type.
        OkHttpUtils.getInstance().postAsync("pos_bsb_invoice_pre_make_sku_preview", params, SelfInvoiceReflectData.class, new HttpCallback<SelfInvoiceReflectData>() {
            @Override
            public void onSuccess(SelfInvoiceReflectData result) {
                LoadingDialogUtilX.hideLoading();
                // Cached before the popup opens so that beforeShow has data to display.
                reflectData = result;
                showGoodsDetailPopup();
            }

            @Override
            public void onFailure(Throwable throwable) {
                LoadingDialogUtilX.hideLoading();
            }
        });
    }


    /**
     * Sticky delivery also hands over a matching event that was posted before this subscriber was
     * registered; it runs on the main thread, so finish() is called there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus message) {
        if(message.message.equals("invoice_close")) {
            finish();
        }
    }


    @Override
    protected void onRetryBtnClick() {
        // do nothing
    }

    @Override
    public void timeReceiver() {
        // do nothing
    }
}
