/*
 * Moves earnings into the margin account. The movable balance arrives as the "content" double
 * extra and is kept in balanceDou; a text watcher enables confirm only for a nonzero amount not
 * above it. Confirm formats the amount and opens EarningTransferPasswordCheckDialog with a title
 * and that amount. When the dialog reports success, the field is cleared and getBalance refetches
 * the balance, which either updates balanceDou and the hint or, when cash-out is not allowed,
 * opens EarningTransferProhibitDialog, whose buttons both close the screen.
 */
package com.jaldavan.main.home.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.ProfitAccountBalanceEntity;
import com.jaldavan.main.databinding.ActivityEarningTransferBinding;
import com.jaldavan.main.user.SettingPayPassActivity;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class EarningTransferActivity extends MvvmBaseActivity<ActivityEarningTransferBinding, IMvvmBaseViewModel> {


    // 可转余额
    private double balanceDou;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earning_transfer;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model; the screen works on viewDataBinding directly.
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
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initListener();
        // initData fills balanceDou, which the watcher and the "all" button read.
        initData();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content=editable.toString();
                // An empty field shows the hint at 20dp and disables confirm; any text switches
                // the size to 28dp.
                if(TextUtils.isEmpty(content)){
                    viewDataBinding.tvConfirm.setEnabled(false);
                    viewDataBinding.etMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
                }else {
                    viewDataBinding.etMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP,28);
                    double inputbalance=Double.valueOf(content);
                    // With a balance of 50.0, "50" enables confirm while "50.01" and "0" disable
                    // it; with no extra the balance is 0 and no amount enables it.
                    viewDataBinding.tvConfirm.setEnabled(inputbalance!=0&&inputbalance<=balanceDou);
                }
            }
        });
        // Setting the full balance runs the watcher, which enables confirm because the amount
        // equals balanceDou.
        viewDataBinding.tvAll.setOnClickListener(view -> viewDataBinding.etMoney.setText(String.valueOf(balanceDou)));
        viewDataBinding.tvConfirm.setOnClickListener(view -> {
            // US symbols keep the decimal separator a dot whatever the device locale, and the
            // pattern has no grouping, so 1234.50 formats as "1234.5" and 100.0 as "100"; this
            // string is both shown in the title and sent as the amount.
            DecimalFormat df = new DecimalFormat("#################.###########", DecimalFormatSymbols.getInstance(Locale.US));
            String number = df.format(Double.valueOf(viewDataBinding.etMoney.getText().toString()));
            String title = "转出" + number + "元到保证金账户";

            showCheckPassword(title,number);
        });
        viewDataBinding.tvIntoList.setOnClickListener(view -> startActivity(new Intent(EarningTransferActivity.this,AccountMarginWaterActivity.class)));
    }


    private void initData() {
        // 可转金额
        double incomesBalance = getIntent().getDoubleExtra("content", 0);
        balanceDou=incomesBalance;
        viewDataBinding.etMoney.setHint("可转余额" + StringUtils.decimalToPrice(incomesBalance) + "元");
    }


    private void showCheckPassword(String title,String number) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("number", number);
        EarningTransferPasswordCheckDialog dialog = new EarningTransferPasswordCheckDialog();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "EarningTransferPasswordCheckDialog");
        // The listener is stored on the dialog and only read on its clicks and request callbacks,
        // so setting it right after show() is in time.
        dialog.setListener(new EarningTransferPasswordCheckDialog.OnClickListener() {
            @Override
            public void succeed(AppCompatDialogFragment dialog) {// 转出成功
                dialog.dismiss();
                // Clearing the field disables confirm through the watcher before the balance is
                // refetched.
                viewDataBinding.etMoney.setText("");
                getBalance();
            }

            @Override
            public void onClickForgetPassword(AppCompatDialogFragment dialog) {// 忘记密码
                dialog.dismiss();
                SettingPayPassActivity.launchActivity(EarningTransferActivity.this);
            }

            @Override
            public void onClickCancel(AppCompatDialogFragment dialog) {// 取消
                dialog.dismiss();
            }
        });
    }


    private void getBalance() {
        Map<String, Object> body = new HashMap<>();
        // The body holds only the shared body params; no transfer-specific field is added.
        body.putAll(GlobalData.getBodyParams(getContextActivity()));
        JSONObject jsonObject = new JSONObject(body);
        PostRequest request = EasyHttp.post("pos/api/profitAccount/getProfitAccountBalance")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString());

        request.execute(new SimpleCallBack<ProfitAccountBalanceEntity>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(ProfitAccountBalanceEntity profitAccountBalanceEntitys) {
                showContent();
                // Only a flag of 1 allows cash-out; any other value keeps the old balanceDou and
                // opens the prohibit dialog.
                if(profitAccountBalanceEntitys.getIsCashOutAllowed()==1){
                    balanceDou = profitAccountBalanceEntitys.getAccountBalance();
                    viewDataBinding.etMoney.setHint("可转余额" + StringUtils.decimalToPrice(balanceDou) + "元");
                }else {
                    showProhibit("禁止转出","上季度及之前存在未开票的记录，暂不支持发起新的收益转保证金，请先开发票并提交凭证。");
                }
            }
        });
    }


    private void showProhibit(String title,String content) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        EarningTransferProhibitDialog dialog = new EarningTransferProhibitDialog();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "EarningTransferProhibitDialog");
        // Both buttons dismiss and finish the activity, so the screen closes once cash-out is
        // refused.
        dialog.setListener(new EarningTransferProhibitDialog.OnClickListener() {
            @Override
            public void onClickConfirm(AppCompatDialogFragment dialog) {// 确认
                dialog.dismiss();
                finish();
            }

            @Override
            public void onClickCancel(AppCompatDialogFragment dialog) {// 取消
                dialog.dismiss();
                finish();
            }
        });
    }


    private void initView() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
