/*
 * Edit form for one invoice header, general or special, chosen by the boolean extra and pre-filled
 * from the header passed in the intent. It builds eight rows that the adapter renders. On save,
 * the adapter assembles the request, and a null result stops the save. Special headers also need
 * the confirmation box ticked before anything is posted. A successful post to headerEdit closes
 * the screen, and the header list screen reloads in its onResume.
 */
package com.jaldavan.main.home.billhelper.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillHelperManagerEditBinding;
import com.jaldavan.main.home.billhelper.adapters.BillHelperManagerEditAdapter;
import com.jaldavan.main.home.billhelper.datas.BillHelperEditBean;
import com.jaldavan.main.home.billhelper.request.BillHelperManagerEditRequest;
import com.jaldavan.main.home.billhelper.response.BillHelperManagerResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class BillHelperManagerEditActivity extends MvvmBaseActivity<ActivityBillHelperManagerEditBinding, IMvvmBaseViewModel> {

    /**
     * Intent extra keys shared by launchActivity and getIntentValue.
     */
    public static final String VALUE_DATA = "v_data";
    public static final String VALUE_BOOLEAN = "v_boolean";
    /**
     * Row tags, passed as the last argument of each BillHelperEditBean; TAG_TYPE_COMPANY marks the
     * header-type row.
     */
    public static final String TAG_NAME = "name";
    public static final String TAG_TYPE = "type";
    public static final String TAG_PHONE = "phone";
    public static final String TAG_ADDRESS = "address";
    public static final String TAG_BANK_NUMBER = "bank_num";
    public static final String TAG_BANK = "bank";
    public static final String TAG_TYPE_COMPANY = "company";
    public static final String TAG_NUMBER = "number";

    public static void launchActivity(Context context, boolean isNormal,
                                      BillHelperManagerResponse.Response response) {
        Intent intent = new Intent(context, BillHelperManagerEditActivity.class);
        intent.putExtra(VALUE_BOOLEAN, isNormal);
        // The header is read back with getParcelableExtra, and may be absent when no header is
        // given.
        intent.putExtra(VALUE_DATA, response);
        context.startActivity(intent);
    }

    private BillHelperManagerResponse.Response response;
    private boolean isNormal;
    /**
     * Starts false each time the screen opens; it is not restored from savedInstanceState.
     */
    private boolean isCheck;

    private BillHelperManagerEditAdapter editAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_helper_manager_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).autoDarkModeEnable(true).init();
        // Runs first because initView and initRecycle both read isNormal and response.
        getIntentValue();
        initView();
        initRecycle();
        setLoadSir(viewDataBinding.loadSirView);
        showContent();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void getIntentValue() {
        Intent intent = getIntent();
        response = intent.getParcelableExtra(VALUE_DATA);
        // A missing flag defaults to true, so the screen is then treated as a general header.
        isNormal = intent.getBooleanExtra(VALUE_BOOLEAN, true);
    }

    private void initView() {
        String type = isNormal ? "普通" : "专用";
        viewDataBinding.titleView.setTitle(String.format("编辑%s发票抬头", type));
        viewDataBinding.titleView.finishActivity(this);
        viewDataBinding.billHelperManagerEditBtn.setOnClickListener(v -> {
            // Stays 0 when no header was passed; otherwise it carries the existing header's id
            // into the request.
            int moduleId = 0;
            if (response != null) {
                moduleId = response.getId();
            }
            BillHelperManagerEditRequest request = editAdapter.getRequest(this, moduleId, isNormal);
            if (request != null) {
                // Only special headers need the confirmation box; general ones go straight to
                // submit.
                if (!isNormal) {
                    if (!isCheck) {
                        DToastX.showX(this, "请阅读并同意《增值税专用发票抬头确认书》");
                        return;
                    }
                }
                submit(request);
            }
        });
        // The confirmation link row is shown only for special headers.
        viewDataBinding.billLinkLayout.setVisibility(isNormal ? View.GONE : View.VISIBLE);
        viewDataBinding.billIconCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = !isCheck;
                viewDataBinding.billIconCheck.setSelected(isCheck);
            }
        });
        viewDataBinding.billLink.setOnClickListener(v -> {
            WebActivity.launchActivity(this, String.format("%s#/confirmationInvoice", ApiConfigUtils.getBaseUrlH5()), "确认书内容");
        });
        // Syncs the checkbox view with the initial false state.
        viewDataBinding.billIconCheck.setSelected(isCheck);
    }

    private void initRecycle() {
        List<BillHelperEditBean> list = new ArrayList<>();
        BillHelperEditBean bean1 = new BillHelperEditBean(true, true, "发票类型",
                isNormal ? "电子普通发票" : "增值税专用发票", "",
                true, true, false, TAG_TYPE);
        list.add(bean1);
        // A header type equal to "pesonal" shows 个人; any other value, or no header at all, shows
        // 企业.
        String typeBelong = response != null ? TextUtils.equals("pesonal", response.getHeaderType()) ? "个人" : "企业" : "企业";
        BillHelperEditBean bean2 = new BillHelperEditBean(false, true, "抬头类型",
                typeBelong, "", true, true, false, TAG_TYPE_COMPANY);
        list.add(bean2);
        BillHelperEditBean bean3 = new BillHelperEditBean(true, true, "抬头名称",
                response != null ? response.getCompanyName() : "", "",
                true, false, response == null, TAG_NAME);
        list.add(bean3);
        BillHelperEditBean bean4 = new BillHelperEditBean(false, true, "税号",
                response != null ? response.getTaxpayersRegistrationNumber() : "", "纳税人识别号或社会统一征信代码",
                true, false, true, TAG_NUMBER);
        list.add(bean4);
        BillHelperEditBean bean5 = new BillHelperEditBean(false, true, "开户银行",
                response != null ? response.getBank() : "", "请输入",
                !isNormal, false, true, TAG_BANK);
        list.add(bean5);
        BillHelperEditBean bean6 = new BillHelperEditBean(false, true, "银行卡号",
                response != null ? response.getBankAccount() : "", "收集您的银行卡号用于开具发票",
                !isNormal, false, true, TAG_BANK_NUMBER);
        list.add(bean6);
        BillHelperEditBean bean7 = new BillHelperEditBean(false, true, "企业地址",
                response != null ? response.getCompanyAddress() : "", "请输入",
                !isNormal, false, true, TAG_ADDRESS);
        list.add(bean7);
        BillHelperEditBean bean8 = new BillHelperEditBean(false, true, "企业电话",
                response != null ? response.getCompanyPhone() : "", "请输入",
                !isNormal, false, true, TAG_PHONE);
        list.add(bean8);
        editAdapter = new BillHelperManagerEditAdapter(list);
        viewDataBinding.billHelperManagerEditRecycle.setAdapter(editAdapter);
        // After 300 ms, focus is cleared only if the list is not in the middle of a layout pass;
        // if it is, focus is left as is and not retried.
        viewDataBinding.billHelperManagerEditRecycle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewDataBinding.billHelperManagerEditRecycle.isComputingLayout()) {
                    editAdapter.clearFocus();
                }
            }
        }, 300);
    }

    private void submit(BillHelperManagerEditRequest request) {
        showLoading();
        // The request is posted as a JSON body with the shared header interceptor. On error, a
        // toast appears and the form stays open for another try. On success, a toast appears and
        // the screen finishes.
        String json = GsonUtils.toJson(request);
        EasyHttp.post("pos/api/shop/invoice/headerEdit")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        showContent();
                        DToastX.showX(getContext(), "编辑成功");
                        finish();
                    }
                });
    }
}
