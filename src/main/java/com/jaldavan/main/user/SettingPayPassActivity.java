/*
 * Lets the logged-in user set a six-character payment password after entering a verification code
 * sent to their saved phone. The phone field is filled from the saved login info and locked. The
 * code button posts a code request, and on success a 90-second countdown disables the button.
 * Submit validates the code and both password entries, asks for confirmation, then posts them and
 * closes on success. The timer field is shared by countDown, which replaces it, and onDestroy,
 * which cancels it.
 */
package com.jaldavan.main.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivitySettingPayPassBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class SettingPayPassActivity extends MvvmBaseActivity<MainActivitySettingPayPassBinding, IMvvmBaseViewModel> {

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, SettingPayPassActivity.class));
    }

    private LoginUserData loginUserData;

    /**
     * Holds the running countdown so a new one can cancel the previous one and onDestroy can stop
     * it.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting_pay_pass;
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
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSure.setOnClickListener(v -> handleCommitClick());
        viewDataBinding.tvCode.setOnClickListener(v -> handleCodeClick());
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            viewDataBinding.etPhone.setText(loginUserData.getPhone());
        }
        // The field is disabled even when no login info was found, in which case it stays empty
        // and both requests send an empty phone.
        viewDataBinding.etPhone.setEnabled(false);
        // role 5 is a brand account
        if (loginUserData != null && loginUserData.getUserRole() == 5) {
            viewDataBinding.tvBrandName.setText("品牌商联系人手机号");
        }
    }

    private void handleCodeClick() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        getCodeRequest(phone);
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The code must be present and
     * 6 characters long, the password must be present and 6 characters long, and the repeat must
     * be present, 6 characters long and equal to the password. Example: code "12345" stops at the
     * second check even if both passwords are empty. Lengths are counted after trim, and digits
     * are not checked.
     */
    private void handleCommitClick() {
        String phone = viewDataBinding.etPhone.getText().toString().trim();
        String code = viewDataBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            DToastX.showX(this, "请输入验证码");
            return;
        } else if (code.length() != 6) {
            DToastX.showX(this, "请输入正确验证码");
            return;
        }
        String pass = viewDataBinding.etPass.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            DToastX.showX(this, "请输入6位数字支付密码");
            return;
        } else if (pass.length() != 6) {
            DToastX.showX(this, "请输入正确支付密码");
            return;
        }
        String pass2 = viewDataBinding.etPass2.getText().toString().trim();
        if (TextUtils.isEmpty(pass2)) {
            DToastX.showX(this, "请再次输入6位数字支付密码");
            return;
        } else if (pass2.length() != 6) {
            DToastX.showX(this, "请输入正确支付密码");
            return;
        } else if (!pass.equals(pass2)) {
            DToastX.showX(this, "两次密码输入不一致");
            return;
        }
        // Nothing is sent until the user confirms. Cancel does nothing, so the entered values stay
        // for another try.
        DialogUtils.showDialogWithTitle(getContextActivity(),
                "", "确认提交支付密码信息", "取消", "确定", () -> {
                    //点击了取消
                }, () -> {
                    //点击了确定
                    sendSettingPassRequest(phone, pass, pass2, code);
                });
    }

    /**
     * The body merges GlobalData's common body params with the phone, and GlobalData.getHeadParam
     * supplies the header interceptor. An error re-enables the button with 重新获取 so the user can
     * retry, and success starts the countdown.
     */
    private void getCodeRequest(String phone) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("phone", phone);
        JSONObject jb = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/seting/apply/verCode");
        request.cacheKey(getClass().getSimpleName())
                .upJson(jb.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        viewDataBinding.tvCode.setEnabled(true);
                        viewDataBinding.tvCode.setText("重新获取");
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "验证码发送成功");
                        countDown();
                    }
                });
    }

    private void sendSettingPassRequest(String phone, String pwd, String repeatPwd, String verCode) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap map = new HashMap();
        map.putAll(GlobalData.getBodyParams(this));
        map.put("phone", phone);
        // Both entries go through Md5Utils.oneInitPaw before being sent with the code. Success
        // closes the activity, while an error only hides the loading dialog and shows a toast,
        // leaving the form for resubmission.
        map.put("pwd", Md5Utils.oneInitPaw(pwd));
        map.put("repeatPwd", Md5Utils.oneInitPaw(repeatPwd));
        map.put("verCode", verCode);
        JSONObject jb = new JSONObject(map);
        PostRequest request = EasyHttp.post("pos/api/purchaseCenter/seting/pwd");
        request.cacheKey(getClass().getSimpleName())
                .upJson(jb.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String result) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), "操作成功");
                        finish();
                    }
                });
    }

    private void countDown() {
        // Cancelling any earlier timer keeps two countdowns from writing to the label at once.
        if (timer != null) {
            timer.cancel();
        }
        // The timer runs 90,000 ms and ticks every 1000 ms, and integer division truncates the
        // seconds, so 89,400 ms left shows "89s". onFinish re-enables the button.
        timer = new CountDownTimer(1000 * 90, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.tvCode.setEnabled(false);
                viewDataBinding.tvCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                viewDataBinding.tvCode.setEnabled(true);
                viewDataBinding.tvCode.setText("重新获取");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
