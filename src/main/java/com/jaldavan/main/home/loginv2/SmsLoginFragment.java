/*
 * Runs phone-number plus SMS-code login inside a host activity. Tapping "get code" checks the
 * phone number, sends a code request through LoginClient and, on success, keeps the returned token
 * and starts a 60-second cooldown on that button. Text watchers on the phone and code fields turn
 * the login button on only while both are filled. A login tap needs the agreement toggle and
 * passing checks, then hands the phone, code and token to NewLoginActivity.smsLogin. Switching to
 * one-key or password login, or opening registration, is passed to the activity, and these taps do
 * nothing if the host is any other activity.
 */
package com.jaldavan.main.home.loginv2;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.FragmentSmsLoginBinding;
import com.jaldavan.main.home.loginv2.base.MessageCodeForCompanyCallback;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.utils.OneKeyLoginUtil;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.TextViewUtils;
import com.jaldavan.main.web.WebActivity;

public class SmsLoginFragment extends MvvmBaseFragment<FragmentSmsLoginBinding, IMvvmBaseViewModel> implements LoginDataCallback {
    /**
     * Starts false and changes only when llAgreement is tapped; while false, the login tap stops
     * with a toast before any other check.
     */
    private boolean isAgreeProtocol;
    /**
     * Null until a code request succeeds; then holds the errmsg value from the success callback.
     * Logging in without a successful request passes null to smsLogin.
     */
    private String mCompanyLoginToken;
    private String mNewCompanyLoginToken;
    /**
     * At most one timer runs: countDown cancels the old one before making a new one, and onDestroy
     * cancels whatever is left.
     */
    private CountDownTimer countDownTimer;

    public static SmsLoginFragment newInstance() {
       // An empty Bundle is set so that getArguments() in onCreate does not return null.
       Bundle args = new Bundle();
        SmsLoginFragment fragment = new SmsLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used, so the base class gets null here and 0 as the binding variable.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sms_login;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Runs after super.onViewCreated so viewDataBinding already exists when initView touches
        // views.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public String getMobile() {
        // Required by LoginDataCallback; returns the trimmed phone field, which may be empty.
        return viewDataBinding.etPhone.getText().toString().trim();
    }

