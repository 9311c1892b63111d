/*
 * Collects a code typed by the user and checks it against the server before the SMS verification
 * step. start passes a Bundle whose "token" value initView reads. A text watcher keeps the Next
 * button enabled only while the trimmed input is non-empty. Tapping Next posts the code and token
 * to pos_user_cco_mapping_check. A reply carrying both a ticket and a mobile number opens
 * RegisterVerificationActivity with ticket, mobile, token and userName.
 */
package com.jaldavan.main.home.loginv2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityRegisterBindIdBinding;
import com.jaldavan.main.home.loginv2.bean.UserMappingCheckBean;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.http.jdcolor.HttpCallback;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

public class RegisterBindIdActivity extends MvvmBaseActivity<MainActivityRegisterBindIdBinding, IMvvmBaseViewModel> {

    private String token;
    private Bundle bundle;

    /**
     * Copies every extra of the given Bundle onto the intent; the caller must put the token under
     * "token", the only key this screen reads.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RegisterBindIdActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_register_bind_id;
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
     * Shows the app version, then reads the token; with no extras the token stays null and is
     * later sent as null. The final button check sets the disabled look before the user types
     * anything.
     */
    private void initView() {
        String versionStr = "v" + Tools.getVersionName(this);
        viewDataBinding.tvVersion.setText(StringUtils.getString(versionStr));
        bundle = getIntent().getExtras();
        if (bundle != null) {
            token = bundle.getString("token", "");
        }
        checkLoginBtnHight();
    }

    private void initListener() {
        viewDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // Only afterTextChanged acts, so the button state is recomputed once per edit, after the
        // text is final.
        viewDataBinding.etId.addTextChangedListener(new TextWatcher() {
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
        viewDataBinding.tvNext.setOnClickListener(view -> handleLoginBtnClick());

    }


    /**
     * Trims before testing, so input of only spaces counts as empty: the button is then disabled
     * and drawn at half opacity, otherwise it is enabled at full opacity.
     */
    private void checkLoginBtnHight() {
        if (!TextUtils.isEmpty(viewDataBinding.etId.getText().toString().trim())) {
            viewDataBinding.tvNext.setAlpha(1f);
            viewDataBinding.tvNext.setEnabled(true);
        } else {
            viewDataBinding.tvNext.setAlpha(0.5f);
            viewDataBinding.tvNext.setEnabled(false);
        }
    }

    private void handleLoginBtnClick() {
        String userName = viewDataBinding.etId.getText().toString().trim();
        // Rechecks the trimmed code even though the button is disabled on empty input; on empty a
        // toast is shown and no request is made.
        if (StringUtils.isNullOrEmpty(userName)) {
            DToastX.showX(this, "请输入编码");
            return;
        }
        bindRequest(userName);
    }

    private void bindRequest(String userName) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Common body params go in first, so the userName and token put afterwards replace any
        // entries with the same keys.
        paramMap.putAll(GlobalData.getBodyParams(this));
        paramMap.put("userName", userName);
        paramMap.put("token", token);
        // The loading dialog shown here is dismissed in both callbacks, and on success before the
        // reply is checked.
        LoadingDialogUtilX.showLoadingDialog(this);
        OkHttpUtils.getInstance().postAsync("pos_user_cco_mapping_check", paramMap, UserMappingCheckBean.class, new HttpCallback<UserMappingCheckBean>() {
            @Override
            public void onSuccess(UserMappingCheckBean data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                Log.d(LoginInitializer.TAG, "pos_user_cco_mapping_check onSuccess xxxxx:");
                // Both ticket and mobile must be non-empty to move on; otherwise the dialog just
                // closes and the user stays on this screen with no message.
                if (data != null && !TextUtils.isEmpty(data.ticket) && !TextUtils.isEmpty(data.mobile)) {
                    Log.d(LoginInitializer.TAG, "pos_user_cco_mapping_check onSuccess:mobile:" + data.mobile);
                    Bundle bundle = new Bundle();
                    bundle.putString("ticket", data.ticket);
                    bundle.putString("mobile", data.mobile);
                    bundle.putString("token",token);
                    bundle.putString("userName",userName);
                    RegisterVerificationActivity.start(RegisterBindIdActivity.this, bundle);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(LoginInitializer.TAG, "pos_user_cco_mapping_check onError:" + error.getMessage());
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }





    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void timeReceiver() {

    }
}
