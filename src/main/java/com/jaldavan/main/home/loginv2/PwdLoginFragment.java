/*
 * Collects an account and password for password login, shows a privacy-policy consent line, and
 * passes checked credentials to the host NewLoginActivity. initView runs from onViewCreated. It
 * adds text watchers that enable the login button only while both trimmed fields are non-empty, a
 * toggle that shows or hides the password, and taps that switch to SMS login or registration. Two
 * flags hold the screen state: consent and password visibility. The login tap checks consent, then
 * account length, then password length, and stops with a toast at the first failure.
 */
package com.jaldavan.main.home.loginv2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.FragmentPwdLoginBinding;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TextViewUtils;
import com.jaldavan.main.web.WebActivity;

public class PwdLoginFragment extends MvvmBaseFragment<FragmentPwdLoginBinding, IMvvmBaseViewModel> {

    /**
     * Starts false, so the first login tap is refused until the agreement row has been tapped.
     */
    private boolean isAgreeProtocol;// 是否同意
    /**
     * 密码的显示或者隐藏
     */
    private boolean isPassShowOrHide;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pwd_login;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static PwdLoginFragment newInstance() {
        Bundle args = new Bundle();
        PwdLoginFragment fragment = new PwdLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void timeReceiver() {

    }

    void initView() {

        // Empties the protocol text before TextViewUtils.setSpan is given the plain prefix and the
        // one red clickable policy title.
        viewDataBinding.tvProtocol.setText("");
        TextViewUtils.setSpan(viewDataBinding.tvProtocol
                    , TextViewUtils.getSpan("我已阅读并同意")
                    , TextViewUtils.getColorClickSpan("《示例商户助手用户隐私政策》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            WebActivity.launchActivity(getActivity(), ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy", "");
                        }
                    })
        );

        // The button state is recomputed only after an edit to either field. Until the first edit,
        // it keeps whatever state the layout gives it.
        viewDataBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each account edit re-runs the enable check against the current values of both
                // fields.
                checkLoginBtnHight();
            }
        });

        viewDataBinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each password edit re-runs the same check, so clearing either field disables the
                // button again.
                checkLoginBtnHight();
            }
        });

        viewDataBinding.ivShowPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False means the password is masked, which is the starting state. The first tap
                // reveals it and the next tap masks it again.
                if (!isPassShowOrHide) {
                    isPassShowOrHide = true;
                    // HideReturnsTransformationMethod shows the typed characters as plain text.
                    viewDataBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewDataBinding.ivShowPwd.setImageResource(R.mipmap.pos_ic_pass_show);
                } else {
                    isPassShowOrHide = false;
                    viewDataBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewDataBinding.ivShowPwd.setImageResource(R.mipmap.pos_ic_pass_hide);
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end. For a 10-character password, the selection goes to position 10.
                Editable text = viewDataBinding.etPwd.getText();
                int pos = text.length();
                viewDataBinding.etPwd.setSelection(pos);
            }
        });

        viewDataBinding.tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the host to SMS login. Under any other host, or when detached, the tap
                // is ignored.
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).switchFragment(NewLoginActivity.TYPE_SMS);
                }
            }
        });

        viewDataBinding.llAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the consent flag and swaps the checkbox icon together, so the icon always
                // matches isAgreeProtocol.
                if (isAgreeProtocol) {
                    isAgreeProtocol = false;
                    viewDataBinding.ivAgreement.setImageResource(R.mipmap.icon_new_login_privacy_uncheck);
                } else {
                    isAgreeProtocol = true;
                    viewDataBinding.ivAgreement.setImageResource(R.mipmap.icon_new_login_privacy_checked);
                }
            }
        });

        viewDataBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).goToRegisterPage();
                }
            }
        });

        viewDataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is checked before the fields. With the box unchecked, the agreement
                // toast appears even when the account and password are also invalid.
                if (!isAgreeProtocol) {
                    DToastX.showX(getContext(), "请阅读并同意相关协议");
                    return;
                }
                // Field validation and login both run only when the host is a NewLoginActivity.
                // Otherwise the tap has no effect after the consent check.
                if (getActivity() instanceof NewLoginActivity) {
                    // Both values are trimmed, so surrounding spaces do not count. For example, "
                    // abc  " becomes "abc", which has length 3 and is rejected.
                    String account = viewDataBinding.etAccount.getText().toString().trim();
                    String pwd = viewDataBinding.etPwd.getText().toString().trim();
                    // The account bounds are inclusive: lengths 4 and 20 pass, while 3 or 21 show
                    // the toast and stop.
                    if (TextUtils.isEmpty(account) || account.length() < 4 || account.length() > 20) {
                        DToastX.showX(getActivity(), "请输入4-20位的账号");
                        return;
                    }
                    // The password bounds are inclusive: lengths 8 to 20 pass, while a 7-character
                    // password is rejected with a toast.
                    if (TextUtils.isEmpty(pwd) || pwd.length() < 8 || pwd.length() > 20) {
                        DToastX.showX(getActivity(), "请输入8-20位的密码");
                        return;
                    }
                    ((NewLoginActivity) getActivity()).pwdLogin(account, pwd);
                }
            }
        });

    }

    /**
     * 检查登录按钮颜色
     */
    private void checkLoginBtnHight() {
        // Looks only at whether the trimmed fields are empty, not at lengths or consent. An
        // enabled button can therefore still lead to a toast on tap, and a field holding only
        // spaces keeps the button disabled.
        String account = viewDataBinding.etAccount.getText().toString().trim();
        String pwd = viewDataBinding.etPwd.getText().toString().trim();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
            viewDataBinding.btnLogin.setBackgroundResource(R.drawable.bg_new_login_btn_red_round);
            viewDataBinding.btnLogin.setEnabled(true);
        } else {
            viewDataBinding.btnLogin.setBackgroundResource(R.drawable.bg_new_login_btn_disabled_round);
            viewDataBinding.btnLogin.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