    void initView() {
        // The one-key entry and its divider line use the same check, so they are shown or hidden
        // together.
        viewDataBinding.tvOneKeyLogin.setVisibility((OneKeyLoginUtil.isShowOnekeyLogin())?View.VISIBLE:View.GONE);
        viewDataBinding.viewLineOneKey.setVisibility((OneKeyLoginUtil.isShowOnekeyLogin())?View.VISIBLE:View.GONE);
        // 隐私协议
        viewDataBinding.tvProtocol.setText("");
        // The protocol line is a plain span followed by a red clickable span; the click opens the
        // H5 base URL plus the privacy-policy route in WebActivity.
        TextViewUtils.setSpan(
                viewDataBinding.tvProtocol,
                TextViewUtils.getSpan("我已阅读并同意"),
                TextViewUtils.getColorClickSpan("《示例应用用户隐私政策》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                    @Override
                    protected void onSingleClick() {
                        WebActivity.launchActivity(getActivity(), ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy", "");
                    }
                })
        );

        // 手机号输入框监听
        viewDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers call the same check, so editing either field updates the login
                // button from the current contents of both.
                checkLoginBtnHight();
            }
        });

        // 验证码输入框监听
        viewDataBinding.etVerifyCode.addTextChangedListener(new TextWatcher() {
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

        // 一键登录按钮
        viewDataBinding.tvOneKeyLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instanceof guard keeps these taps from failing when the fragment is detached
                // or hosted elsewhere; the tap is then ignored.
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).switchFragment(NewLoginActivity.TYPE_ONE_KEY);
                }
            }
        });

        // 密码登录按钮
        viewDataBinding.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).switchFragment(NewLoginActivity.TYPE_PWD);
                }
            }
        });
        // 立即注册
        viewDataBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).goToRegisterPage();
                }
            }
        });

        // 获取验证码
        viewDataBinding.tvGetVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMessageCode();
            }
        });

        //同意协议
        viewDataBinding.llAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and the checkbox icon always change together, so the icon shows the
                // current state.
                if (isAgreeProtocol) {
                    isAgreeProtocol = false;
                    viewDataBinding.ivAgreement.setImageResource(R.mipmap.icon_new_login_privacy_uncheck);
                } else {
                    isAgreeProtocol = true;
                    viewDataBinding.ivAgreement.setImageResource(R.mipmap.icon_new_login_privacy_checked);
                }
            }
        });

        // 登录按钮
        viewDataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isAgreeProtocol){
                    DToastX.showX(getContext(),"请阅读并同意相关协议");
                    return;
                }
                if (getActivity() instanceof NewLoginActivity) {
                    Log.d(LoginInitializer.TAG, "smsLogin click:");
                    // Checks the full input and shows a toast for the first problem. An empty
                    // field cannot reach this point in practice, because the watchers keep the
                    // button disabled until both fields have text.
                    if (!checkMobileAndCode()) {
                        return;
                    }
                    String phone = viewDataBinding.etPhone.getText().toString().trim();
                    String code = viewDataBinding.etVerifyCode.getText().toString().trim();
                    ((NewLoginActivity) getActivity()).smsLogin(phone, code, mCompanyLoginToken);
                }
            }
        });
    }

    //获取在线短信验证码
    private void getMessageCode() {
        // Returns early if the activity is gone, because the later toasts and dialog need a live
        // activity.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String phoneNum = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            DToastX.showX(getActivity(), "请输入手机号");
            return;
        }

        if (!RegexUtils.isMobileSimple(phoneNum)) {
            DToastX.showX(getActivity(), "手机号格式不正确");
            return;
        }

        // The loading dialog opens before the request, and each callback path closes it.
        LoadingDialogUtilX.showLoadingDialog(getActivity());
        LoginClient.getMessageCode(getActivity(), 3, phoneNum, new MessageCodeForCompanyCallback() {
            @Override
            public void onSuccess(int errcode, String errmsg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The token is kept here for this fragment's login tap and also given to the
                // activity.
                mCompanyLoginToken = errmsg;
                if(getActivity() instanceof NewLoginActivity){
                    ((NewLoginActivity) getActivity()).setCompanyLoginToken(mCompanyLoginToken);
                }
                // The cooldown starts only on success. After an error the button stays usable, so
                // the user can retry at once.
                countDown();
            }

            @Override
            public void onError(int errcode, String errmsg) {
                DToastX.showX(getActivity(), errmsg);
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void finishLoading() {
                // This callback can also close the dialog after onSuccess or onError has closed
                // it, so dismissing must cope with a dialog that is not showing.
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }


    // 根据输入内容切换登录按钮的可用状态和样式
    private void checkLoginBtnHight() {
        // Only checks that both fields are non-empty, not their format. For example, phone "123"
        // with code "1" enables the button, and checkMobileAndCode then rejects it on tap.
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        String code = viewDataBinding.etVerifyCode.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            viewDataBinding.btnLogin.setBackgroundResource(R.drawable.bg_new_login_btn_red_round);
            viewDataBinding.btnLogin.setEnabled(true);
        } else {
            viewDataBinding.btnLogin.setBackgroundResource(R.drawable.bg_new_login_btn_disabled_round);
            viewDataBinding.btnLogin.setEnabled(false);
        }
    }

    private void countDown() {
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        // Runs 60000 ms with ticks every 1000 ms. Remaining milliseconds divided by 1000 are
        // truncated, so 59999 shows "59秒后重新获取". The button stays disabled until onFinish turns it
        // back on with "重新获取".
        countDownTimer =  new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                setBtnText(false, false, l / 1000 + "秒后重新获取",R.color.main_color_F03B3D);
            }

            @Override
            public void onFinish() {
                setBtnText(true, true, "重新获取",R.color.main_color_F03B3D);
            }
        };
        countDownTimer.start();
    }

    private void setBtnText(boolean enable, boolean clickable, String text,int color) {
        viewDataBinding.tvGetVerifyCode.setEnabled(enable);
        viewDataBinding.tvGetVerifyCode.setClickable(clickable);
        viewDataBinding.tvGetVerifyCode.setText(text);
        // The color is read through getContext(), so this must run while the fragment is attached;
        // onDestroy cancelling the timer keeps ticks from landing after that.
        viewDataBinding.tvGetVerifyCode.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * 验证手机号和验证码
     *
     * @return true表示验证通过
     */
    private boolean checkMobileAndCode() {
        // The checks run in order: live activity, empty phone, phone format, empty code,
        // agreement. The first one that fails shows its toast and returns false.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return false;
        }

        String phone = viewDataBinding.etPhone.getText().toString().trim();
        String code = viewDataBinding.etVerifyCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            DToastX.showX(getActivity(), "请输入手机号");
            return false;
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            DToastX.showX(getActivity(), "手机号格式不正确");
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            DToastX.showX(getActivity(), "请输入验证码");
            return false;
        }

        if(!isAgreeProtocol){
            DToastX.showX(getActivity(),"请阅读并勾选隐私政策");
            return false;
        }

        return true;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from updating views after the fragment is
        // destroyed.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void timeReceiver() {

    }
}
