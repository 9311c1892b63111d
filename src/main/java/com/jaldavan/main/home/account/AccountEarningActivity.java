/*
 * Shows the earnings account balance and routes the user to withdrawal, transfer-to-deposit,
 * invoice and record screens. The balance is reloaded on each onResume and kept in priceData,
 * which the withdrawal step later reads. Withdrawing runs a chain: a config check, then a
 * withdrawal check sent with a generated token, whose result code picks the next screen or dialog.
 * Transferring runs another chain: a pay-password check, then a fresh balance fetch whose cash-out
 * flag chooses the transfer screen or a notice. Every request posts GlobalData body parameters as
 * JSON with the GlobalData header interceptor.
 */
package com.jaldavan.main.home.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityAccountEarningBinding;
import com.jaldavan.main.home.account.data.AccountWithdrawalData;
import com.jaldavan.main.home.account.info.ParnterInfoActivity;
import com.jaldavan.main.home.account.record.BillRecordActivity;
import com.jaldavan.main.home.account.record.BillWaitActivity;
import com.jaldavan.main.home.account.record.ReflectRecordActivity;
import com.jaldavan.main.home.account.reflect.EarningReflectActivity;
import com.jaldavan.main.home.order.purchase.CheckPayPassData;
import com.jaldavan.main.ui.data.FranceConfigData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 收益账户
 */
