/*
 * Runs a registration screen that collects a phone number, an SMS code, a username and a password,
 * then drives a two-step server check. Four text watchers call checkLoginBtnHight after every
 * edit, so the next button stays enabled only while every field is filled, the username has at
 * least 4 characters and the password at least 6. Focus-loss listeners and the click handler then
 * apply the stricter format checks and paint each field red or grey. Clicking next needs the
 * agreement toggle, then calls RegisterClient.checkUserNameForCompanyRegister and, only on its
 * success, checkMsgForCompanyRegister, which can return a token that opens RegisterBindIdActivity.
 * The send button requests an SMS code and on success starts a 60-second CountDownTimer kept in a
 * field; that timer is cancelled when a new one starts and in onDestroy.
 */
package com.jaldavan.main.home.loginv2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRegisterBinding;
import com.jaldavan.main.home.loginv2.base.CheckMsgForCompanyRegisterCallback;
import com.jaldavan.main.home.loginv2.base.CheckUserNameValidCallback;
import com.jaldavan.main.home.loginv2.base.MessageCodeCallback;
import com.jaldavan.main.home.loginv2.common.LoginType;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.init.RegisterClient;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.main.utils.TextViewUtils;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 注册
 */
public class RegisterActivity extends MvvmBaseActivity<MainActivityRegisterBinding, IMvvmBaseViewModel> {

