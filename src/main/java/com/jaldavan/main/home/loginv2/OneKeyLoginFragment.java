/*
 * Shows the phone number text held in OneKeyLoginUtil.securityPhone, asks the user to accept the
 * privacy policy and the carrier's terms, and then hands one-tap login to the host activity.
 * initView runs from onViewCreated. It fills the number and agreement texts and wires every tap.
 * Each navigation or login action is forwarded only when the host is a NewLoginActivity, so under
 * any other host those taps do nothing. The isAgreeProtocol flag is the only mutable state. The
 * agreement row toggles it, and the login tap checks it.
 */
package com.jaldavan.main.home.loginv2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.databinding.FragmentOneKeyLoginBinding;
import com.jaldavan.main.home.loginv2.utils.OneKeyLoginUtil;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.TextViewUtils;
import com.jaldavan.main.web.WebActivity;

public class OneKeyLoginFragment extends MvvmBaseFragment<FragmentOneKeyLoginBinding, IMvvmBaseViewModel> {


    /**
     * Starts false on every new instance, so the user must tap the agreement row before the login
     * tap gets past the consent check.
     */
    private boolean isAgreeProtocol;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_one_key_login;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static OneKeyLoginFragment newInstance() {
        Bundle args = new Bundle();
        OneKeyLoginFragment fragment = new OneKeyLoginFragment();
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

        viewDataBinding.tvMobile.setText(OneKeyLoginUtil.securityPhone);

        // Empties the protocol text before TextViewUtils.setSpan is given the plain prefix and two
        // red clickable titles.
        viewDataBinding.tvProtocol.setText("");
        TextViewUtils.setSpan(viewDataBinding.tvProtocol
                    , TextViewUtils.getSpan("我已阅读并同意")
                    , TextViewUtils.getColorClickSpan("《示例商户助手用户隐私政策》、", Color.parseColor("#F03B3D"), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            WebActivity.launchActivity(getActivity(), ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy", "");
                        }
                    })
                    , TextViewUtils.getColorClickSpan("《中国" + OneKeyLoginUtil.getOperateLabel() + "认证服务条款》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            // The carrier terms URL can be empty. In that case the tap opens
                            // nothing, while the title still shows the label from getOperateLabel.
                            if (!TextUtils.isEmpty(OneKeyLoginUtil.getOperateServiceUrl())) {
                                WebActivity.launchActivity(getActivity(), OneKeyLoginUtil.getOperateServiceUrl(), "");
                            }
                        }
                    })
        );

        viewDataBinding.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof test is also false when getActivity returns null, such as after
                // detaching, so a late tap is ignored instead of throwing.
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).switchFragment(NewLoginActivity.TYPE_PWD);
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

        viewDataBinding.tvOtherPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Other phone" leads to SMS login, where a different number can be entered.
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).switchFragment(NewLoginActivity.TYPE_SMS);
                }
            }
        });

        viewDataBinding.llAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and swaps the checkbox icon in the same branch, so the icon
                // always matches isAgreeProtocol.
                if (isAgreeProtocol) {
                    isAgreeProtocol = false;
                    viewDataBinding.ivAgreement.setImageResource(R.mipmap.icon_new_login_privacy_uncheck);
                } else {
                    isAgreeProtocol = true;
                    viewDataBinding.ivAgreement.setImageResource(R.mipmap.icon_new_login_privacy_checked);
                }
            }
        });

        viewDataBinding.btnOneKeyLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays clickable without consent. The check happens here on each tap,
                // and without consent the user gets a toast and no login.
                if (!isAgreeProtocol) {
                    DToastX.showX(getContext(), "请阅读并同意相关协议");
                    return;
                }
                // The actual one-tap login request is carried out by NewLoginActivity.oneKeyLogin.
                if (getActivity() instanceof NewLoginActivity) {
                    ((NewLoginActivity) getActivity()).oneKeyLogin();
                }
            }
        });

    }

    /**
     * 检查登录按钮颜色
     */
    private void checkLoginBtnHight() {
        if (isAgreeProtocol) {
            viewDataBinding.btnOneKeyLogin.setBackgroundResource(R.drawable.bg_new_login_btn_red_round);
            viewDataBinding.btnOneKeyLogin.setEnabled(true);
        } else {
            viewDataBinding.btnOneKeyLogin.setBackgroundResource(R.drawable.bg_new_login_btn_disabled_round);
            viewDataBinding.btnOneKeyLogin.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
