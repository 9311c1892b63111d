/*
 * Lets the user withdraw either an earnings balance (type 1) or a deposit balance (type 2),
 * starting from amounts passed in the launching Intent. On every resume it fetches franchisee info
 * and then the withdrawal account list, and the two together decide isCanTiXian. The amount
 * watcher enables confirm only when that flag is set and the amount is above zero and within the
 * type's ceiling. Confirm rejects amounts under 3, routes deposit amounts above canWithdrawBalance
 * through a manual-review prompt, then opens a password dialog with the amount, remark and type.
 * Once that dialog reports success, the inputs are cleared and the balance is reloaded from the
 * endpoint that matches the type.
 */
package com.jaldavan.main.home.account.reflect;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityEarningReflectBinding;
import com.jaldavan.main.home.account.EarningTransferProhibitDialog;
import com.jaldavan.main.home.account.data.ParnterAccountData;
import com.jaldavan.main.home.account.data.ParnterInfoData;
import com.jaldavan.main.home.account.info.ParnterAccountActivity;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc 收益提现
 */
public class EarningReflectActivity extends MvvmBaseActivity<ActivityEarningReflectBinding, IMvvmBaseViewModel> {
    /**
     * Source of the amount ceiling: for type 1 the earnings balance, for other types the usable
     * deposit balance before unpaidPriAmount is subtracted. It is seeded from the "content" extra
     * and replaced by getBalance.
     */
    private double balanceDou;
    /**
     * 1 selects the earnings flow and defaults in when the extra is absent; any other value takes
     * the deposit branches, but only 2 gets the manual-review check on confirm.
     */
    private int type;
    /**
     * Assigned in getFranchiseeInfoRequest before getListData runs, because getListData reads
     * companyType from it.
     */
    private ParnterInfoData parnterInfoData;
    /**
     * Amount frozen by a financial institution. It is subtracted from balanceDou for the
     * non-earnings ceiling and shown in the deposit prompt when freeze is 1.
     */
    private double unpaidPriAmount;
    private int accountType;
    /**
     * Amount the deposit flow can withdraw without review; the All button also fills this value in
     * for that flow.
     */
    private double canWithdrawBalance;
    private int freeze;
    /**
     * Stays false until the account list shows a usable account; while it is false the watcher
     * never enables confirm.
     */
    private boolean isCanTiXian;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earning_reflect;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private void initView() {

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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the account screen or the pay-password screen
        // re-checks whether withdrawal is allowed.
        getFranchiseeInfoRequest();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//顶部状态栏颜色
                .fitsSystemWindows(true)//使用该属性，必须指定状态栏颜色
                .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标颜色，需要指定fitsSystemWindows和statusBarColor才生效
                .init();

        // initData reads the Intent extras that the watcher and the All button rely on; the
        // watcher itself only reacts to later text changes.
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        // Opens the account screen; when the user comes back, onResume reruns the eligibility
        // requests.
        viewDataBinding.tvToFinish.setOnClickListener(view -> ParnterAccountActivity.launchActivity(EarningReflectActivity.this));
        viewDataBinding.ivReflectExplian.setOnClickListener(view -> {
            // initData hides this icon for type 1, so the formula explanation is only reachable in
            // the deposit flow.
            DialogUtils.showDialogTitleOneButton(getContextActivity(), "说明", "可提现金额=订单结算-售后退货+收益转保证金-保证金提现+保证金提现返还-金融机构冻结金额-采购补贴冻结金额", "我知道了", null);
        });
        //input只能输入两位小数，即后面为".00"格式
        viewDataBinding.etMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // setFilters replaces any filters from the layout, leaving lengthFilter as the only one.
        viewDataBinding.etMoney.setFilters(new InputFilter[]{lengthFilter});
        viewDataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.tvConfirm.setEnabled(false);
                    viewDataBinding.tvConfirm.setAlpha(0.5f);
                    viewDataBinding.etMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                } else {
                    viewDataBinding.etMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
                    // lengthFilter turns a leading "." into "0.", so text such as "0." parses to 0
                    // and keeps confirm disabled.
                    double yueBalanceDouble = Double.valueOf(s);
                    // The nested ternary reads as type == 1 ? balanceDou : max(balanceDou -
                    // unpaidPriAmount, 0). Example for type 2: balanceDou 500 and unpaidPriAmount
                    // 120 give a ceiling of 380; with unpaidPriAmount 600 the ceiling is 0, so no
                    // amount can enable confirm.
                    double balance = (type == 1) ? balanceDou : balanceDou - unpaidPriAmount >= 0 ? (balanceDou - unpaidPriAmount) : 0;
                    // Deposit amounts between canWithdrawBalance and this ceiling still enable
                    // confirm; the click handler then sends them through the manual-review prompt.
                    if (yueBalanceDouble == 0 || yueBalanceDouble > balance || !isCanTiXian) {
                        viewDataBinding.tvConfirm.setEnabled(false);
                        viewDataBinding.tvConfirm.setAlpha(0.5f);
                    } else {
                        viewDataBinding.tvConfirm.setEnabled(true);
                        viewDataBinding.tvConfirm.setAlpha(1);
                    }
                }

            }
        });
        // Fills the earnings balance for type 1 and canWithdrawBalance otherwise; setting the text
        // fires the watcher, which re-evaluates confirm.
        viewDataBinding.tvAll.setOnClickListener(view -> {
            if (type == 1) {
                viewDataBinding.etMoney.setText(StringUtils.decimalToPrice(balanceDou));
            } else {
                viewDataBinding.etMoney.setText(StringUtils.decimalToPrice(canWithdrawBalance));
            }
        });
        viewDataBinding.tvConfirm.setOnClickListener(view -> {
            // The Locale.US pattern writes the value without exponent notation or a locale comma
            // and drops trailing zeros: 12345678.5 becomes "12345678.5" rather than
            // "1.23456785E7", and "12.50" becomes "12.5". The field is not empty here, because the
            // watcher disables confirm on empty text.
            String priceText = new DecimalFormat("#################.###########", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.valueOf(viewDataBinding.etMoney.getText().toString()));
                double priceDouble = Double.parseDouble(priceText);
                // The minimum of 3 is only enforced here and not in the watcher, so an amount like
                // 2.5 enables confirm and is rejected on click.
                if (priceDouble < 3) {
                    DToastX.showX(this, "提现金额不能低于3元");
                } else {
                    //type 1收益提现  2保证金提现
                    if (type == 2) {
                        // Example: with canWithdrawBalance 200 and a ceiling of 380, an input of
                        // 250 opens the review prompt, while 150 goes straight to the password
                        // dialog.
                        if (priceDouble > canWithdrawBalance) {
                            //弹窗二选一
                            handleContinueReflectClick();
                        } else {
                            showCheckPassword("提现 ¥" + priceText, priceText);
                        }
                    } else {
                        showCheckPassword("提现 ¥" + priceText, priceText);
                    }
                }
        });

    }

    private void handleContinueReflectClick() {
        // Cancel does nothing and keeps the input. Continue re-reads and reformats the field the
        // same way the confirm click does, then opens the password dialog.
        DialogUtils.showDialogWithTitleNew(getContextActivity(), "温馨提示", "输入金额超过可提现金额，或涉嫌洗钱、套现等风险。若仍需提现，将进入人工审核流程。", "取消", "继续提现", () -> {

        }, () -> {
            String priceText = new DecimalFormat("#################.###########", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.valueOf(viewDataBinding.etMoney.getText().toString()));
            showCheckPassword("提现 ¥" + priceText, priceText);
        });
    }

    private void initData() {
        // Missing numeric extras default to 0, so a screen launched without amounts has a ceiling
        // of 0.
        balanceDou = getIntent().getDoubleExtra("content", 0);
        unpaidPriAmount = getIntent().getDoubleExtra("unpaidPriAmount", 0);
        type = getIntent().getIntExtra("type", 1);
        accountType = getIntent().getIntExtra("accountType", 0);
        canWithdrawBalance = getIntent().getDoubleExtra("canWithdrawBalance", 0);
        String purchaseRebateFreezeAmountStr = getIntent().getStringExtra("purchaseRebateFreezeAmountStr");
        double depositBalance = getIntent().getDoubleExtra("depositBalance", 0);
        freeze = getIntent().getIntExtra("freeze", 0);
        double withdrawalApplyFee = getIntent().getDoubleExtra("withdrawalApplyFee", 0);
        // Shown for both flows; getBalance later overwrites it with the fee from the server
        // response.
        viewDataBinding.tvPrompt.setText("每笔提现需扣除" + StringUtils.double2String(withdrawalApplyFee) + "元手续费");
        if (type == 1) {
            viewDataBinding.etMoney.setHint("可提现" + StringUtils.decimalToPrice(balanceDou) + "元");
            viewDataBinding.ivReflectExplian.setVisibility(View.GONE);
            viewDataBinding.tvPrompt2.setVisibility(View.GONE);
        } else {
            viewDataBinding.ivReflectExplian.setVisibility(View.VISIBLE);
            viewDataBinding.tvPrompt2.setVisibility(View.VISIBLE);
            // Deposit summary: the balance always appears, the frozen amount only when freeze is
            // 1, and the purchase-rebate frozen amount only when StringUtils.isNullString says it
            // is present. getBalance rebuilds the same text from the response.
            String str = "保证金账户余额 ¥" + StringUtils.decimalToPrice(depositBalance);
            if (freeze == 1) {
                str += "；金融机构冻结金额 ¥" + StringUtils.decimalToPrice(unpaidPriAmount);
            }
            if (!StringUtils.isNullString(purchaseRebateFreezeAmountStr)) {
                str += "；采购补贴冻结金额 " + StringUtils.getString(purchaseRebateFreezeAmountStr);
            }
            viewDataBinding.tvPrompt2.setText(str);
            viewDataBinding.etMoney.setHint("可提现" + StringUtils.decimalToPrice(canWithdrawBalance) + "元");
        }
    }

    //禁止输入二位小数以上
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field yields "0." instead of a bare dot, so the watcher can
            // still parse it.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // When dest already has two decimals, an insertion is refused if dest.length() -
            // dstart < 3. Example: for "12.34" (length 5), a cursor at 3, 4 or 5 is rejected, but
            // at 2 or earlier the integer part can still grow. Returning "" drops only the
            // inserted text, so deletions, whose source is empty, still go through.
            String[] str = dest.toString().split("\\.");
            if (str.length > 1 && str[1].length() == 2) {
                if (dest.length() - dstart < 3) {
                    return "";
                }
            }
            // null keeps the typed source as it is.
            return null;
        }
    };

    private void showCheckPassword(String title, String number) {
        // The remark is trimmed; an empty field is passed on as an empty string.
        String trim = viewDataBinding.etRemark.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("number", number);
        bundle.putString("remark", trim);
        bundle.putInt("type", type);
        EarningReflectPasswordCheckDialog reflectPasswordCheckDialog = new EarningReflectPasswordCheckDialog();
        reflectPasswordCheckDialog.setArguments(bundle);
        reflectPasswordCheckDialog.show(getSupportFragmentManager(), "EarningReflectPasswordCheckDialog");
        reflectPasswordCheckDialog.setListener(new EarningReflectPasswordCheckDialog.OnClickListener() {
            @Override
            public void succeed(AppCompatDialogFragment dialog, String password) {
                // Clearing the amount fires the watcher, which disables confirm; the balance is
                // then reloaded so the hint and ceiling match the server.
                dialog.dismiss();
                viewDataBinding.etMoney.setText("");
                viewDataBinding.etRemark.setText("");
                getBalance();
            }

            @Override
            public void onClickForgetPassword(AppCompatDialogFragment dialog) {
                dialog.dismiss();
                // Coming back from the pay-password screen triggers onResume and the eligibility
                // requests.
                SettingPayPassActivity.launchActivity(EarningReflectActivity.this);
            }

            @Override
            public void onClickCancel(AppCompatDialogFragment dialog) {
                dialog.dismiss();
            }
        });
    }

    private void getBalance() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(params);
        // Both endpoints are read into the same entity type. The earnings branch reads it through
        // getters, while the deposit branch reads its public fields.
        PostRequest postRequest = EasyHttp.post(type == 1 ? "pos/api/profitAccount/getProfitAccountBalance" : "pos/api/marginAccount/getMarginAccountBalance");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(json.toString()).execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(ProfitAccountBalanceEntity t) {
                showContent();
                if (type == 1) {//收益提现
                    // When cash-out is not allowed, the hint keeps the old balance and
                    // showProhibit closes the activity on either button.
                    if (t.getIsCashOutAllowed() == 1) {
                        balanceDou = t.getAccountBalance();
                        viewDataBinding.etMoney.setHint("可提现" + StringUtils.decimalToPrice(balanceDou) + "元");
                    } else {
                        showProhibit("禁止转出", "上季度及之前存在未开票的记录，暂不支持发起新的收益转保证金，请先开发票并提交凭证。");
                    }
                } else {
                    // Refreshes every value the watcher and the All button read, so later input is
                    // checked against the new ceiling.
                    balanceDou = t.canUseDepositBalance;
                    canWithdrawBalance = t.canWithdrawBalance;
                    unpaidPriAmount = t.unpaidPriAmount;
                    freeze = t.freeze;
                    viewDataBinding.ivReflectExplian.setVisibility(View.VISIBLE);
                    viewDataBinding.tvPrompt2.setVisibility(View.VISIBLE);
                    String str = "保证金账户余额 ¥" + StringUtils.decimalToPrice(t.depositBalance);
                    if (freeze == 1) {
                        str += "；金融机构冻结金额 ¥" + StringUtils.decimalToPrice(unpaidPriAmount);
                    }
                    if (!StringUtils.isNullString(t.purchaseRebateFreezeAmountStr)) {
                        str += "；采购补贴冻结金额 " + StringUtils.getString(t.purchaseRebateFreezeAmountStr);
                    }
                    viewDataBinding.tvPrompt2.setText(str);
                    viewDataBinding.etMoney.setHint("可提现" + StringUtils.decimalToPrice(canWithdrawBalance) + "元");
                }
                // Unlike in initData, the fee is concatenated as-is instead of going through
                // StringUtils.double2String.
                viewDataBinding.tvPrompt.setText("每笔提现需扣除" + t.withdrawalApplyFee + "元手续费");
            }
        });
    }

    private void showProhibit(String title, String tips) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", tips);
        EarningTransferProhibitDialog transferProhibitDialog = new EarningTransferProhibitDialog();
        transferProhibitDialog.setArguments(bundle);
        transferProhibitDialog.show(getSupportFragmentManager(), "EarningTransferProhibitDialog");
        transferProhibitDialog.setListener(new EarningTransferProhibitDialog.OnClickListener() {

            @Override
            public void onClickConfirm(AppCompatDialogFragment dialog) {
                dialog.dismiss();
                // Both buttons finish the activity, so the user cannot stay on the screen after a
                // prohibition.
                finish();
            }

            @Override
            public void onClickCancel(AppCompatDialogFragment dialog) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * @desc 获取列表
     */
    private void getListData() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(params);
        // Second of the chained requests; it only runs after franchisee info has loaded.
        PostRequest postRequest = EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeAccount");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(json.toString()).execute(new SimpleCallBack<List<ParnterAccountData>>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(List<ParnterAccountData> t) {
                showContent();
                // Reset before checking, so a list with no qualifying account disables withdrawal
                // even if an earlier load had allowed it.
                isCanTiXian = false;
                // companyType 0 needs an account with accountType 0, status 2 and isCheck 1.
                // companyType 1 accepts any non-empty list. Any other companyType leaves
                // isCanTiXian false.
                if (parnterInfoData.companyType == 0) {
                    viewDataBinding.tvTipsDesc.setText("请尽快办理对公账户并补充账户信息，校验通过后方可提现");
                    if (t.size() > 0) {
                        for (int i = 0; i < t.size(); i++) {
                            if (t.get(i).accountType == 0 && t.get(i).status == 2 && t.get(i).isCheck == 1) {
                                isCanTiXian = true;
                                break;
                            }
                        }
                    }
                } else if (parnterInfoData.companyType == 1) {
                    viewDataBinding.tvTipsDesc.setText("请尽快补充账户信息，校验通过后方可提现");
                    if (t.size() > 0) {
                        isCanTiXian = true;
                    }
                }
                // The tips banner is visible exactly when withdrawal is blocked.
                viewDataBinding.relaTips.setVisibility(isCanTiXian ? View.GONE : View.VISIBLE);
                // Re-run the amount watcher so confirm reflects the new account state.
                String moneyText = viewDataBinding.etMoney.getText().toString();
                viewDataBinding.etMoney.setText(moneyText);
                // setText moves the cursor to the start, so it is put back at the end for
                // continued typing.
                viewDataBinding.etMoney.setSelection(viewDataBinding.etMoney.length());
            }
        });
    }

    /**
     * @desc 获取加盟商信息接口
     */
    private void getFranchiseeInfoRequest() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject json = new JSONObject(params);
        // On error, getListData is not called and isCanTiXian keeps whatever value it had before.
        PostRequest postRequest = EasyHttp.post("pos/api/withdrawalAccount/getFranchiseeInfoV2");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContextActivity())).upJson(json.toString()).execute(new SimpleCallBack<ParnterInfoData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(ParnterInfoData t) {
                showContent();
                // Stored before getListData because that request's onSuccess dereferences
                // parnterInfoData.companyType.
                parnterInfoData = t;

                getListData();
            }
        });
    }

}
