/*
 * A screen for recovering, resetting or changing a password, chosen by the integer "type" extra.
 * Types 1 and 2 post to the back* endpoints; any other type uses the modify endpoints, with the
 * account and phone locked and filled from the saved login. Text watchers re-run
 * checkCommitBtnHight, which sets the enabled state of the code button and the submit button. A
 * complete account triggers a phone lookup, and a confirmed code request starts a 90-second
 * countdown. Submit sends the transformed password and, on success, stores the credentials and
 * closes the screen.
 */
package com.jaldavan.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.data.PhoneData;
import com.jaldavan.main.databinding.MainActivityForgetPassBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ForgetPassActivity extends MvvmBaseActivity<MainActivityForgetPassBinding, IMvvmBaseViewModel> {

    /**
     * Passes the mode in the "type" extra; initView falls back to 1 when the extra is absent.
     */
    public static void launchActivity(Context context, int type) {
        Intent intent = new Intent(context, ForgetPassActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The mode from the intent: 1 is recover, 2 is forgotten, and anything else is change. It
     * selects the endpoints and whether the account watcher runs.
     */
    private int type;

    /**
     * Kept so that a new countdown can cancel a running one, and so that onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //屏幕适配
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                //白底黑字
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    /**
     * The watchers are attached before the mode is read, but the mode is set before the type-3
     * setText calls. So when the account watcher fires on that fill, it already sees type 3 and
     * skips the phone lookup.
     */
    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        // Both password watchers only re-evaluate the buttons; the 6 to 16 character rule is
        // applied in checkCommitBtnHight.
        viewDataBinding.etForgetPass.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 需要输入6-16位的密码
                checkCommitBtnHight();
            }
        });
        viewDataBinding.etForgetPassSure.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 需要输入6-16位的密码
                checkCommitBtnHight();
            }
        });
        viewDataBinding.etForgetPassAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // In change mode the account is locked to the saved login, so this watcher does
                // nothing at all, not even a button check.
                if (type != 3) {
                    String account = editable.toString();
                    if (!TextUtils.isEmpty(account)) {
                        char c = account.charAt(0);
                        //判断是否以字母开头
                        if (Character.isLetter(c)) {
                            if (account.length() == 6 || account.length() == 7 || account.length
                                    ()
                                    == 9 || account.length() == 8) {
                                // A lookup fires each time the length lands in range, so typing a
                                // 9-character name one key at a time sends four requests: at 6, 7,
                                // 8 and 9.
                                getDefaultPhone(account);
                            }
                        } else {
                            //手机号，正则验证一下
                            Pattern p = Pattern.compile("[0-9]*");
                            Matcher m = p.matcher(String.valueOf(c));
                            if (m.matches() && account.length() == 11) {
                                getDefaultPhone(account);
                            }
                        }
                    }
                    // Runs on every account edit outside change mode, whether or not a lookup was
                    // sent.
                    checkCommitBtnHight();
                }
            }
        });
        viewDataBinding.etForgetPassYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkCommitBtnHight();
            }
        });
        // The code request is gated on a non-empty account, because the request sends the account
        // name.
        viewDataBinding.tvFrogetPassYam.setOnClickListener(v -> {
            //获取验证码，需要先判断账号
            checkAccount();
        });

        viewDataBinding.tvForgetPassCommit.setOnClickListener(v -> {
            handleCommitClick();
        });
        //接受type字段，判断是找回密码、忘记密码还是修改密码
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            //找回密码
            viewDataBinding.tvTitle.setText("找回密码");

        } else if (type == 2) {
            //忘记密码
            viewDataBinding.tvTitle.setText("忘记密码");
        } else {
            //修改密码
            viewDataBinding.tvTitle.setText("修改密码");
            // Change mode enables the code button directly, because the account watcher skips type
            // 3 and so never calls checkCommitBtnHight here.
            viewDataBinding.etForgetPassAccount.setEnabled(false);
            viewDataBinding.etForgetPassPhone.setEnabled(false);
            viewDataBinding.tvFrogetPassYam.setEnabled(true);
            LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo",
                    LoginUserData.class);
            viewDataBinding.etForgetPassPhone.setText(loginInfo.getPhone());
            viewDataBinding.etForgetPassAccount.setText(loginInfo.getUserName());
        }
    }

    /**
     * 检查当前的账号是否已填写，才可以后续请求
     */
    private void checkAccount() {
        // The text is trimmed, so an account of only spaces counts as empty.
        String account = viewDataBinding.etForgetPassAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            DToastX.showX(this, "获取验证码需要填入登录账号");
            return;
        }
        getCodeRequest();
    }

    /**
     * Cancels any running timer before starting a new one, so two timers never write to the
     * button. Each one-second tick disables the button and shows the whole seconds left; for
     * example, 89400 ms left shows "89s". On finish the button is re-enabled with the retry text.
     */
    private void countDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1000 * 90, 1000) {
            @Override
            public void onTick(long l) {
                viewDataBinding.tvFrogetPassYam.setEnabled(false);
                viewDataBinding.tvFrogetPassYam.setText(l / 1000 + "s");
                viewDataBinding.tvFrogetPassYam.setTextColor(getResources().getColor(R.color
                        .main_color_999999));
            }

            @Override
            public void onFinish() {
                viewDataBinding.tvFrogetPassYam.setEnabled(true);
                viewDataBinding.tvFrogetPassYam.setText("重新获取");
                viewDataBinding.tvFrogetPassYam.setTextColor(getResources().getColor(R.color
                        .main_base_bar_color));
            }
        };
        countDownTimer.start();
    }

    /**
     * 获取验证码
     */
    private void getCodeRequest() {
        // Sends the common body params plus type and userName as JSON. Modes 1 and 2 post to
        // backPhoneCode and other modes to modifyPhoneCode. The phone field itself is not sent.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        String account = viewDataBinding.etForgetPassAccount.getText().toString().trim();
        //发送请求
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("type", type);
        params.put("userName", account);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest;
        if (type == 1 || type == 2) {
            postRequest = EasyHttp.post("pos/api/user/backPhoneCode");
        } else {
            postRequest = EasyHttp.post("pos/api/user/modifyPhoneCode");
        }
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the button is reset to its retry state at once, since the
                        // countdown only starts after success.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.tvFrogetPassYam.setEnabled(true);
                        viewDataBinding.tvFrogetPassYam.setText("重新获取");
                        viewDataBinding.tvFrogetPassYam.setTextColor(getResources().getColor(R.color.main_base_bar_color));

                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "验证码发送成功");
                        // The countdown starts only after the server confirms that the code was
                        // sent.
                        countDown();
                    }
                });
    }


    /**
     * Fetches the phone bound to an account and writes it into the phone field. It then re-checks
     * the buttons itself, because the phone field has no text watcher of its own.
     */
    private void getDefaultPhone(String account) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        //发送请求
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("userName", account);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest myPost = EasyHttp.post("pos/api/user/getPhone");
        myPost.cacheKey(this.getClass().getSimpleName());
        myPost
                .upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this)).execute(new SimpleCallBack<PhoneData>() {
            @Override
            public void onError(ApiException e) {
                // On failure the phone field keeps its previous text.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(PhoneData phoneData) {
                LoadingDialogUtilX.hideLoading();
                String phone = phoneData.getPhone();
                viewDataBinding.etForgetPassPhone.setText(phone);
                checkCommitBtnHight();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_forget_pass;
    }

    @Override
    protected int getBindingVariable() {
        // The screen has no view model and sends its requests directly, so it returns 0 here and
        // null below.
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
    protected void onDestroy() {
        // Stopping the timer here keeps ticks from touching views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Recomputes both buttons from the trimmed field text. The code button is enabled only when
     * the phone has exactly 11 characters. Submit is enabled only when both passwords are 6 to 16
     * characters, the account and code are non-empty, and the phone has 11 characters. For
     * example, "abc123" and "abc124" pass here; their mismatch is caught only on submit.
     */
    private void checkCommitBtnHight() {
        String pass = viewDataBinding.etForgetPass.getText().toString().trim();
        String sure_pass = viewDataBinding.etForgetPassSure.getText().toString().trim();
        String yzm = viewDataBinding.etForgetPassYzm.getText().toString().trim();
        String phone = viewDataBinding.etForgetPassPhone.getText().toString().trim();
        String account = viewDataBinding.etForgetPassAccount.getText().toString().trim();
        //判断获取验证码按钮是否可点，手机号是否正确
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            //合法
            viewDataBinding.tvFrogetPassYam.setTextColor(getResources().getColor(R.color.main_base_bar_color));
            viewDataBinding.tvFrogetPassYam.setEnabled(true);
        } else {
            viewDataBinding.tvFrogetPassYam.setTextColor(getResources().getColor(R.color.main_color_999999));
            viewDataBinding.tvFrogetPassYam.setEnabled(false);
        }
        if (!TextUtils.isEmpty(pass) && pass.length() >= 6 && pass.length() <= 16 &&
                !TextUtils.isEmpty(sure_pass) && sure_pass.length() >= 6 && sure_pass.length()
                <= 16
                && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(yzm) && !TextUtils.isEmpty
                (phone) && phone.length() == 11) {
            // Full opacity marks the enabled state and half opacity the disabled state.
            viewDataBinding.tvForgetPassCommit.setAlpha(1.0f);
            viewDataBinding.tvForgetPassCommit.setEnabled(true);
        } else {
            viewDataBinding.tvForgetPassCommit.setAlpha(0.5f);
            viewDataBinding.tvForgetPassCommit.setEnabled(false);
        }
    }

    /**
     * 提交修改的密码
     */
    private void handleCommitClick() {
        String pass = viewDataBinding.etForgetPass.getText().toString().trim();
        String sure_pass = viewDataBinding.etForgetPassSure.getText().toString().trim();
        String yzm = viewDataBinding.etForgetPassYzm.getText().toString().trim();
        String account = viewDataBinding.etForgetPassAccount.getText().toString().trim();
        // The two passwords must match exactly after trimming; their lengths were already enforced
        // by the submit button's enabled state.
        if (!pass.equals(sure_pass)) {
            DToastX.showX(this, "两次密码输入不一致");
            return;
        }
        //密码加密
        //发送请求
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(this));
        params.put("userName", account);
        params.put("type", type);
        params.put("phoneCode", yzm);
        // The password goes through Md5Utils.oneInitPaw, and only that result is sent, not the
        // typed text.
        params.put("newPaw", Md5Utils.oneInitPaw(pass));
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest;
        // Uses the same mode split as getCodeRequest: modes 1 and 2 go to backPawModifySave and
        // others to pawModifySave.
        if (type == 1 || type == 2) {
            postRequest = EasyHttp.post("pos/api/user/backPawModifySave");
        } else {
            postRequest = EasyHttp.post("pos/api/user/pawModifySave");
        }
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LoadingDialogUtilX.hideLoading();
                        // The loading dialog is hidden before finish, so it does not outlive the
                        // screen.
                        handleModifyResponse();
                    }
                });
    }

    /**
     * 密码修改成功
     */
    private void handleModifyResponse() {
        //修改成功，保存账号和密码
        String account = viewDataBinding.etForgetPassAccount.getText().toString().trim();
        // Values are read from the fields again at success time, so any edits made during the
        // request are what get stored.
        String pass = viewDataBinding.etForgetPass.getText().toString().trim();
        MmkvHelper.getInstance().getMmkv().encode("login_account", account);
        MmkvHelper.getInstance().getMmkv().encode("login_pass", pass);
        // Stores the account, the typed password and a remember flag under the login_* keys, then
        // finishes the activity.
        MmkvHelper.getInstance().getMmkv().encode("login_remember_pass", true);
        finish();
    }
}
