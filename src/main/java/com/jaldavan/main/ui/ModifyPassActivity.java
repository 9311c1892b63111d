/*
 * Lets a user set a new password on first login. It reads storeCode and passString from the
 * launching intent and shows storeCode as the account. Both password fields drive one check that
 * enables the submit button only when each holds 6 to 16 characters. A click compares the two
 * fields, then posts the hashed password. On success it notifies listeners, updates the remembered
 * password, opens the home screen that matches the cached business role and finishes.
 */
package com.jaldavan.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityModifyPassBinding;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Runs without a view model; getViewModel returns null, so everything is handled through the
 * binding and two string fields.
 */
public class ModifyPassActivity extends MvvmBaseActivity<MainActivityModifyPassBinding, IMvvmBaseViewModel> {

    private String storeCode;
    private String passString;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_modify_pass;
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
        ScreenAutoAdapter.match(this, 385.0f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.tvModifyAccount.setText("");

        viewDataBinding.llBack.setOnClickListener(view -> {
            finish();
        });

        // Both watchers only act in afterTextChanged, re-running one shared check after any edit
        // to either field; until the first edit the button keeps the state set by the layout.
        viewDataBinding.etModifyPass.addTextChangedListener(new TextWatcher() {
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

        viewDataBinding.etModifySurepass.addTextChangedListener(new TextWatcher() {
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

        viewDataBinding.tvModifyCommit.setOnClickListener(view -> {
            handleCommitClick();
        });

        storeCode = getIntent().getStringExtra("storeCode");
        passString = getIntent().getStringExtra("passString");

        // Filled only after the extras are read; a missing extra leaves the label empty.
        viewDataBinding.tvModifyAccount.setText(storeCode);
    }

    private void checkCommitBtnHight() {
        String pass1 = viewDataBinding.etModifyPass.getText().toString();
        String pass2 = viewDataBinding.etModifySurepass.getText().toString();

        // Checks length only, not equality: "abc123" (6) with "abcdefg" (7) enables the button,
        // while a 5- or 17-character entry in either field disables it and dims it to half
        // opacity.
        if (!TextUtils.isEmpty(pass1) && pass1.length() >= 6 && pass1.length() <= 16
         && !TextUtils.isEmpty(pass2) && pass2.length() >= 6 && pass2.length() <= 16) {
            viewDataBinding.tvModifyCommit.setAlpha(1.0f);
            viewDataBinding.tvModifyCommit.setEnabled(true);
        } else {
            viewDataBinding.tvModifyCommit.setAlpha(0.5f);
            viewDataBinding.tvModifyCommit.setEnabled(false);
        }
    }

    private void handleCommitClick(){
        String pass1 = viewDataBinding.etModifyPass.getText().toString();
        String pass2 = viewDataBinding.etModifySurepass.getText().toString();
        // Mismatched entries show a toast and send no request.
        if (!pass1.equals(pass2)) {
            ToastUtil.show(this, "两次密码输入不一致");
            return;
        }

        sendModifyPassRequest(pass2);
    }

    /**
     * 首次登录修改密码
     */
    private void sendModifyPassRequest(String password) {

        // Shown here and hidden in both callbacks, so the dialog never stays up after a reply.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, Object> parmsData = new HashMap<>();
        Map<String, Object> params = GlobalData.getBodyParams(this);
        parmsData.putAll(params);
        // Only the value returned by Md5Utils.oneInitPaw is sent; the raw password is kept in the
        // callback for the local save in handleModifyResponse.
        parmsData.put("password", Md5Utils.oneInitPaw(password));

        JSONObject jsonObject = new JSONObject(parmsData);

        PostRequest postRequest = EasyHttp.post("pos/api/user/firstLoginPaw")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                LoadingDialogUtilX.hideLoading();
                handleModifyResponse(password);
            }
        });
    }

    private void handleModifyResponse(String password) {
        // Listeners receive the "modify_pass" event before navigation starts.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("modify_pass", ""));
        boolean rememberPass = MmkvHelper.getInstance().getMmkv().decodeBool("login_remember_pass", false);
        // The saved password is replaced with the new raw text only when the remember flag is
        // already true; otherwise nothing is written.
        if (rememberPass) {
            MmkvHelper.getInstance().getMmkv().encode("login_pass", password);
        }
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        Intent intent;
        // Business role 2 leads to the promoter home and any other role to MainActivity; this
        // requires a cached login record, because a null one throws here.
        if (loginUserData.getBusinessRole() == 2){
            intent = new Intent(this, com.jaldavan.main.ui.MainPromoterActivity.class);
        }else{
            intent = new Intent(this, com.jaldavan.main.ui.MainActivity.class);
        }
        startActivity(intent);
        // Finishing removes this screen, so Back from the home screen does not return to it.
        finish();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
