/*
 * Screen for entering a pickup code for one outbound order. Submit sends the trimmed code,
 * together with the order number received in the intent, to the validation endpoint. On success it
 * opens the pickup scan screen with the order number, code and warehouse number, then closes
 * itself. On failure it shows the error and stays open. Submit is enabled only while the input is
 * non-empty.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityMentionVerCodeBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class OrderMentionVerCodeActivity extends MvvmBaseActivity<MainActivityMentionVerCodeBinding, IMvvmBaseViewModel> {

    private String outStockOrderS;
    private String queryWarehouseSn;
    private String pickupCode;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_mention_ver_code;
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
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)   //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true) // 解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色
                .autoDarkModeEnable(true)
                .init(); //初始化，默认透明状态栏和黑色导航栏
        // initView runs after super.onCreate because it uses viewDataBinding, which must be set by
        // then.
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        /**
         * 提交自提码核对事件
         */
        viewDataBinding.btnSubmit.setOnClickListener(v -> {
            // The check in afterTextChanged counts spaces, so input made only of spaces enables
            // submit and is then sent as an empty string.
            verTakeGoodsCode(viewDataBinding.editCode.getText().toString().trim());
        });


        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        /**
         * 文本输入变化监听
         */
        viewDataBinding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSeauence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluated on every edit, so clearing the field disables submit again.
                if (editable.length() == 0) {
                    viewDataBinding.btnSubmit.setEnabled(false);
                } else {
                    viewDataBinding.btnSubmit.setEnabled(true);
                }
            }
        });

        // Read once here and forwarded unchanged to the request and the next screen; if the extra
        // is missing the value is null.
        outStockOrderS = getIntent().getStringExtra("out_orders");
        queryWarehouseSn = getIntent().getStringExtra("queryWarehouseSn");
    }

    /**
     * @desc 自提跳转到自提出库扫描页面
     */

    private void mentionScanIntent() {

        // Hides the keyboard before leaving so it does not stay open over the next screen.
        hideShowKeyboard();

        Intent intent = new Intent(OrderMentionVerCodeActivity.this, OrderMentionScanActivity.class);
        intent.putExtra("out_orders", outStockOrderS);
        intent.putExtra("pickupCode", pickupCode);
        intent.putExtra("queryWarehouseSn", queryWarehouseSn);

        intent.putExtra("Pagescenesource", "自提订单扫码备货页");
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the scan screen does not
        // return to code entry.
        finish();

    }

    /**
     * @desc 隐藏键盘
     */

    private void hideShowKeyboard() {

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only while the input method is active; it uses the edit field's
        // window token.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(viewDataBinding.editCode.getWindowToken(), 0);
        }

    }

    /**
     * @desc 核对自提码
     */
    private void verTakeGoodsCode(String pickupCode) {

        // Stored before the request so that mentionScanIntent forwards the same code that was
        // validated. Each submit overwrites it.
        this.pickupCode = pickupCode;

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> params = new HashMap<>();
        // Shared body parameters go in first, so the order number and code put after them win if
        // any key is the same.
        params.putAll(GlobalData.getBodyParams(getContextActivity()));
        params.put("outStockOrderSn", outStockOrderS);
        params.put("pickupCode", pickupCode);

        JSONObject jsonObject = new JSONObject(params);

        // Any successful response opens the scan screen; the response body is not read. The
        // loading dialog is hidden on both the error and success paths.
        EasyHttp.post("pos/api/salesOrderOut/validPickupCode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        mentionScanIntent();

                    }
                });

    }


}