    /**
     * Starts this screen from the given context with an Intent that carries no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, RegisterActivity.class));
    }

    //是否同意规则协议
    private boolean isProtocol;
    //倒计时
    private CountDownTimer countDownTimer;

    /**
     * True while the password is shown as plain text; it starts false, so the first tap on the eye
     * icon reveals the password.
     */
    private boolean isPassShowOrHide;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_register;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 together with a null view model below, so nothing is bound through a view
        // model and the screen works directly on viewDataBinding.
        return 0;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the screen adaptation is already in place when the base
        // class's onCreate runs.
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // initView runs before initListener, and ends with checkLoginBtnHight, so the next button
        // is set to disabled before any listener exists.
        initView();
        initListener();
    }

    private void initView() {
        String versionStr = "v" + Tools.getVersionName(this);
        viewDataBinding.tvVersion.setText(StringUtils.getString(versionStr));

        // Cleared first, then filled by TextViewUtils.setSpan with two plain spans and two red
        // clickable spans, each of which opens an H5 page.
        viewDataBinding.tvProtocol.setText("");
        TextViewUtils.setSpan(viewDataBinding.tvProtocol,
                TextViewUtils.getSpan("我同意并愿意遵守"),
                TextViewUtils.getColorClickSpan("《星辰商户宝用户服务协议》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                    @Override
                    protected void onSingleClick() {
                        // Builds the URL from the H5 base address plus a hash route, and opens it
                        // in WebActivity through jumpUrl.
                        jumpUrl(ApiConfigUtils.getBaseUrlH5() + "#/customService");
                    }
                }),
                TextViewUtils.getSpan("及"),
                TextViewUtils.getColorClickSpan("《星辰商户宝用户隐私政策》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                    @Override
                    protected void onSingleClick() {
                        jumpUrl(ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy");
                    }
                }));
        // With all fields empty on first run, this leaves the next button at alpha 0.5 and
        // disabled.
        checkLoginBtnHight();
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener((v)-> onBackPressed());

        // Flips isProtocol and swaps the check icon. The flag is read only by handleLoginBtnClick
        // and not by checkLoginBtnHight, so the button can be enabled while the agreement is
        // unchecked.
        viewDataBinding.vProtocolParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isProtocol) {
                    isProtocol = false;
                    viewDataBinding.ivProtocolIcon.setImageResource(R.mipmap.icon_select_default);
                } else {
                    isProtocol = true;
                    viewDataBinding.ivProtocolIcon.setImageResource(R.mipmap.icon_select_check);
                }
            }
        });

        // This watcher and the three below all recompute the next button state after each edit.
        viewDataBinding.etMobile.addTextChangedListener(new TextWatcher() {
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
        //输入监听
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
        viewDataBinding.etUsername.addTextChangedListener(new TextWatcher() {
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
        // The username format is checked only when focus leaves the field. On failure the field
        // gets a red border and the tip turns red; on success both return to grey.
        // handleLoginBtnClick repeats the same styling.
        viewDataBinding.etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String username = viewDataBinding.etUsername.getText().toString().trim();
                    boolean ischeck = StringUtils.checkInputUserName(username);

                    if (!ischeck) {
                        viewDataBinding.etUsername.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_8dp));

                        viewDataBinding.tvTipsUsername.setTextColor(getResources().getColor(R.color.main_color_F03B3D));
                        return;
                    }
                    viewDataBinding.etUsername.setBackground(getResources().getDrawable(R.drawable.main_shape_f4f5f6_8dp));
                    viewDataBinding.tvTipsUsername.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));
                }
            }
        });
        viewDataBinding.etLoginPass.addTextChangedListener(new TextWatcher() {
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
        // Same pattern as the username field, but the rule is StringUtils.checkMixCombination on
        // the trimmed password.
        viewDataBinding.etLoginPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String password = viewDataBinding.etLoginPass.getText().toString().trim();
                    boolean ischeck = StringUtils.checkMixCombination(password);
                    if (!ischeck) {
                        viewDataBinding.etLoginPass.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_8dp));
                        viewDataBinding.tvTipsPassword.setTextColor(getResources().getColor(R.color.main_color_F03B3D));
                        return;
                    }
                    viewDataBinding.etLoginPass.setBackground(getResources().getDrawable(R.drawable.main_shape_f4f5f6_8dp));
                    viewDataBinding.tvTipsPassword.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));
                }
            }
        });

        // Switches between HideReturnsTransformationMethod (visible) and
        // PasswordTransformationMethod (masked), and the icon follows the new state.
        viewDataBinding.ivPassShowHide.setOnClickListener((v)->{
            if (!isPassShowOrHide) {
                isPassShowOrHide = true;
                viewDataBinding.etLoginPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewDataBinding.ivPassShowHide.setImageResource(R.mipmap.pos_ic_pass_show);
            } else {
                isPassShowOrHide = false;
                viewDataBinding.etLoginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewDataBinding.ivPassShowHide.setImageResource(R.mipmap.pos_ic_pass_hide);

            }
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character.
            viewDataBinding.etLoginPass.setSelection(viewDataBinding.etLoginPass.getText().length());
        });

        //获取短信验证码
        viewDataBinding.tvSend.setOnClickListener((v)-> sendLoginPhoneCodeRequest());

        //登录
        viewDataBinding.tvNext.setOnClickListener((v)-> handleLoginBtnClick());
    }

    //检查登录按钮点击颜色
    private void checkLoginBtnHight() {
        // All four values are trimmed, so text made only of spaces counts as empty.
        String phoneNum = viewDataBinding.etMobile.getText().toString().trim();
        String veryCode = viewDataBinding.etVerify.getText().toString().trim();
        String username = viewDataBinding.etUsername.getText().toString().trim();
        String loginPass = viewDataBinding.etLoginPass.getText().toString().trim();

        // Only checks presence and minimum lengths. For example, username "abc" keeps the button
        // disabled, while "abcd" with password "123456" and a non-empty phone and code enables it.
        // Format rules are checked later on click.
        if (TextUtils.isEmpty(phoneNum) ||
                TextUtils.isEmpty(veryCode) ||
                TextUtils.isEmpty(username) ||
                username.length() < 4 ||
                TextUtils.isEmpty(loginPass) ||
                loginPass.length() < 6
        ) {
            viewDataBinding.tvNext.setAlpha(0.5f);
            viewDataBinding.tvNext.setEnabled(false);
        } else {
            viewDataBinding.tvNext.setAlpha(1f);
            viewDataBinding.tvNext.setEnabled(true);
        }
    }
    //点击登录按钮逻辑处理
    private void handleLoginBtnClick() {
        // The agreement is checked before any input is read, so an unchecked box stops the click
        // even when every field is valid.
        if (!isProtocol) {
            DToastX.showX(getContext(), "请阅读并同意相关协议");
            return;
        }
        String phoneNum = viewDataBinding.etMobile.getText().toString().trim();
        String veryCode = viewDataBinding.etVerify.getText().toString().trim();
        String username = viewDataBinding.etUsername.getText().toString().trim();
        String loginPass = viewDataBinding.etLoginPass.getText().toString().trim();

        // Phone format is checked with RegexUtils.isMobileSimple before the username and password
        // checks.
        if (!RegexUtils.isMobileSimple(phoneNum)) {
            //手机格式不正确
            DToastX.showX(this , "手机号格式不正确");
            return;
        }

        // Each failed check shows a toast, paints its field red and returns, so only the first
        // failing field is reported per click.
        boolean ischeck = StringUtils.checkInputUserName(username);
        if (!ischeck) {
            //用户名格式不正确
            DToastX.showX(this , "用户名格式不正确");
            viewDataBinding.etUsername.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_8dp));
            viewDataBinding.tvTipsUsername.setTextColor(getResources().getColor(R.color.main_color_F03B3D));
            return;
        } else {
            viewDataBinding.etUsername.setBackground(getResources().getDrawable(R.drawable.main_shape_f4f5f6_8dp));
            viewDataBinding.tvTipsUsername.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));
        }
        ischeck = StringUtils.checkMixCombination(loginPass);
        if (!ischeck) {
            //密码格式不正确
            DToastX.showX(this , "密码格式不正确");
            viewDataBinding.etLoginPass.setBackground(getResources().getDrawable(R.drawable.main_shape_bian_e83c40_fff1f0_8dp));
            viewDataBinding.tvTipsPassword.setTextColor(getResources().getColor(R.color.main_color_F03B3D));
            return;
        } else {
            viewDataBinding.etLoginPass.setBackground(getResources().getDrawable(R.drawable.main_shape_f4f5f6_8dp));
            viewDataBinding.tvTipsPassword.setTextColor(getResources().getColor(R.color.main_color_8c8c8c));
        }

        // The loading dialog opened here is dismissed in every callback branch below, including
        // the exception path.
        LoadingDialogUtilX.showLoadingDialog(this);
        // First step: the username is validated on the server. Only its onSuccess goes on to the
        // SMS check.
        RegisterClient.checkUserNameForCompanyRegister(this,
                username, new CheckUserNameValidCallback() {
                    @Override
                    public void onSuccess() {
                        try {
                            // Extra payload for the second step. The flags go in as the strings
                            // "true" and "false", not booleans, along with the value returned by
                            // LoginClient.getA2() and a fixed newTgId.
                            JSONObject jsonObject = new JSONObject(); //json对象
                            jsonObject.put("userName", username);
                            jsonObject.put("continueReg", "true");
                            jsonObject.put("notMySelf","false");
                            jsonObject.put("cpinWskey", LoginClient.getA2());
                            jsonObject.put("newTgId", "YOUR_NEW_TG_ID");

                            // Second step: sends the trimmed phone, SMS code and password together
                            // with the JSON payload built above.
                            RegisterClient.checkMsgForCompanyRegister(RegisterActivity.this,
                                    phoneNum,
                                    veryCode,
                                    loginPass,
                                    jsonObject, new CheckMsgForCompanyRegisterCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // On plain success only the dialog is closed; this
                                            // screen does not navigate anywhere.
                                            LoadingDialogUtilX.dismissLoadingDialog();
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            LoadingDialogUtilX.dismissLoadingDialog();
                                            DToastX.showX(RegisterActivity.this, msg, 3500);
                                        }

                                        @Override
                                        public void goToBindPage(String token) {
                                            LoadingDialogUtilX.dismissLoadingDialog();
                                            Bundle bundle = new Bundle();
                                            //传入token
                                            bundle.putString("token", token);
                                            RegisterBindIdActivity.start(RegisterActivity.this, bundle);
                                        }
                                    });
                        } catch (Exception e) {
                            LoadingDialogUtilX.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Server error text from the username check is shown for 3500 ms.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(RegisterActivity.this, msg, 3500);
                    }
                });

    }

    //发送登录请求
    private void sendLoginRequest(String username, String password) {
        // Uses the fragment-based loading indicator, which is closed by hideLoading in both
        // callbacks below.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> map = new HashMap<>();
        // Global body params go in first, so the userName, distinctId and password put afterwards
        // overwrite any keys with the same name.
        map.putAll(GlobalData.getBodyParams(this));
        map.put("userName", username);
        // distinctId is the JPush registration ID of this device.
        map.put("distinctId", JPushInterface.getRegistrationID(getContext()));
        // The password is not sent as typed; it is transformed by Md5Utils.oneInitPaw first.
        map.put("password", Md5Utils.oneInitPaw(password));
        //添加post提交体 json格式
        JSONObject jsonObject = new JSONObject(map); //json对象

        // Posts the map as a JSON body. The cache key is the class's simple name,
        // "RegisterActivity", and the header params are added as an interceptor.
        PostRequest httpRequest = EasyHttp.post("pos/api/user/v2/login")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString());

        httpRequest.addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<LoginUserData>() {
                    // Both outcomes only hide the loading indicator, and the returned
                    // LoginUserData is not used further.
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(LoginUserData userData) {
                        LoadingDialogUtilX.hideLoading();
                    }
                });
    }
    /**
     * 发送短信验证码请求
     */
    private void sendLoginPhoneCodeRequest() {
        // 发送短信验证码请求
        String phoneNum = viewDataBinding.etMobile.getText().toString().trim();
        // An invalid phone number shows a toast and makes no network call.
        if (!RegexUtils.isMobileSimple(phoneNum)) {
            //手机格式不正确
            DToastX.showX(this , "请输入正确的手机号");
            return;
        }
        Log.d(LoginInitializer.TAG,"getMessageCode phone:"+phoneNum);
        LoadingDialogUtilX.showLoadingDialog(this);
        // Requests the code with LoginType.PHONE_REGISTER for the trimmed phone number.
        RegisterClient.getMessageCode(this,
                LoginType.PHONE_REGISTER,
                phoneNum, new MessageCodeCallback() {
                    @Override
                    public void onSuccess(int countdownTime) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        Log.d(LoginInitializer.TAG,"getMessageCode success:countdownTime:"+countdownTime);
                        //处理计时
                        countDown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(RegisterActivity.this, msg, 3500);
                        Log.d(LoginInitializer.TAG,"getMessageCode error:code:"+code + " msg:"+msg);
                    }

                    @Override
                    public void finishLoading() {
                        // finishLoading also dismisses the dialog, so the dialog closes even when
                        // this callback arrives without onSuccess or onError.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        Log.d(LoginInitializer.TAG,"getMessageCode finishLoading:");
                    }
                });
    }

    /**
     * 倒计时
     */
    private void countDown() {
        // Cancels any earlier timer so that two timers never write to the send button at once, for
        // example after a second successful request.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs 60000 ms with 1000 ms ticks. Each tick shows whole seconds by integer division;
        // 42500 ms left shows 42. The button stays disabled and unclickable until onFinish
        // re-enables it with the retry text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setBtnText(false, false, millisUntilFinished / 1000 + "秒后重新获取", R.color.main_color_F03B3D);
            }

            @Override
            public void onFinish() {
                setBtnText(true, true, "重新获取", R.color.main_color_F03B3D);
            }
        };
        countDownTimer.start();
    }

    /**
     * 设置验证码按钮文字
     */
    private void setBtnText(boolean enable, boolean isClick, String text, int colorId) {
        // Enabled and clickable are set separately; the countdown passes false for both, and
        // onFinish passes true for both.
        viewDataBinding.tvSend.setEnabled(enable);
        viewDataBinding.tvSend.setClickable(isClick);
        viewDataBinding.tvSend.setText(text);
        viewDataBinding.tvSend.setTextColor(getContext().getResources().getColor(colorId));
    }

    /**
     * 修改密码事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onModifyPass(MessageValueEvenbus messageEvent) {
        // Declared sticky, so a "modify_pass" event posted before this screen subscribed is still
        // delivered, and it closes the screen.
        if (messageEvent.message.equals("modify_pass")) {
            finish();
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void jumpUrl(String content) {
        // Opens WebActivity with the URL and an empty string as the third argument.
        WebActivity.launchActivity(this ,content,"");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from updating tvSend after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
