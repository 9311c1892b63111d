/*
 * Runs the SMS verification step that links the entered code to an account and then signs the user
 * in. start passes mobile, ticket, token and userName, which initView copies into fields and uses
 * to show the tip. The send button posts the ticket to pos_user_cco_mapping_send_code and on
 * success starts a 60-second countdown on that button. The Next button posts token, verification
 * code and ticket to pos_user_cco_mapping. A non-empty safeToken in the reply goes to
 * RegisterClient.h5BackToApp, whose success triggers ccoLogin, and a successful login reaches
 * handleLoginResponse, which stores the session, binds push, opens MainActivity and closes the
 * login and registration screens.
 */
package com.jaldavan.main.home.loginv2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRegisterVerificationBinding;
import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.bean.UserCcoMappingBean;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.init.RegisterClient;
import com.jaldavan.main.home.loginv2.utils.LoginRequestUtils;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.TextViewUtils;
import com.jaldavan.taro.module.RNActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.push.JDPushManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterVerificationActivity extends MvvmBaseActivity<MainActivityRegisterVerificationBinding, IMvvmBaseViewModel> {

    private String mobile;
    private String ticket;
    /**
     * Holds the current resend countdown so countDown and onDestroy can cancel it; null until the
     * first code is sent successfully.
     */
    private CountDownTimer countDownTimer;
    private String token;
    private String userName;

    /**
     * Copies all extras of the Bundle; the screen reads mobile, ticket, token and userName from
     * it.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RegisterVerificationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_register_verification;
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
    protected void onCreate(Bundle savedInstanceState) {
        //竖屏固定宽度
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();
        initListener();
    }

    /**
     * Reads the four values from the extras; a missing key leaves the field null, and these fields
     * are sent unchanged by the later requests.
     */
    private void initView() {
        String versionStr = "v" + Tools.getVersionName(this);
        viewDataBinding.tvVersion.setText(StringUtils.getString(versionStr));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            ticket = bundle.getString("ticket");
            token = bundle.getString("token");
            userName = bundle.getString("userName");
        }
        // Builds the tip as three spans: plain text, the mobile number in bold dark grey, then
        // plain text.
        TextViewUtils.setSpan(viewDataBinding.tvTipsMobile, TextViewUtils.getSpan("已为您预留的手机号 "), TextViewUtils.getBoldColorSpan(mobile, Color.parseColor("#262626")), TextViewUtils.getSpan(" 发送短信验证码，请查收"));
        checkLoginBtnHight();
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        viewDataBinding.etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginBtnHight();
            }

        });
        // Sending the code does not touch the countdown until the server answers; only a
        // successful reply starts it.
        viewDataBinding.tvSend.setOnClickListener(view -> {
            sendLoginPhoneCodeRequest();
        });
        viewDataBinding.tvNext.setOnClickListener(view -> handleLoginBtnClick());

    }


    /**
     * Same rule as the bind screen: a trimmed, non-empty code enables Next at full opacity,
     * otherwise it is disabled at half opacity.
     */
    private void checkLoginBtnHight() {
        if (!TextUtils.isEmpty(viewDataBinding.etVerify.getText().toString().trim())) {
            viewDataBinding.tvNext.setAlpha(1f);
            viewDataBinding.tvNext.setEnabled(true);
        } else {
            viewDataBinding.tvNext.setAlpha(0.5f);
            viewDataBinding.tvNext.setEnabled(false);
        }
    }

    private void handleLoginBtnClick() {
        String verifyCode = viewDataBinding.etVerify.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            DToastX.showX(this, "请输入验证码");
            return;
        }
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(this));
        paramMap.put("token", token);
        paramMap.put("verifyCode", verifyCode);
        paramMap.put("ticket", ticket);
        // The dialog stays up through the follow-up h5BackToApp call and is closed in whichever
        // callback ends the chain: h5BackToApp's success or error, an empty safeToken, or a failed
        // request.
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_user_cco_mapping", paramMap, UserCcoMappingBean.class, new HttpCallback<UserCcoMappingBean>() {
            @Override
            public void onSuccess(UserCcoMappingBean data) {
                Log.d(LoginInitializer.TAG, "pos_user_cco_mapping onSuccess");
                String safeToken = data.safeToken;
                if (!TextUtils.isEmpty(safeToken)) {
                    // Only a non-empty safeToken continues the flow; on h5BackToApp success the
                    // dialog closes and ccoLogin opens a new one for the login request.
                    RegisterClient.h5BackToApp(RegisterVerificationActivity.this, safeToken, new LoginResultCallback() {
                        @Override
                        public void onSuccess() {
                            LoadingDialogUtilX.dismissLoadingDialog();
                            ccoLogin();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            LoadingDialogUtilX.dismissLoadingDialog();
                        }
                    });
                } else {
                    LoadingDialogUtilX.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(LoginInitializer.TAG, "pos_user_cco_mapping onFailure:" + error.getMessage());
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }

    /**
     * Logs in with the userName carried over from the bind screen, sending it as both userName and
     * password with loginType 0, and the JPush registration ID as distinctId.
     */
    private void ccoLogin() {
        HashMap<String, Object> fields = new HashMap<>();
        fields.putAll(GlobalData.getBodyParams(this));
        fields.put("userName", userName);
        fields.put("distinctId", JPushInterface.getRegistrationID(getContext()));
        fields.put("password", userName);
        fields.put("loginType", 0);
        LoadingDialogUtilX.showLoadingDialog(this);
        LoginRequestUtils.ccoLogin(fields, new LoginRequestUtils.LoginRequestCallback() {
            @Override
            public void onSuccess(LoginUserData data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                handleLoginResponse(data);
                Log.d(LoginInitializer.TAG, "ccoLogin onSuccess:" + data.userName);
            }

            @Override
            public void onError(int code, String msg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                Log.d(LoginInitializer.TAG, "ccoLogin onError:code:" + code + " msg:" + msg);
            }
        });
    }


    /**
     * 处理登录成功后续逻辑
     */
    private void handleLoginResponse(LoginUserData data) {
        // A null result ends here, so nothing is stored and no screen opens.
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getUserId())) {
            SensorsDataAPI.sharedInstance().login(data.getUserId());
        }
        // Derives functionRole from the role and store fields: userRole 1 with franchiseesType 8
        // gives 10; userRole 2 or 3 with shopType 10 gives 11; anything else copies userRole, so
        // userRole 3 with shopType 5 gives 3. The first match wins, so userRole 1 never reaches
        // the second test.
        if (data.getUserRole() == 1 && data.franchiseesType == 8) {
            data.functionRole = 10;
        } else if ((data.getUserRole() == 2 || data.getUserRole() == 3)
                && data.shopType == 10) {
            data.functionRole = 11;
        } else {
            data.functionRole = data.getUserRole();
        }
        // Stored after functionRole is set, so the saved loginInfo object carries the derived
        // value, with the jt value kept separately under login_token.
        MmkvHelper.getInstance().getMmkv().encode("login_token", data.getJt());
        MmkvHelper.getInstance().putObject("loginInfo", data);
        PushManager.getInstance().bindPushId();
        // The catch keeps a failure in pin binding from stopping the navigation below.
        try {
            if (!TextUtils.isEmpty(data.userName)) {
                JDPushManager.bindPin(this, data.userName.toUpperCase());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Pending push details are forwarded only when the stored pushUser matches the user who
        // just logged in; otherwise MainActivity starts without them.
        if (!TextUtils.isEmpty(PushManager.getInstance().pushUser) && PushManager.getInstance().pushUser.equals(data.getUserName())) {
            intent.putExtra("PushType", PushManager.getInstance().pushType);
            intent.putExtra("TYPE_USER", PushManager.getInstance().pushUser);
            intent.putExtra("TYPE_MODULE_ID", PushManager.getInstance().pushModuleId);
            intent.putExtra("TYPE_STORE_SN", PushManager.getInstance().storeSn);
            intent.putExtra("TYPE_BANQUET_ID", PushManager.getInstance().banquetId);
            intent.putExtra("TYPE_STORE_NAME", PushManager.getInstance().storeName);
            intent.putExtra("TYPE_SKU_SN", PushManager.getInstance().skuSn);
            intent.putExtra("TYPE_SKU_NAME", PushManager.getInstance().skuName);
            intent.putExtra("ORDER_SN", PushManager.getInstance().orderSn);
            intent.putExtra("AFTER_SALES_SN", PushManager.getInstance().afterSalesSn);
        }
        startActivity(intent);
        // After MainActivity starts, AppManager is asked to close this screen and the earlier
        // login and registration screens.
        AppManager.getInstance().finishActivity(RegisterVerificationActivity.class);
        AppManager.getInstance().finishActivity(RegisterBindIdActivity.class);
        AppManager.getInstance().finishActivity(RegisterActivity.class);
        AppManager.getInstance().finishActivity(RNActivity.class);
        AppManager.getInstance().finishActivity(NewLoginActivity.class);
    }


    private void sendLoginPhoneCodeRequest() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.putAll(GlobalData.getBodyParams(this));
        paramMap.put("ticket", ticket);
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_user_cco_mapping_send_code", paramMap, String.class, new HttpCallback<String>() {
            @Override
            public void onSuccess(String message) {
                Log.d(LoginInitializer.TAG, "pos_user_cco_mapping_send_code onSuccess:" + message);
                LoadingDialogUtilX.dismissLoadingDialog();
                countDown();
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(LoginInitializer.TAG, "pos_user_cco_mapping_send_code onError:" + error.getMessage());
                DToastX.showX(RegisterVerificationActivity.this, error.getMessage(), 3500);
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }


    //开始倒计时。
    private void countDown() {
        // Cancels a running timer first, so a second successful send does not leave two timers
        // writing to the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts 60 seconds in 1-second ticks. onTick divides the remaining milliseconds by 1000,
        // so 59,990 ms shows 59. The button stays disabled until onFinish re-enables it with the
        // resend text.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                setBtnText(false, false, l / 1000 + "秒后重新获取", R.color.main_color_F03B3D);
            }

            @Override
            public void onFinish() {
                setBtnText(true, true, "重新获取", R.color.main_color_F03B3D);
            }

        }.start();
    }

    /**
     * enable and clickable are set separately; both callers pass equal values, false while
     * counting and true when done.
     */
    private void setBtnText(boolean enable, boolean clickable, String text, int color) {
        viewDataBinding.tvSend.setEnabled(enable);
        viewDataBinding.tvSend.setClickable(clickable);
        viewDataBinding.tvSend.setText(text);
        viewDataBinding.tvSend.setTextColor(getContext().getResources().getColor(color));
    }


    /**
     * Closes this screen when an event with message modify_pass arrives on the main thread;
     * because it is sticky, an event posted before registration is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onModifyPass(MessageValueEvenbus even) {
        if (even.message.equals("modify_pass")) {
            this.finish();
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void jumpUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Cancels the countdown so no further tick or finish callback updates the send button after
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
