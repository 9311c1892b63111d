/*
 * Second login step. It shows the phone number passed in, requests a verification code, and logs
 * in with phone plus code. Both requests send the RSA-decrypted phoneEncryptData as the phone; the
 * code request also sends the ticket. A successful send starts a 60-second countdown that locks
 * the send button. On login the response gets a derived functionRole, its token and user data are
 * stored, and the user is routed to a forced password change or a home screen, carrying pending
 * push data if it belongs to the same user.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityLoginVerifyBinding;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.rsa.RSAUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginVerifyActivity extends MvvmBaseActivity<MainActivityLoginVerifyBinding, IMvvmBaseViewModel> {

    private String accountString;//门店号
    private String passString;//密码
    private String codeString;//验证码
    private String phoneString;
    /**
     * Encrypted phone, decrypted with the private key each time a request is built. phoneString is
     * only displayed.
     */
    private String phoneEncryptData;
    /**
     * Sent only with the code request.
     */
    private String ticket;

    /**
     * initView reads these extras back by the same names. The account and password are later
     * forwarded to the password change screen.
     */
    public static void launchActivity(Context context, String phoneString, String phoneEncryptData,
                                      String ticket, String accountString, String passString) {
        Intent intent = new Intent(context, LoginVerifyActivity.class);
        intent.putExtra("phoneString", phoneString);
        intent.putExtra("phoneEncryptData", phoneEncryptData);
        intent.putExtra("accountString", accountString);
        intent.putExtra("passString", passString);
        intent.putExtra("ticket", ticket);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_login_verify;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable or view model is used; views are driven directly through
        // viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)//导航栏颜色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)//自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init();

        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());

        viewDataBinding.tvSend.setOnClickListener(v -> sendLoginPhoneCodeRequest());

        //登录
        viewDataBinding.tvLogin.setOnClickListener(v -> handleCommitClick());

        phoneString = getIntent().getStringExtra("phoneString");
        phoneEncryptData = getIntent().getStringExtra("phoneEncryptData");
        accountString = getIntent().getStringExtra("accountString");
        passString = getIntent().getStringExtra("passString");
        ticket = getIntent().getStringExtra("ticket");
        viewDataBinding.tvPhone.setText(phoneString);
    }

    private CountDownTimer countDownTimer;

    /**
     * Sets the send button's enabled and clickable state, label and text color in one call. color
     * is a resource id.
     */
    private void setBtnText(boolean isEnable, boolean isClickable, String text, int color) {
        viewDataBinding.tvSend.setEnabled(isEnable);
        viewDataBinding.tvSend.setClickable(isClickable);
        viewDataBinding.tvSend.setText(text);
        viewDataBinding.tvSend.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * Cancels any running timer first so repeated sends never leave two timers updating the
     * button. It ticks every second for 60 seconds. For example, 59400 ms left shows 59 after
     * integer division. On finish the button is re-enabled.
     */
    private void countDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setBtnText(false, false, "\u91cd\u65b0\u83b7\u53d6(" + millisUntilFinished / 1000 + "s)",
                        R.color.main_color_757575);
            }

            @Override
            public void onFinish() {
                setBtnText(true, true, "\u91cd\u65b0\u83b7\u53d6", R.color.main_165DFF);
            }
        };
        countDownTimer.start();
    }

    /**
     * Only the code is checked here. An empty trimmed code shows a toast and stops before any
     * request is sent.
     */
    private void handleCommitClick() {
        codeString = viewDataBinding.etVerify.getText().toString().trim();
        if (TextUtils.isEmpty(codeString)) {
            DToastX.showX(this, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }
        sendLoginRequest();
    }

    /**
     * Derives functionRole: role 1 with franchiseesType 8 gives 10, and role 2 or 3 with shopType
     * 10 gives 11; otherwise it copies userRole. For example, role 3 with shopType 10 gives 11,
     * while role 3 with shopType 5 gives 3.
     */
    private void handleLoginResponse(LoginUserData userData) {
        if (userData.getUserRole() == 1 && userData.franchiseesType == 8) {
            userData.functionRole = 10;
        } else if ((userData.getUserRole() == 2 || userData.getUserRole() == 3) && userData.shopType == 10) {
            userData.functionRole = 11;
        } else {
            userData.functionRole = userData.getUserRole();
        }

        // The analytics user is identified only when a user id is present.
        if (!TextUtils.isEmpty(userData.getUserId())) {
            SensorsDataAPI.sharedInstance().login(userData.getUserId());
        }

        EventBus.getDefault().post(MessageValueEvenbus.getInstance("modify_pass", ""));

        // The token and user object are stored before push binding and before the next screen
        // opens. InputMemberPopup later reads loginInfo from this same store.
        MmkvHelper.getInstance().getMmkv().encode("login_token", userData.getJt());

        MmkvHelper.getInstance().putObject("loginInfo", userData);
        PushManager.getInstance().bindPushId();//token刷新后 bindPushId
        // The forced-change path does not finish this screen. LoginFirst values other than 0 and 1
        // start no screen at all.
        if (userData.getLoginFirst() == 0) {//为0强制更新 1不强制
            //强制修改密码
            Intent intent = new Intent(LoginVerifyActivity.this, ModifyPassActivity.class);
            intent.putExtra("storeCode", accountString);
            intent.putExtra("passString", passString);
            startActivity(intent);
        } else if (userData.getLoginFirst() == 1) {
            Intent intent;
            // businessRole 2 goes to the promoter home; any other value goes to the main home.
            if (2 == userData.getBusinessRole()) {
                intent = new Intent(this, MainPromoterActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
            // Pending push details are forwarded only when the stored push user equals this user's
            // name.
            if (!TextUtils.isEmpty(PushManager.getInstance().pushUser) &&
                    PushManager.getInstance().pushUser.equals(userData.getUserName())) {
                intent.putExtra("PushType", PushManager.getInstance().pushType);
                intent.putExtra("TYPE_USER", PushManager.getInstance().pushUser);
                intent.putExtra("TYPE_MODULE_ID", PushManager.getInstance().pushModuleId);
                intent.putExtra("TYPE_STORE_SN", PushManager.getInstance().storeSn);
                intent.putExtra("TYPE_BANQUET_ID", PushManager.getInstance().banquetId);
                intent.putExtra("TYPE_STORE_NAME", PushManager.getInstance().storeName);
                intent.putExtra("TYPE_SKU_SN", PushManager.getInstance().skuSn);
                intent.putExtra("TYPE_SKU_NAME", PushManager.getInstance().skuName);
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * Posts the decrypted phone and the entered code. Loading is hidden on both outcomes, before
     * the error toast or the response handling.
     */
    private void sendLoginRequest() {
        // 显示加载页面
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> paramObject = new HashMap<>();
        paramObject.putAll(GlobalData.getBodyParams(this));

        paramObject.put("phone", RSAUtils.decryptByPrivateKey(phoneEncryptData));
        paramObject.put("code", codeString);
        JSONObject jsonObject = new JSONObject(paramObject);
        EasyHttp.post("pos/api/user/phone/login")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<LoginUserData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(LoginUserData response) {
                        LoadingDialogUtilX.hideLoading();
                        handleLoginResponse(response);
                    }
                });
    }

    /**
     * Requests a code for the decrypted phone using the ticket. The countdown starts only after
     * success, so after a failed send the button stays usable.
     */
    private void sendLoginPhoneCodeRequest() {
        // 显示加载页面
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> paramObject = new HashMap<>();
        paramObject.putAll(GlobalData.getBodyParams(this));

        paramObject.put("phone", RSAUtils.decryptByPrivateKey(phoneEncryptData));
        paramObject.put("ticket", ticket);
        JSONObject jsonObject = new JSONObject(paramObject);
        EasyHttp.post("pos/api/user/sendLoginPhoneCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "\u53d1\u9001\u6210\u529f");
                        countDown();
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks do not update a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
