/*
 * Brand owner's account balance screen: each time it resumes it queries the brand account and
 * fills in the available balance plus the receivable, payable and Dai bill totals, hiding each
 * bill section whose total is absent. Taps on rows and labels open native bill and invoice screens
 * or React Native pages, each behind a double-click guard. The withdraw button first calls a
 * withdrawal check endpoint and, depending on the returned code, opens the withdrawal page or a
 * dialog that leads to filling in a public account or setting a payment password. The store info
 * cached under "store_info" supplies the warehouse code sent to these pages and to the withdrawal
 * endpoint.
 */
package com.jaldavan.main.home.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.BrandOwnerWithdrawalBean;
import com.jaldavan.main.databinding.ActivityAccountPopBalanceBinding;
import com.jaldavan.main.home.account.AccountMarginWaterActivity;
import com.jaldavan.main.home.account.invoice.BrandSelfInvoiceRecordActivity;
import com.jaldavan.main.home.account.invoice.BrandSelfInvoiceWaitActivity;
import com.jaldavan.main.home.billhelper.activitys.BillHistoryListActivity;
import com.jaldavan.main.home.billhelper.apply.InvoiceBrandApplyListActivity;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.CommonMethod;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class BrandAccountBalanceActivity extends MvvmBaseActivity<ActivityAccountPopBalanceBinding, IMvvmBaseViewModel> {
    /**
     * Response codes checked in brandOwnerAccountWithdrawal: 200 opens the withdrawal page, while
     * 501 and 502 each raise a dialog; any other code does nothing further once the loading dialog
     * closes.
     */
    private static final int GOTO_ACCOUNT = 501;
    private static final int GOTO_SETTING_PW = 502;
    private static final int GOTOWITHDRAW_SUCCESS = 200;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_pop_balance;
    }

    /**
     * No view model and no binding variable are used; the screen sets its views directly through
     * viewDataBinding and the network callbacks.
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
    protected void onRetryBtnClick() {

    }

    /**
     * Plain launcher with no extras; the screen loads everything it shows from the network itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BrandAccountBalanceActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the adaptation is already in place when the base
        // class's onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, not only in onCreate, so the balance and bill totals refresh
        // after returning from the withdrawal, bill or invoice pages opened from here.
        getAccountData();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> onBackPressed());
        // Both withdraw labels get their touch area enlarged by 10 through CommonMethod, so the
        // small text is easier to hit.
        CommonMethod.expandClickArea(viewDataBinding.tvWithDraw, 10);
        CommonMethod.expandClickArea(viewDataBinding.tvGotoWithDraw, 10);
        viewDataBinding.tvWithDraw.setOnClickListener(view -> {
            // DoubleClickUtils drops a tap that comes too soon after the previous one, so a quick
            // double tap opens only one page; every listener below uses the same guard.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Parameters for the React Native page: with cached store info the JSON is {"shopSn":
            // <warehouse code>}, e.g. {"shopSn":"W01"} for code W01, and without it the page gets
            // {}.
            Map<String, Object> map = new HashMap<>();
            StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info",StoreInfoData.class);
            if(storeInfoData != null){
                map.put("shopSn",storeInfoData.getWarehouseCode());
            }
            RNActivity.start(BrandAccountBalanceActivity.this, "pages/popWithdrawCashListPage/popWithdrawCashListPage", new JSONObject(map).toJSONString());
        });
        // This label does not open a page directly; it runs the withdrawal check, whose response
        // code decides where to go.
        viewDataBinding.tvGotoWithDraw.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            brandOwnerAccountWithdrawal();
        });
        viewDataBinding.tvAccountTips.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Same shopSn parameter as the withdraw list, read from the cache again on each tap so
            // it reflects the current store info.
            Map<String, Object> map = new HashMap<>();
            StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info",StoreInfoData.class);
            if(storeInfoData != null){
                map.put("shopSn",storeInfoData.getWarehouseCode());
            }
            RNActivity.start(BrandAccountBalanceActivity.this, "pages/popWithdrawalFlowPage/popWithdrawalFlowPage", new JSONObject(map).toJSONString());
        });
    }

    private void initListener() {
        //款项流水
        viewDataBinding.lyMoneyFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(BrandAccountBalanceActivity.this, AccountMarginWaterActivity.class));
            }
        });
        //品牌账单-应收跳转
        viewDataBinding.relaZhangdanPriceYing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The amount row and the bill row below both open BrandBillActivity with 1, and
                // the payable pair uses 3, so changing one of these values means changing both
                // listeners of its pair.
                BrandBillActivity.launchActivity(BrandAccountBalanceActivity.this, 1);
            }
        });
        viewDataBinding.relaZhangdanYing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                BrandBillActivity.launchActivity(BrandAccountBalanceActivity.this, 1);
            }
        });

        viewDataBinding.relaKaipiaoYing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                BrandSelfInvoiceWaitActivity.launchActivity(BrandAccountBalanceActivity.this);
            }
        });
        viewDataBinding.relaRecordYing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(BrandAccountBalanceActivity.this, BrandSelfInvoiceRecordActivity.class));
            }
        });
        //品牌账单-应付跳转
        viewDataBinding.relaZhangdanPriceYingfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                BrandBillActivity.launchActivity(BrandAccountBalanceActivity.this, 3);
            }
        });

        viewDataBinding.relaZhangdanYingfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                BrandBillActivity.launchActivity(BrandAccountBalanceActivity.this, 3);
            }
        });

        viewDataBinding.relaKaipiaoYingfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                InvoiceBrandApplyListActivity.start(getContext(), 2);
            }
        });

        viewDataBinding.relaRecordYingfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                BillHistoryListActivity.start(BrandAccountBalanceActivity.this);
            }
        });

        viewDataBinding.relaZhangdanPriceDai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Both Dai controls open BrandBillActivity with 2, the only place that value is
                // passed.
                BrandBillActivity.launchActivity(BrandAccountBalanceActivity.this, 2);
            }
        });

        viewDataBinding.tvDetailDai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                BrandBillActivity.launchActivity(BrandAccountBalanceActivity.this, 2);
            }
        });
    }

    private void getAccountData() {
        //账户余额接口
        Map<String, Object> map = new HashMap<>();
        // The body is just the shared body parameters from GlobalData; unlike the withdrawal call,
        // no store code is added.
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        OkHttpUtils.getInstance().postAsync("pos_bills_rece_query_brand_account", map, QueryBrandAccountBean.class,
                new HttpCallback<QueryBrandAccountBean>() {
                    @Override
                    public void onSuccess(QueryBrandAccountBean data) {
                        // showContent is called on both paths, so the screen switches to its
                        // content view even when the query fails.
                        showContent();
                        //可用余额
                        if (data.billAvailableBalanceYuan != null) {
                            // A null available balance leaves the previous text in place, whereas
                            // a null bill total hides its section; each amount is converted to
                            // double and formatted by StringUtils.formatMoney.
                            viewDataBinding.tvPrice.setText(StringUtils.formatMoney(data.billAvailableBalanceYuan.doubleValue()));
                        }
                        //应收账单
                        if (data.billReceivableTotalAmountYuan != null) {
                            // Each section's visibility is set again on every response, so a
                            // section hidden earlier reappears once its total comes back, e.g. a
                            // null payable total hides llBillYingfu until a later resume returns a
                            // value.
                            viewDataBinding.tvPriceZhangdan.setText(StringUtils.formatMoney(data.billReceivableTotalAmountYuan.doubleValue()));
                            viewDataBinding.llBillYing.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.llBillYing.setVisibility(View.GONE);
                        }
                        //应付账单
                        if (data.billPayableTotalAmountYuan != null) {
                            viewDataBinding.tvPriceZhangdanYingfu.setText(StringUtils.formatMoney(data.billPayableTotalAmountYuan.doubleValue()));
                            viewDataBinding.llBillYingfu.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.llBillYingfu.setVisibility(View.GONE);
                        }
                        //品牌代收
                        if (data.billCollectTotalAmountYuan != null) {
                            viewDataBinding.tvPriceZhangdanDai.setText(StringUtils.formatMoney(data.billCollectTotalAmountYuan.doubleValue()));
                            viewDataBinding.llBillDai.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.llBillDai.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failure shows no message and keeps whatever values were shown before.
                        showContent();
                    }
                });
    }

    private void brandOwnerAccountWithdrawal() {
        // The loading dialog is dismissed in both onError and onSuccess, so any new callback path
        // would need to dismiss it too.
        LoadingDialogUtilX.showLoadingDialog(this);
        Map<String, String> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity()));
        // The cached warehouse code is sent as brandOwnerCode; without cached store info the field
        // is left out of the body.
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        if (storeInfoData != null) {
            map.put("brandOwnerCode", storeInfoData.getWarehouseCode());
        }
        org.json.JSONObject jsonObject = new org.json.JSONObject(map);
        // Posts the body as JSON through EasyHttp rather than OkHttpUtils, with header parameters
        // added by a GlobalData interceptor and the class's simple name as cache key.
        EasyHttp.post("pos/api/withdrawalAccount/brandOwnerAccountWithdrawal")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BrandOwnerWithdrawalBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        // Errors are reported through DToastX, which is given the ApiException
                        // itself.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(BrandOwnerWithdrawalBean bean) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        showContent();
                        int code = bean.getCode();
                        if (code == GOTOWITHDRAW_SUCCESS) {
                            RNActivity.start(BrandAccountBalanceActivity.this, "pages/popWithdrawCash/popWithdrawCash", "");
                        } else if (code == GOTO_ACCOUNT || code == GOTO_SETTING_PW) {
                            // 501 and 502 share one dialog: the message is the server's errorMsg
                            // or an empty string, the confirm label is 去补充 for 501 and 去设置 for
                            // 502, and cancelling does nothing.
                            DialogUtils.showDialogWithTitleNew(BrandAccountBalanceActivity.this, "温馨提示", !TextUtils.isEmpty(bean.getErrorMsg()) ? bean.getErrorMsg() : "", "取消", code == GOTO_ACCOUNT ? "去补充" : "去设置", () -> {
                            }, () -> {
                                // The confirm action checks the code again: 501 opens the React
                                // Native public account page and 502 opens SettingPayPassActivity.
                                if (code == GOTO_ACCOUNT) {
                                    RNActivity.start(BrandAccountBalanceActivity.this, "pages/popUpdatePublicAccountPage/popUpdatePublicAccountPage", "");
                                } else if (code == GOTO_SETTING_PW) {
                                    SettingPayPassActivity.launchActivity(BrandAccountBalanceActivity.this);
                                }
                            });
                        }
                    }
                });
    }

}
