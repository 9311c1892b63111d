/*
 * Collects a promoter's name, mobile number and SMS code, and asks the server to create a channel
 * promotion code for a shop. Sending the code posts the mobile number; on success a 180-second
 * countdown keeps the send button disabled and is disposed in onDestroy. Submitting checks each
 * field, then posts JSON with the shop sn, channel code and created type, which is forced to "3"
 * for user role 4. On a non-empty string result it opens the QR extension screen, and it finishes
 * in either case.
 */
package com.jaldavan.main.home.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityMarketQrCreateBinding;
import com.jaldavan.main.home.marketing.ChannelEnum;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MarketQrCreateActivity extends MvvmBaseActivity<ActivityMarketQrCreateBinding, IMvvmBaseViewModel> {

    private static final String SHOP_SN = "shop_sn";
    private static final String CHANNEL_CODE = "channel_code";
    private String shopSn;
    private String channelCode;
    private String createdType;
    /**
     * The countdown subscription, kept so onDestroy can dispose it.
     */
    private Disposable disposable;
    /**
     * Read from MMKV under "loginInfo" in onCreate; submit reads the user role from it.
     */
    private LoginUserData loginUserData;

    public static void launchActivity(Context context, String shopSn, String channelCode, String type) {
        Intent intent = new Intent(context, MarketQrCreateActivity.class);
        intent.putExtra(SHOP_SN, shopSn);
        intent.putExtra(CHANNEL_CODE, channelCode);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the base class is handed null.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_qr_create;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375f);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                    .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        shopSn = getIntent().getStringExtra(SHOP_SN);
        channelCode = getIntent().getStringExtra(CHANNEL_CODE);
        createdType = getIntent().getStringExtra("type");
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        initView();
    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        viewDataBinding.marketQrCreateCancel.setOnClickListener(view -> finish());
        viewDataBinding.marketQrCreateConfirm.setOnClickListener(view -> submit());
        // Blocks long-press and the text-selection action bar on the code field. Returning false
        // from onCreateActionMode cancels the mode, so the selection menu never opens.
        viewDataBinding.edit2.setLongClickable(false);
        viewDataBinding.edit2.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        viewDataBinding.code.setOnClickListener(view -> {
            Editable text = viewDataBinding.edit1.getText();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show(MarketQrCreateActivity.this, "推广人手机号为空");
                return;
            }
            // The simple mobile check is used here, while submit uses the exact check, so a number
            // accepted here can still be rejected at submit.
            if (!RegexUtils.isMobileSimple(text)) {
                ToastUtil.show(MarketQrCreateActivity.this, "请输入正确的推广人手机号");
                return;
            }
            sendCode(text.toString());
        });
    }

    private void sendCode(String mobile) {
        // Disabled before the request, so repeated taps cannot send another request while one is
        // in flight.
        viewDataBinding.code.setEnabled(false);
        viewDataBinding.code.setClickable(false);
        EasyHttp
                .post("pos/api/channel/sendCaptchaCode")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .params("mobile", mobile)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // Re-enabled on error so the user can ask for a code again.
                        viewDataBinding.code.setEnabled(true);
                        viewDataBinding.code.setClickable(true);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        showContent();
                        viewDataBinding.code.setEnabled(false);
                        viewDataBinding.code.setClickable(false);
                        timeTask();
                    }
                });
    }

    /**
     * intervalRange(0, 180, 1, 1, SECONDS) emits 0 through 179, the first after one second and
     * then one per second, and completes after the last. The label shows 180 - i, so it counts
     * down from 180 to 1, and time >= 0 holds for every value. On completion, about 180 seconds
     * in, the button is enabled again and shows the resend text.
     */
    private void timeTask() {
        disposable = Flowable.intervalRange(0, 180, 1, 1, TimeUnit.SECONDS)
                             .observeOn(AndroidSchedulers.mainThread())
                             .doOnNext(i -> {
                                 long time = 180 - i;
                                 if (time >= 0) {
                                     viewDataBinding.code.setText(String.format("%s秒后重新获取", time));
                                     viewDataBinding.code.setTextColor(ContextCompat.getColor(this, R.color.main_color_8c8c8c));
                                 }
                             })
                             .doOnComplete(() -> {
                                 viewDataBinding.code.setEnabled(true);
                                 viewDataBinding.code.setClickable(true);
                                 viewDataBinding.code.setText("重新发送");
                                 viewDataBinding.code.setTextColor(ContextCompat.getColor(this, R.color.main_color_e83c40));
                             })
                             .subscribe();
    }

    /**
     * The checks run in this order and stop at the first failure: name present, mobile present,
     * exact mobile format, code present, code numeric.
     */
    private void submit() {
        Editable text = viewDataBinding.edit.getText();
        if (TextUtils.isEmpty(text)) {
            DToastX.showX(this, "请输入推广人姓名");
            return;
        }
        Editable text1 = viewDataBinding.edit1.getText();
        if (TextUtils.isEmpty(text1)) {
            DToastX.showX(this, "请输入推广人手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(text1)) {
            DToastX.showX(this, "请输入正确的推广人手机号");
            return;
        }
        Editable text2 = viewDataBinding.edit2.getText();
        if (TextUtils.isEmpty(text2)) {
            DToastX.showX(this, "请输入验证码");
            return;
        }
        if (!StringUtils.isNumber(text2.toString())) {
            DToastX.showX(this, "请输入正确的验证码");
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>(5);
        paramsMap.put("promoterName", text.toString());
        paramsMap.put("promoterMobile", text1.toString());
        paramsMap.put("captcha", text2.toString());
        // Role 4 replaces the type taken from the intent with "3".
        if (loginUserData.getUserRole()==4) {
            createdType = "3";
        }
        paramsMap.put("createdType", createdType);
        paramsMap.put("createdChannelCode", channelCode);
        paramsMap.put("shopSn", shopSn);

        JSONObject jsonObject = new JSONObject(paramsMap);
        EasyHttp
                .post("pos/api/channel/code/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        showContent();
                        // Only a non-empty String body opens the extension screen; any other
                        // result shape goes straight to finish.
                        if (o instanceof String) {
                            String value = String.valueOf(o);
                            if (!TextUtils.isEmpty(value)) {
                                MarketQrExtensionActivity.launchActivity(MarketQrCreateActivity.this, ChannelEnum.ACTIVITY_PEOPLE, value, shopSn);
                            }
                        }
                        finish();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != disposable) {
            // Disposing stops the countdown, so its callbacks no longer update views after
            // destroy.
            disposable.dispose();
            disposable = null;
        }
    }


    @Override
    public void timeReceiver() {

    }
}
