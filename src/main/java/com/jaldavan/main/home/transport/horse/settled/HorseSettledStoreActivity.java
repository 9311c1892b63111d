/*
 * Binds a rider to a store through a two-step phone verification followed by a submit. The code
 * button validates the phone and then posts to sendStoreBindingCode. Only when that succeeds does
 * getCodeRequest ask sendPhoneValidCode to send the verification code, and only that success
 * starts the 90-second countdown that locks the button. The submit button checks the name, the
 * phone and a 6-character code, then posts all three to riderBindingStore and closes the screen on
 * success. Every request merges the GlobalData body parameters, adds its header interceptor, and
 * shows a loading dialog that each callback hides.
 */
package com.jaldavan.main.home.transport.horse.settled;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityHorseStoreBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.PatternMatchingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 骑手绑定门店
 */
public class HorseSettledStoreActivity extends MvvmBaseActivity<MainActivityHorseStoreBinding, IMvvmBaseViewModel> {

    /**
     * Holds the resend timer so onDestroy can cancel it. It stays null until the first code is
     * sent successfully.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_horse_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            this.finish();
        });
        viewDataBinding.tvCode.setOnClickListener(view -> {
            handleCodeClick();
        });
        viewDataBinding.tvCommit.setOnClickListener(view -> {
            handleCommitClick();
        });
    }

    /**
     * 获取验证码
     */
    private void handleCodeClick() {
        String phoneNumber = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            DToastX.showX(this, "请输入手机号");
            return;
        }
        // Empty and malformed numbers stop here with a toast, so no request is made and no
        // countdown starts.
        if (!PatternMatchingUtils.isTelephoneCorrect(phoneNumber)) {
            DToastX.showX(this, "请输入正确的手机号");
            return;
        }
        //获取验证码
        sendCheckRegisterRequest(phoneNumber);
    }

    private void handleCommitClick() {
        checkCommit(1);

    }

    /**
     * 启动定时器
     */
    private void countDown() {
        // Runs for 90 s with 1 s ticks. Each tick keeps tvCode disabled and shows the whole
        // seconds left; for example, 45,000 ms remaining shows "45s".
        countDownTimer = new CountDownTimer(90 * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.tvCode.setEnabled(false);
                viewDataBinding.tvCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button with the retry label so that a new code can be requested.
                viewDataBinding.tvCode.setEnabled(true);
                viewDataBinding.tvCode.setText("重新获取");
            }
        }.start();
    }

    /**
     * 请求服务器，检测手机号数据
     */
    private void sendCheckRegisterRequest(String phoneNumber) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The body is the common GlobalData parameters plus mobile. This first request checks the
        // phone, and the code is only requested from its onSuccess.
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("mobile", phoneNumber);
        JSONObject json = new JSONObject(maps);
        PostRequest request = EasyHttp.post("pos/api/horseman/sendStoreBindingCode")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On failure the chain stops here: no code is requested and the button was never
                // disabled, so the user can tap again.
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                // The second step starts only after this check succeeds. The loading dialog is
                // hidden first, and getCodeRequest shows its own.
                getCodeRequest(phoneNumber);
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param phoneNumber
     */
    private void getCodeRequest(String phoneNumber) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        JSONObject json = new JSONObject(maps);
        // Unlike the first request, the phone number goes in the query string and the JSON body
        // carries only the common parameters.
        PostRequest request = EasyHttp.post("pos/api/horseman/sendPhoneValidCode?mobile=" + phoneNumber)
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
                // Puts tvCode back into its enabled retry state after a failed send.
                viewDataBinding.tvCode.setEnabled(true);
                viewDataBinding.tvCode.setText("重新获取");
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "验证码发送成功");
                // The countdown starts only once the code has been sent, and it keeps the button
                // disabled for its 90 seconds.
                countDown();
            }
        });
    }

    /**
     * 检测提交参数
     */
    private void checkCommit(int type) {
        String name = viewDataBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            DToastX.showX(this, "请输入账号");
            return;
        }

        String phoneNumber = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            DToastX.showX(this, "请补充手机号");
            return;
        }
        if (!PatternMatchingUtils.isTelephoneCorrect(phoneNumber)) {
            DToastX.showX(this, "请输入正确的手机号");
            return;
        }
        String code = viewDataBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            DToastX.showX(this, "请补充验证码");
            return;
        }
        // The code must be exactly 6 characters after trimming. A 5- or 7-character entry is
        // refused here without a request.
        if (code.length() != 6) {
            DToastX.showX(this, "请输入正确验证码");
            return;
        }
        sendBindHorseRequest(name,phoneNumber,code);
    }

    /**
     * 提交数据
     * @param name
     * @param phone
     * @param code
     */
    private void sendBindHorseRequest(String name,String phone,String code) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> maps = new HashMap<>();
        maps.putAll(GlobalData.getBodyParams(this));
        maps.put("name",name);
        maps.put("mobile", phone);
        maps.put("verificationCode", code);
        // The three validated fields go on top of the common parameters, so a GlobalData entry
        // with the same key would be replaced.
        JSONObject json = new JSONObject(maps);
        PostRequest request = EasyHttp.post("pos/api/horseman/riderBindingStore")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(json.toString())
                .addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), "提交成功");
                // The screen closes only on success. On error the form stays filled, so the user
                // can submit again.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels any running countdown so that its ticks stop updating views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void timeReceiver() {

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
    protected void onRetryBtnClick() {

    }
}
