/*
 * Creates a sub-account once the user finishes typing a verification code. The new account's user
 * name, plain password, businessRole and multiLogin come in as intent extras in initView. A
 * completed code triggers verMessageCode, which posts them with the code to
 * pos/api/user/subCreate. The screen closes on success and stays open on error so another code can
 * be tried.
 */
package com.jaldavan.main.user.sub;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityAddSubVerCodeBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.Md5Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.jkb.vcedittext.VerificationAction;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Description 增加子账号验证码
 */
public class AddSubVerCodeActivity extends MvvmBaseActivity<ActivityAddSubVerCodeBinding, IMvvmBaseViewModel>   {


    /**
     * Plain password from the intent; it is passed through Md5Utils.oneInitPaw only when the
     * request body is built.
     */
    private String newPaw;
    private String userName;
    private int businessRole;
    private int multiLogin;
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sub_ver_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();

    }





    private void initView() {
        newPaw = getIntent().getStringExtra("newPaw");
        userName = getIntent().getStringExtra("userName");
        // A missing extra falls back to 1, for both businessRole and multiLogin.
        businessRole = getIntent().getIntExtra("businessRole",1);
        multiLogin = getIntent().getIntExtra("multiLogin",1);
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only onInputCompleted does anything; partial edits are ignored, so exactly one request
        // is sent for each completed code.
        viewDataBinding.editCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int beforeCount, int count) {


            }

            @Override
            public void onInputCompleted(CharSequence s) {
                verMessageCode(s.toString());
            }
        });


    }


    /**
     * 添加子账号验证码
     * @param mainPhoneCode 验证码
     */
    void verMessageCode(String mainPhoneCode) {

        // Global body params go in first, so the screen-specific keys put after them overwrite any
        // key of the same name.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.putAll(GlobalData.getBodyParams(getContextActivity()));
        stringMap.put("mainPhoneCode", mainPhoneCode);
        stringMap.put("userName", userName);
        stringMap.put("businessRole", businessRole);
        stringMap.put("multiLogin", multiLogin);
        // Sends the oneInitPaw result of the stored password under "password", never the plain
        // text.
        stringMap.put("password", Md5Utils.oneInitPaw(newPaw));
        JSONObject jsonObject = new JSONObject(stringMap);

        // The header interceptor from GlobalData is added for this request alone, and the JSON
        // string becomes the raw request body.
        EasyHttp.post("pos/api/user/subCreate").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // An ApiException is shown as a toast, and the activity stays open with
                        // the entered code.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Restores the base-class content state before the success toast, then
                        // finishes so the user returns to the previous screen.
                        showContent();
                        DToastX.showX(getContextActivity(), "添加子账号成功");
                        finish();
                    }

                });
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }



}
