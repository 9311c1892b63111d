/*
 * Shows the franchisee's account and qualification details for the current store, fetched from the
 * server each time the screen resumes. onResume calls getFranchiseeInfoRequest, whose success
 * callback stores the response in parnterInfoData and hands off to ininDataToView. That method
 * picks the bottom button, status row and field values from the audit status and the company and
 * account types. Three eye toggles set up in initView swap a field between the value its plain
 * getter returns and the RSA-decrypted value of its encrypted counterpart, each tracked by its own
 * boolean. The bottom button forwards the last loaded data to the edit screen.
 */
package com.jaldavan.main.home.account.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityParnterInfoBinding;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class ParnterInfoActivity extends MvvmBaseActivity<ActivityParnterInfoBinding, IMvvmBaseViewModel> {

    /**
     * Each flag is true while its field shows the decrypted value. All start false, so the first
     * tap decrypts. isNameEye drives the company name, isBankEye the card number and isTypeEye the
     * account name.
     */
    private boolean isNameEye;
    private boolean isBankEye;
    private boolean isTypeEye;

    /**
     * Set only by a successful request, so it is null until then. It is replaced on every resume
     * so the screen reflects edits made elsewhere.
     */
    private ParnterInfoData parnterInfoData;

    /**
     * Static entry point that starts the screen with no extras, since everything it shows comes
     * from local storage and the server.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, ParnterInfoActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_parnter_info;
    }

    /**
     * A binding variable of 0 and a null view model mean the screen writes to viewDataBinding
     * directly instead of going through a view model.
     */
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

    /**
     * Refetches on every resume rather than once in onCreate, so returning from the edit flow
     * shows the latest audit status and values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getFranchiseeInfoRequest();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvBottom.setOnClickListener(view -> editIntent());
        // Each tap flips the flag first, then sets the text and icon to match: hiding shows
        // getAccountName, showing decrypts getAccountNameEncryptData.
        viewDataBinding.llCompanyNameEye.setOnClickListener(view -> {
            if (isNameEye) {
                isNameEye = false;
                viewDataBinding.tvCompanyName.setText(parnterInfoData.getAccountName());
                viewDataBinding.ivCompanyNameEye.setBackgroundResource(R.mipmap.ic_store_hide);
            } else {
                isNameEye = true;
                viewDataBinding.tvCompanyName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getAccountNameEncryptData()));
                viewDataBinding.ivCompanyNameEye.setBackgroundResource(R.mipmap.ic_store_show);
            }
        });
        viewDataBinding.llAccountNameEye.setOnClickListener(view -> {
            handleAccountNameClick();
        });
        viewDataBinding.llBankNumEye.setOnClickListener(view -> {
            if (isBankEye) {
                isBankEye = false;
                viewDataBinding.tvBankNum.setText(parnterInfoData.getBankCardNumber());
                viewDataBinding.ivBankNumEye.setBackgroundResource(R.mipmap.ic_store_hide);
            } else {
                isBankEye = true;
                viewDataBinding.tvBankNum.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getBankCardNumberEncryptData()));
                viewDataBinding.ivBankNumEye.setBackgroundResource(R.mipmap.ic_store_show);
            }
        });
        // Store name and code come from the object cached under "store_info", not from the
        // request, so they appear before the network call returns.
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        viewDataBinding.tvParnterName.setText(storeInfoData.getWarehouseName());
        viewDataBinding.tvParnterNum.setText("编码：" + storeInfoData.getWarehouseCode());
        // Registers llContainer as the loading-state area. Both request callbacks call
        // showContent, so it leaves that state whether the call succeeds or fails.
        setLoadSir(viewDataBinding.llContainer);
    }

    /**
     * Mirrors the account-name choice in ininDataToView so that hiding restores exactly what the
     * load rendered: company type 1 with account type 1 uses the legal name, and every other
     * combination uses the account name. Showing decrypts the encrypted twin of whichever field
     * that branch picked. For example, companyType 1 with accountType 2 toggles between
     * getAccountName and the decrypted getAccountNameEncryptData.
     */
    private void handleAccountNameClick() {
        if (isTypeEye) {
            isTypeEye = false;
            if (parnterInfoData.getCompanyType() == 1) {
                if (parnterInfoData.getAccountType() == 1) {
                    viewDataBinding.tvAccountName.setText(parnterInfoData.getLegalName());
                } else {
                    viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
                }
            } else {
                viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
            }
            viewDataBinding.ivAccountNameEye.setBackgroundResource(R.mipmap.ic_store_hide);
        } else {
            isTypeEye = true;
            if (parnterInfoData.getCompanyType() == 1) {
                if (parnterInfoData.getAccountType() == 1) {
                    viewDataBinding.tvAccountName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getLegalNameEncryptData()));
                } else {
                    viewDataBinding.tvAccountName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getAccountNameEncryptData()));
                }
            } else {
                viewDataBinding.tvAccountName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getAccountNameEncryptData()));
            }
            viewDataBinding.ivAccountNameEye.setBackgroundResource(R.mipmap.ic_store_show);
        }
    }

    /**
     * Passes the last loaded data under the "parnterInfoData" key, the same key the preview screen
     * reads back with getSerializableExtra.
     */
    private void editIntent() {
        Intent intent = new Intent(ParnterInfoActivity.this, ParnterInfoEditActivity.class);
        intent.putExtra("parnterInfoData", parnterInfoData);
        startActivity(intent);
    }

    /**
     * Does nothing until data has arrived. The switch sets the bottom button and status row.
     * Status 0 shows the button and hides all three eye toggles. Status 2 hides both the button
     * and the row. Status 3 shows the button plus the rejection reason. Any other status shows the
     * server's status text on a tinted row with the audit icon.
     */
    private void ininDataToView() {
        if (parnterInfoData != null) {
            switch (parnterInfoData.getAuditStatus()) {
                case 0:
                    viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBottom.setText("完善资料");
                    viewDataBinding.llReason.setVisibility(View.GONE);
                    viewDataBinding.llAccountNameEye.setVisibility(View.GONE);
                    viewDataBinding.llCompanyNameEye.setVisibility(View.GONE);
                    viewDataBinding.llBankNumEye.setVisibility(View.GONE);
                    break;
                case 2:
                    viewDataBinding.llBottom.setVisibility(View.GONE);
                    viewDataBinding.llReason.setVisibility(View.GONE);
                    break;
                case 3:
                    viewDataBinding.llBottom.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBottom.setText("修改资料");
                    viewDataBinding.llReason.setVisibility(View.VISIBLE);
                    viewDataBinding.tvReason.setText(parnterInfoData.getRejectReason());
                    break;
                default:
                    viewDataBinding.llBottom.setVisibility(View.GONE);
                    viewDataBinding.llReason.setVisibility(View.VISIBLE);
                    viewDataBinding.llReason.setBackgroundColor(getResources().getColor(R.color.main_FFFBE8));
                    viewDataBinding.ivStatus.setBackgroundResource(R.mipmap.ic_parnter_aduit);
                    viewDataBinding.tvReason.setText(parnterInfoData.getAuditStatusStr());

                    break;
            }
            // Status 0 leaves the detail fields untouched; every other status makes them visible
            // and fills them.
            if (parnterInfoData.getAuditStatus() != 0) {
                viewDataBinding.tvCompanyType.setVisibility(View.VISIBLE);
                viewDataBinding.tvCompanyName.setVisibility(View.VISIBLE);
                viewDataBinding.tvManagerName.setVisibility(View.VISIBLE);
                viewDataBinding.tvBillType.setVisibility(View.VISIBLE);
                viewDataBinding.tvAccountType.setVisibility(View.VISIBLE);
                viewDataBinding.tvAccountName.setVisibility(View.VISIBLE);
                viewDataBinding.tvBankName.setVisibility(View.VISIBLE);
                viewDataBinding.tvBankNum.setVisibility(View.VISIBLE);
                viewDataBinding.ivLicense1.setVisibility(View.VISIBLE);
                CommonBindingAdapters.loadImage(viewDataBinding.ivLicense1, parnterInfoData.getBusinessLicenseImageKeyUrl());
                viewDataBinding.tvIdcardNumber.setText(StringUtils.getString(parnterInfoData.getIdCardNumber()));
                CommonBindingAdapters.loadImage(viewDataBinding.ivIdcardRen, parnterInfoData.getIdcardFaceImageKeyUrl());
                CommonBindingAdapters.loadImage(viewDataBinding.ivIdcardGuo, parnterInfoData.getIdcardBackImageKeyUrl());
                // Company type 1 gets its own manager label and lets the account type choose
                // between the private and public account wording. Any other company type is always
                // shown with the public account wording and the account name.
                if (parnterInfoData.getCompanyType() == 1) {
                    viewDataBinding.tvCompanyType.setText("个体工商户");
                    viewDataBinding.tvManagerType.setText("负责人姓名");
                    if (parnterInfoData.getAccountType() == 1) {
                        viewDataBinding.tvAccountType.setText("对私账户");
                        viewDataBinding.tvAccountName.setText(parnterInfoData.getLegalName());
                    } else {
                        viewDataBinding.tvAccountType.setText("对公账户");
                        viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
                    }
                } else {
                    viewDataBinding.tvCompanyType.setText("有限公司");
                    viewDataBinding.tvManagerType.setText("法人姓名");
                    viewDataBinding.tvAccountType.setText("对公账户");
                    viewDataBinding.tvAccountName.setText(parnterInfoData.getAccountName());
                }
                // The eye toggles later flip between these initial values and decrypted ones. The
                // manager name has no toggle and is always decrypted here.
                viewDataBinding.tvCompanyName.setText(parnterInfoData.getAccountName());
                viewDataBinding.tvManagerName.setText(RSAUtils.decryptByPrivateKey(parnterInfoData.getLegalNameEncryptData()));
                viewDataBinding.tvBillType.setText(parnterInfoData.getInvoiceTypeStr());
                viewDataBinding.tvBankName.setText(parnterInfoData.getBankName());
                viewDataBinding.tvBankNum.setText(parnterInfoData.getBankCardNumber());
            }
        }
    }

    /**
     * The body is the shared GlobalData parameters sent as JSON, headers come from an interceptor,
     * and the cache key is the class name. On error it shows a toast and leaves parnterInfoData
     * and the views as they were.
     */
    void getFranchiseeInfoRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ParnterInfoData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ParnterInfoData response) {
                        showContent();
                        parnterInfoData = response;
                        ininDataToView();
                    }
                });
    }
}
