/*
 * Lets the user edit six cost amounts for one warehouse and submit them to the server.
 * launchActivity packs the warehouse details and the six current amounts as string extras.
 * onCreate reads them back, fills the store label and six inputs, attaches a formatting watcher to
 * each input, and wires the back and submit buttons. On submit, the texts are checked, parsed and
 * range-checked, then a loading dialog is shown and editOperatingProfitCost is called with the
 * warehouse serial. The dialog is hidden in each of the three request callbacks, and only success
 * closes the screen.
 */
package com.jaldavan.main.home.operating_profit.cost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOperatingProfitCostEditBinding;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.network.response.DefaultResponse;

public class OperatingProfitCostEditActivity extends MvvmBaseActivity<ActivityOperatingProfitCostEditBinding, IMvvmBaseViewModel> {

    /**
     * Set only from the launching intent in onCreate. money1 to money6 hold the amounts as text,
     * in the order the submit prompts ask for them: personnel, rent, water and electricity,
     * decoration cost share, platform fee and other.
     */
    private String warehouseSn, warehouseName, warehouseId, money1, money2, money3, money4, money5, money6;

    /**
     * The extra keys written here must match the keys read in onCreate. Every value travels as a
     * string, so amounts are passed already formatted as text.
     */
    public static void launchActivity(Context context, String warehouseSn, String warehouseName, String warehouseId, String money1, String money2, String money3, String money4, String money5, String money6) {
        Intent intent = new Intent(context, OperatingProfitCostEditActivity.class);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("warehouseId", warehouseId);
        intent.putExtra("money1", money1);
        intent.putExtra("money2", money2);
        intent.putExtra("money3", money3);
        intent.putExtra("money4", money4);
        intent.putExtra("money5", money5);
        intent.putExtra("money6", money6);
        context.startActivity(intent);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_profit_cost_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375f);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Read before initView() so the fields are ready when the views are filled; a key absent
        // from the intent gives null.
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        warehouseId = getIntent().getStringExtra("warehouseId");
        money1 = getIntent().getStringExtra("money1");
        money2 = getIntent().getStringExtra("money2");
        money3 = getIntent().getStringExtra("money3");
        money4 = getIntent().getStringExtra("money4");
        money5 = getIntent().getStringExtra("money5");
        money6 = getIntent().getStringExtra("money6");
        initView();
        initListener();
        showContent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

    private void initView() {
        viewDataBinding.tvStore.setText(warehouseName);
        viewDataBinding.etMoney1.setText(money1);
        viewDataBinding.etMoney2.setText(money2);
        viewDataBinding.etMoney3.setText(money3);
        viewDataBinding.etMoney4.setText(money4);
        viewDataBinding.etMoney5.setText(money5);
        viewDataBinding.etMoney6.setText(money6);
        // Watchers are attached only after the initial text is set, so preset amounts appear as
        // received and are not trimmed; only later edits pass through the watcher.
        watchEditView(viewDataBinding.etMoney1);
        watchEditView(viewDataBinding.etMoney2);
        watchEditView(viewDataBinding.etMoney3);
        watchEditView(viewDataBinding.etMoney4);
        watchEditView(viewDataBinding.etMoney5);
        watchEditView(viewDataBinding.etMoney6);
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvSubmit.setOnClickListener(v -> {
            onClickSubmit();
        });
    }

