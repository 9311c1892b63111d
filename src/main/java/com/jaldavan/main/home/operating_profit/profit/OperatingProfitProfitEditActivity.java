/*
 * Lets the user view and change the operating profit target of one warehouse. launchActivity packs
 * the warehouse serial, name and id into the intent. onCreate reads them back, shows the name,
 * wires the back and submit buttons, then loads the current target by serial into the amount
 * field. Submitting checks the typed amount locally, sends it for the same serial and closes the
 * screen only when the server accepts it. Each request shows the loading dialog first and hides it
 * in each of its success, failure and error callbacks.
 */
package com.jaldavan.main.home.operating_profit.profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOperatingProfitProfitEditBinding;
import com.jaldavan.main.home.operating_profit.profit.entity.OperatingProfitProfitTargetEntity;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultResponse;

public class OperatingProfitProfitEditActivity extends MvvmBaseActivity<ActivityOperatingProfitProfitEditBinding, IMvvmBaseViewModel> {
    private String warehouseSn;
    private String warehouseName;
    private String warehouseId;

    /**
     * Extras are keyed by plain strings that onCreate must read back under the same names.
     */
    public static void launchActivity(Context context, String warehouseSn, String warehouseName, String warehouseId) {
        Intent intent = new Intent(context, OperatingProfitProfitEditActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("warehouseId", warehouseId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_profit_profit_edit;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are used; the screen works through viewDataBinding
        // directly.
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
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);

        // 初始化状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // These reads must come before initView and getData, which use the name and the serial.
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        warehouseId = getIntent().getStringExtra("warehouseId");

        initView();
        initListener();

        showContent();
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        viewDataBinding.tvStore.setText(warehouseName);
    }

    private void initListener() {
        // Back just closes the screen without saving the typed amount.
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        viewDataBinding.tvSubmit.setOnClickListener(view -> {
            onClickSubmit();
        });
    }

    private void getData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // On success, StringUtils.double2String formats the fetched amount into the input field.
        // On failure or error the message is only toasted and the field is left as it was.
        HttpUtils.getInstance().getOperatingProfitProfitTarget(warehouseSn, this, new DefaultTokenObserver<DefaultResponse<OperatingProfitProfitTargetEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<OperatingProfitProfitTargetEntity> response) {
                LoadingDialogUtilX.hideLoading();
                viewDataBinding.etMoney1.setText(StringUtils.double2String(response.getData().getAmount()));
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<OperatingProfitProfitTargetEntity> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(OperatingProfitProfitEditActivity.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(OperatingProfitProfitEditActivity.this.getContext(), message);
            }
        });
    }

    private void onClickSubmit() {
        String money1Str = viewDataBinding.etMoney1.getText().toString();
        // Empty input is rejected up front, and unparsable text such as "abc" gets the same prompt
        // from the catch below.
        if (TextUtils.isEmpty(money1Str)) {
            DToastX.showX(getContext(), "请输入营业利润目标");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(money1Str);
        } catch (NumberFormatException e) {
            DToastX.showX(getContext(), "请输入营业利润目标");
            return;
        }
        // The bounds are asymmetric: 9999999 passes but "1e7" parses to 10000000 and is rejected,
        // while negatives down to -99999999 are accepted.
        if (amount > 9999999) {
            DToastX.showX(getContext(), "营业利润目标不能大于9999999");
            return;
        }
        if (amount < -99999999) {
            DToastX.showX(getContext(), "营业利润目标不能小于-99999999");
            return;
        }

        // The request is sent only after every local check has passed.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().editOperatingProfitProfitTarget(warehouseSn, amount, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(OperatingProfitProfitEditActivity.this.getContext(), "提交成功");
                // Because the screen closes only on success, the typed value stays in place after
                // a failure so the user can retry.
                OperatingProfitProfitEditActivity.this.finish();
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(OperatingProfitProfitEditActivity.this.getContext(), msg);
            }

            @Override
            public void onRequestError(String message, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(OperatingProfitProfitEditActivity.this.getContext(), message);
            }
        });
    }
}
