/*
 * Shows a read-only summary of the franchisee data handed over in the "parnterInfoData" intent
 * extra and submits it for review. initView reads the extra into parnterInfoData and fills the
 * views. groupRequestParams turns the same object into the request body, and
 * sendCommitBillingRequest posts it. On success it posts a "commitSuccess" event on the EventBus
 * and closes. The modify button simply finishes, returning to whichever screen launched this one.
 */
package com.jaldavan.main.home.account.info;

import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityParnterPrviewInfoBinding;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ParnterInfoPrviewActivity extends MvvmBaseActivity<ActivityParnterPrviewInfoBinding, IMvvmBaseViewModel> {

    /**
     * Read from the intent in initView and reused unchanged by groupRequestParams, so the
     * submitted values are exactly the ones displayed.
     */
    private ParnterInfoData parnterInfoData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parnter_prview_info;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        //初始化沉浸状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {

        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Modify and back both just finish; the commit button is the only action that sends
        // anything.
        viewDataBinding.tvModify.setOnClickListener(view -> finish());
        viewDataBinding.tvCommit.setOnClickListener(view -> sendCommitBillingRequest());
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        viewDataBinding.tvParnterName.setText(storeInfoData.getWarehouseName());
        // Unlike the info screen, the code is shown here without a label prefix.
        viewDataBinding.tvParnterNum.setText(storeInfoData.getWarehouseCode());

        // The launching screen must supply this extra, because the lines below read from it
        // directly.
        parnterInfoData = (ParnterInfoData) getIntent().getSerializableExtra("parnterInfoData");
        if (parnterInfoData.getCompanyType() == 1) {
            viewDataBinding.tvCompanyType.setText("个体工商户");
            viewDataBinding.tvManagerType.setText("负责人姓名");
        } else {
            viewDataBinding.tvCompanyType.setText("有限公司");
            viewDataBinding.tvManagerType.setText("法人姓名");
        }
        viewDataBinding.tvCompanyName.setText(parnterInfoData.getAccountName());
        // The legal name is shown as it arrived in the extra, with no decryption step here.
        viewDataBinding.tvManagerName.setText(parnterInfoData.getLegalName());
       CommonBindingAdapters.loadImage(viewDataBinding.ivLicense1, parnterInfoData.getBusinessLicenseImageKeyUrl());
        viewDataBinding.tvBillType.setText(parnterInfoData.getInvoiceTypeStr());
        viewDataBinding.tvIdNumber.setText(parnterInfoData.getIdCardNumber());
        CommonBindingAdapters.loadImage(viewDataBinding.ivIdFront, parnterInfoData.getIdcardFaceImageKeyUrl());
        CommonBindingAdapters.loadImage(viewDataBinding.ivIdBack, parnterInfoData.getIdcardBackImageKeyUrl());
        viewDataBinding.rvCompanyVlaue.setVisibility(View.VISIBLE);
        // A taxpayer quality of 1 shows the certificate image row. Any other value hides that row
        // and uses the other label.
        if(parnterInfoData.getTaxpayerQuality() == 1){
            viewDataBinding.tvCompanyValue.setText("一般纳税人");
            CommonBindingAdapters.loadImage(viewDataBinding.ivNsrPic,parnterInfoData.taxpayerCertificateKeyUrl);
            viewDataBinding.rlNsr.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.tvCompanyValue.setText("小规模纳税人");
            viewDataBinding.rlNsr.setVisibility(View.GONE);
        }
    }

    /**
     * Starts from the shared GlobalData body parameters and then adds the form fields, so a later
     * put overwrites any shared key with the same name. The certificate key is sent only when
     * taxpayerQuality is 1, which matches what initView displays.
     */
    private HashMap<String, Object> groupRequestParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("accountName", parnterInfoData.getAccountName());
        params.put("idCardBack", parnterInfoData.getIdcardBackImageKey());
        params.put("idCardFace", parnterInfoData.getIdcardFaceImageKey());
        params.put("idCardNumber", parnterInfoData.getIdCardNumber());
        params.put("accountType", parnterInfoData.getAccountType());
        params.put("businessLicense", parnterInfoData.getBusinessLicenseImageKey());
        params.put("invoiceType", parnterInfoData.getInvoiceType());
        params.put("legalName", parnterInfoData.getLegalName());
        params.put("companyType", parnterInfoData.getCompanyType());
        // 审核驳回后重新提交为修改
        if (parnterInfoData.getAuditStatus() == 3) {
            params.put("submitType", "2");
        } else {
            params.put("submitType", "1");

        }
        params.put("taxpayerQuality", parnterInfoData.getTaxpayerQuality());
        if(parnterInfoData.getTaxpayerQuality() == 1) {
            params.put("taxpayerCertificate", parnterInfoData.getTaxpayerCertificateKey());
        }
        return params;
    }

    /**
     * Shows a loading dialog that both callbacks hide. On success it shows a toast, posts the
     * commitSuccess event with the string value "true" for any subscriber, then finishes. On
     * failure the screen stays open, so the user can tap commit again.
     */
    private void sendCommitBillingRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        JSONObject jsonObject = new JSONObject(groupRequestParams());
        EasyHttp.post("pos/api/withdrawalAccount/franchiseeInfoSubmit")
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
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "提交成功，等待审核");
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("commitSuccess", "true"));
                        finish();
                    }
                });
    }

}