    /**
     * Validation runs in a fixed order and stops at the first failure with one toast. First all
     * six fields must be non-empty, then all must parse as doubles, then each must lie from 1 to
     * 9999999 inclusive. For example 0.5 in any field fails the lower bound, and 12000000 fails
     * the upper one.
     */
    private void onClickSubmit() {
        String p1 = viewDataBinding.etMoney1.getText().toString();
        String p2 = viewDataBinding.etMoney2.getText().toString();
        String p3 = viewDataBinding.etMoney3.getText().toString();
        String p4 = viewDataBinding.etMoney4.getText().toString();
        String p5 = viewDataBinding.etMoney5.getText().toString();
        String p6 = viewDataBinding.etMoney6.getText().toString();

        if (TextUtils.isEmpty(p1)) {
            DToastX.showX(getContext(), "请输入人员费用");
            return;
        }
        if (TextUtils.isEmpty(p2)) {
            DToastX.showX(getContext(), "请输入房租费用");
            return;
        }
        if (TextUtils.isEmpty(p3)) {
            DToastX.showX(getContext(), "请输入水电费");
            return;
        }
        if (TextUtils.isEmpty(p4)) {
            DToastX.showX(getContext(), "请输入装修费用分摊");
            return;
        }
        if (TextUtils.isEmpty(p5)) {
            DToastX.showX(getContext(), "请输入平台使用费");
            return;
        }
        if (TextUtils.isEmpty(p6)) {
            DToastX.showX(getContext(), "请输入其他费用");
            return;
        }

        // One try block covers all six parses, so any unparseable field rejects the whole form
        // with the same message.
        double num1, num2, num3, num4, num5, num6;
        try {
            num1 = Double.parseDouble(p1);
            num2 = Double.parseDouble(p2);
            num3 = Double.parseDouble(p3);
            num4 = Double.parseDouble(p4);
            num5 = Double.parseDouble(p5);
            num6 = Double.parseDouble(p6);
        } catch (NumberFormatException e) {
            DToastX.showX(getContext(), "请输入正确的金额");
            return;
        }

        // Both bounds are inclusive: exactly 1 and exactly 9999999 pass.
        if (num1 < 1 || num2 < 1 || num3 < 1 || num4 < 1 || num5 < 1 || num6 < 1) {
            DToastX.showX(getContext(), "各项费用不能小于1");
            return;
        }

        if (num1 > 9999999
                || num2 > 9999999
                || num3 > 9999999
                || num4 > 9999999
                || num5 > 9999999
                || num6 > 9999999) {
            DToastX.showX(getContext(), "请按照实际产生的费用填写,各项费用不能大于9999999");
            return;
        }

        // The loading dialog is shown before the request and each callback hides it first. A
        // failure therefore leaves the user on the form, with the entered values and the returned
        // message.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().editOperatingProfitCost(warehouseSn, num1, num2, num3, num4,
                num5, num6, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse entity) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(OperatingProfitCostEditActivity.this.getContext(), "提交成功");
                        OperatingProfitCostEditActivity.this.finish();
                    }

                    @Override
                    public void onRequestFail(int errCode, String errMsg, DefaultResponse otherData) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(OperatingProfitCostEditActivity.this.getContext(), errMsg);
                    }

                    @Override
                    public void onRequestError(String errMsg, Throwable errObj) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(OperatingProfitCostEditActivity.this.getContext(), errMsg);
                    }
                });
    }

    /**
     * The watcher rewrites the text inside onTextChanged by calling setText, which fires the
     * watcher again on the new text. Each rule below runs in turn on the possibly rewritten s.
     */
    private void watchEditView(EditText mEdit) {
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /*判断是否有小数点*/
                if (s.toString().contains(".")) {
                    /*小数点后最多保留两位*/
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        // Keeps at most two digits after the point. For 12.345 the point is at
                        // index 2, and 6 - 1 - 2 = 3 exceeds 2, so the text is cut to 12.34 with
                        // the cursor at the end.
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mEdit.setText(s);
                        mEdit.setSelection(s.length());//设置光标在最后
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    /*如果第一个数字为点，就自动在之前补个零*/
                    s = "0" + s;
                    // A lone point becomes 0. with the cursor at index 2. Because substring(0) is
                    // the whole trimmed text, this matches only when the field holds just a point.
                    mEdit.setText(s);
                    mEdit.setSelection(2);
                }

                /*如果第一个数字为0，第二个不为点，就不允许输入*/
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a point. Typing 05 leaves 0 with the
                    // cursor at 1, and the return skips the last rule.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEdit.setText(s.subSequence(0, 1));
                        mEdit.setSelection(1);
                        return;
                    }
                }

                /*连续输入两个小数点时去掉后一个*/
                if (s.toString().trim().length() > 2) {
                    // The text is cut at the last point only when the first and last points are
                    // adjacent. For 1.. the points sit at 1 and 2, so it becomes 1. with the
                    // cursor at the end.
                    int first = s.toString().trim().indexOf(".");
                    int last = s.toString().trim().lastIndexOf(".");
                    if (last - first == 1) {
                        mEdit.setText(s.subSequence(0, last));
                        mEdit.setSelection(last);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


}