public class AccountEarningActivity extends MvvmBaseActivity<ActivityAccountEarningBinding, IMvvmBaseViewModel> {
    /**
     * Last balance from getAccountData. It stays null until that request succeeds, and the
     * withdrawal result passes its accountBalance on to the withdrawal screen.
     */
    private ProfitAccountBalanceEntity priceData;
    private LoginUserData loginUserData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_earning;
    }

    @Override
    protected int getBindingVariable() {
        // No view model is used; the screen reads and writes viewDataBinding directly.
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
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance whenever the screen comes back to the front, so it is current after
        // returning from a withdrawal or transfer screen.
        getAccountData();
    }

    private void initView() {
        // When selfTag is true, the withdrawal record link, the transfer entry, both invoice
        // record links and the bottom layout are hidden.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        boolean tag = loginUserData.selfTag;
        viewDataBinding.tvExtractRecord.setVisibility(tag ? View.GONE : View.VISIBLE);
        viewDataBinding.tvTransfer.setVisibility(tag ? View.GONE : View.VISIBLE);
        viewDataBinding.tvWaitInvoiceRecord.setVisibility(tag ? View.GONE : View.VISIBLE);
        viewDataBinding.tvInvoiceRecord.setVisibility(tag ? View.GONE : View.VISIBLE);
        viewDataBinding.layoutBottom.setVisibility(tag ? View.GONE : View.VISIBLE);
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> onBackPressed());

        //查看记录
        viewDataBinding.tvRecord.setOnClickListener(view -> AccountEarningWaterActivity.launchActivity(AccountEarningActivity.this));
        viewDataBinding.tvTransfer.setOnClickListener(view -> getSettingPayPassRequest());

        //提现记录
        viewDataBinding.tvExtractRecord.setOnClickListener(view -> startActivity(new Intent(AccountEarningActivity.this, ReflectRecordActivity.class).putExtra("withdrawalType", 1)));

        //发票凭证记录
        viewDataBinding.tvInvoiceRecord.setOnClickListener(view -> startActivity(new Intent(AccountEarningActivity.this, BillRecordActivity.class)));

        //提现
        viewDataBinding.tvExtract.setOnClickListener(view -> {
            // Ignores a second quick tap so the config and withdrawal requests are not sent twice.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            getFranceConfigRequest();
        });

        //待开票记录
        viewDataBinding.tvWaitInvoiceRecord.setOnClickListener(view -> startActivity(new Intent(AccountEarningActivity.this, BillWaitActivity.class)));
    }

    /**
     * First step of the withdrawal path. The loading dialog is hidden on both outcomes before the
     * result is handled.
     */
    private void getFranceConfigRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(AccountEarningActivity.this));
        JSONObject jsonObject = new JSONObject(paramsMap);

        EasyHttp.post("pos/api/france/config/getConfig")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(AccountEarningActivity.this))
                .execute(new SimpleCallBack<FranceConfigData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(FranceConfigData response) {
                        LoadingDialogUtilX.hideLoading();
                        handleFranceConfigResult(response);
                    }
                });
    }

    /**
     * 处理配置查询结果，允许提现时发起提现校验，否则提示原因
     */
    private void handleFranceConfigResult(FranceConfigData response) {
        // withdrawStatus 1 moves on to the withdrawal check. Any other value shows the server's
        // tips text, and a null response does nothing.
        if (null != response) {
            if (response.getWithdrawStatus() == 1) {
                getAccountWithdrawalRequest();
            } else {
                DToastX.showX(getContextActivity(), response.getWithdrawStatusTips());
            }
        }
    }

    /**
     * Runs without a loading dialog. showContent is called on both outcomes, but only success
     * updates priceData and the price text.
     */
    void getAccountData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(paramsMap);

        EasyHttp.post("pos/api/profitAccount/getProfitAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity response) {
                        showContent();
                        priceData = response;
                        viewDataBinding.tvPrice.setText(StringUtils.decimalToPrice(response.accountBalance));
                    }
                });
    }

    /**
     * First step of the transfer path. Status 2 means a pay password is already set, so the
     * balance check follows; any other status opens the screen for setting one.
     */
    private void getSettingPayPassRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(AccountEarningActivity.this));
        JSONObject jsonObject = new JSONObject(paramsMap);

        EasyHttp.post("pos/api/purchaseCenter/seting/check")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(AccountEarningActivity.this))
                .execute(new SimpleCallBack<CheckPayPassData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(CheckPayPassData response) {
                        LoadingDialogUtilX.hideLoading();
                        if (response.getStatus() == 2) {
                            getBalance();
                        } else {
                            SettingPayPassActivity.launchActivity(AccountEarningActivity.this);
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint as getAccountData but neither stores priceData nor updates the price
     * text. It only reads isCashOutAllowed: 1 opens the transfer screen with the balance as
     * content, and any other value shows the prohibit notice.
     */
    private void getBalance() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(paramsMap);

        EasyHttp.post("pos/api/profitAccount/getProfitAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(ProfitAccountBalanceEntity response) {
                        showContent();
                        if (response.getIsCashOutAllowed() == 1) {
                            startActivity(new Intent(getContextActivity(), EarningTransferActivity.class).putExtra("content", response.getAccountBalance()));
                        } else {
                            showProhibit("禁止转出", "上季度及之前存在未开票的记录，暂不支持发起新的收益转保证金。");
                        }
                    }
                });
    }

    /**
     * 点击禁止转出，弹出弹框
     */
    private void showProhibit(String title, String content) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        EarningTransferProhibitDialog dialog = new EarningTransferProhibitDialog();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "EarningTransferProhibitDialog");

        // The listener is set after show. Both buttons only dismiss, so the dialog is purely
        // informational.
        dialog.setListener(new EarningTransferProhibitDialog.OnClickListener() {
            @Override
            public void onClickConfirm(AppCompatDialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickCancel(AppCompatDialogFragment dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * @return String
     * @Description: (根据系统时间、6位随机数生成订单号)
     */
    private String getToken() {
        // Builds TX, then a 14-digit time once the spaces and colons are stripped below, then six
        // random digits, for 22 characters in all.
        String strTimeTemp = TimeUtils.dateToString(new Date(System.currentTimeMillis()), "yyyyMMddHH:mm:ss");
        // Math.random() is in [0, 1), so (r * 9 + 1) * 100000 lies in [100000, 1000000) and the
        // cast always gives six digits, e.g. r = 0.5 gives 550000.
        long y = (long) ((Math.random() * 9 + 1) * Math.pow(10, 5));
        strTimeTemp = strTimeTemp + y;/*+6位随机数*/
        strTimeTemp = ("TX" + strTimeTemp);/*前面拼接一个"TX"*/
        String strTime = strTimeTemp.replace(" ", "");
        strTime = strTime.replace(":", "");
        return strTime;
    }

    /**
     * Second step of the withdrawal path. It sends the body parameters plus a fresh token and type
     * 1, then hands the server's answer to handleAccountWithdrawalResult.
     */
    void getAccountWithdrawalRequest() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(getContextActivity()));

        paramsMap.put("token", getToken());
        paramsMap.put("type", "1");
        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp.post("pos/api/withdrawalAccount/accountWithdrawal")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<AccountWithdrawalData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(AccountWithdrawalData response) {
                        LoadingDialogUtilX.hideLoading();
                        handleAccountWithdrawalResult(response);
                    }
                });
    }

    private void handleAccountWithdrawalResult(AccountWithdrawalData response) {
        int withdrawalCode = response.getWithdrawalCode();
        if (withdrawalCode == 200) {
            // Code 200 but no balance loaded yet: the balance is requested again and the method
            // stops, so the user must tap withdraw again to reach the withdrawal screen.
            if (priceData == null) {
                getAccountData();
                return;
            }
            // The withdrawal screen receives the cached balance as content, type 1 and the account
            // type returned by the server.
            Intent intent = new Intent(AccountEarningActivity.this, EarningReflectActivity.class);
            intent.putExtra("content", priceData.accountBalance);
            intent.putExtra("type", 1);
            intent.putExtra("accountType", response.getAccountType());
            startActivity(intent);
        } else if (withdrawalCode == 501 || withdrawalCode == 502) {
            showPerfectParnterInfoDialog();
        } else if (withdrawalCode == 503) {
            showEarningTransferProhibitDialog();
        } else if (withdrawalCode == 506) {
            DialogUtils.showDialogWithTitle(getContextActivity(), "提示", StringUtils.getString(response.getWithdrawalMessage()), "取消", "去上传", () -> {
            }, () -> {
                RNActivity.start(AccountEarningActivity.this, "pages/popGoodInvoicing/popGoodInvoicing", new com.alibaba.fastjson.JSONObject().toJSONString());
            });
        } else {
            DToastX.showX(AccountEarningActivity.this, StringUtils.getString(response.getWithdrawalMessage()));
        }
    }

    /**
     * 上季度及之前有待开票记录
     */
    private void showEarningTransferProhibitDialog() {
        // Both callbacks are empty, so either button only closes the notice.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "无法提现",
                "暂不支持发起新的提现，请先提交上季度及之前的发票凭证。",
                "取消",
                "确定",
                () -> {

                },
                () -> {

                });
    }

    /**
     * 弹出完善合作商资料弹框
     */
    private void showPerfectParnterInfoDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "完善合作商资料",
                "请先完善合作商资料",
                "取消",
                "确定",
                () -> {

                },
                () -> {
                    // Only the confirm button opens the partner information screen; cancel does
                    // nothing more.
                    ParnterInfoActivity.launchActivity(this);
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
