/*
 * Screen for creating a sub-account. The user enters a phone number, requests and enters a code,
 * sets a password twice, picks one of two roles and a multi-login switch, and sees a four-column
 * grid of the modules that role gets. Submitting chains two requests: one verifies the sub phone
 * code, then one asks for a main account code. The entered values then go to AddSubVerCodeActivity
 * and this screen closes. A 180-second CountDownTimer, started only after a code is sent, locks
 * the send button.
 */
package com.jaldavan.main.user.sub;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.data.MainFunctionData;
import com.jaldavan.main.databinding.ActivityAddSubAccountBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

public class AddSubAccountActivity extends MvvmBaseActivity<ActivityAddSubAccountBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sub_account;
    }

    @Override
    protected int getBindingVariable() {
        // Binding variable 0 and a null view model: this screen keeps its state in its own fields
        // and calls the server directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen scaling to a 375-wide design is applied before super.onCreate so it is in place
        // for the base setup; initView uses viewDataBinding, so it must run after super.onCreate.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    /**
     * 1 means multi-point login is allowed and 2 means it is not; handleSwitchClick toggles it,
     * and it is sent as the multiLogin extra.
     */
    private int multiLogin = 1;//默认多点登录
    /**
     * Either 1 or 2, set by handleRoleClick; it picks the module list in setModleToRole and is
     * sent as the businessRole extra.
     */
    private int businessRole = 1;//默认角色

    /**
     * Logged-in account read from MMKV under "loginInfo". It may be null: setModleToRole treats
     * null like a role other than 2, and sendMainMessageCode refuses to proceed.
     */
    private LoginUserData loginUserData;

    private void initView() {
        //登录信息存储
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);

        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.tvBottom.setOnClickListener(v -> {
            verMessageCode();
        });

        viewDataBinding.tvSendCode.setOnClickListener(v -> {
            sendMessageCode();
        });

        viewDataBinding.llDy.setOnClickListener(v -> {
            handleRoleClick(1);
        });

        viewDataBinding.llTgy.setOnClickListener(v -> {
            handleRoleClick(2);
        });

        viewDataBinding.ivSwitch.setOnClickListener(v -> {
            handleSwitchClick();
        });

        // Runs 180000 ms in 1000 ms steps. Each tick disables the send button and shows whole
        // seconds left: 179400 ms left gives 179400/1000 = 179. onFinish re-enables the button
        // with a retry label.
        timer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.tvSendCode.setEnabled(false);
                viewDataBinding.tvSendCode.setText("" + (millisUntilFinished / 1000) + " 秒后重发");
            }

            @Override
            public void onFinish() {
                viewDataBinding.tvSendCode.setEnabled(true);
                viewDataBinding.tvSendCode.setText("重新获取验证码");
            }
        };

        // Selects the first role and builds the module grid; it must come after loginUserData is
        // loaded because setModleToRole reads it.
        handleRoleClick(1);
    }

    /**
     * 根据账号角色和所选子账号角色生成对应的功能模块列表
     */
    private void setModleToRole() {

        // Three cases. A logged-in role of 2 with sub role 2 gets one module. Role 2 with sub role
        // 1 gets five. Any other account, including null login data, gets the same four modules
        // whatever businessRole is.
        List<MainFunctionData.FunctionListBean> mAdapterList = new ArrayList<>();

        if (loginUserData != null && loginUserData.getUserRole() == 2) {
            if (businessRole == 2) {
                MainFunctionData.FunctionListBean functionListBean = new MainFunctionData.FunctionListBean();
                functionListBean.setFunctionTitle("餐厅管理");
                mAdapterList.add(functionListBean);
            } else {
                MainFunctionData.FunctionListBean functionListBean1 = new MainFunctionData.FunctionListBean();
                functionListBean1.setFunctionTitle("销售发货");
                mAdapterList.add(functionListBean1);

                MainFunctionData.FunctionListBean functionListBean2 = new MainFunctionData.FunctionListBean();
                functionListBean2.setFunctionTitle("配送收货");
                mAdapterList.add(functionListBean2);

                MainFunctionData.FunctionListBean functionListBean3 = new MainFunctionData.FunctionListBean();
                functionListBean3.setFunctionTitle("商品管理");
                mAdapterList.add(functionListBean3);

                MainFunctionData.FunctionListBean functionListBean4 = new MainFunctionData.FunctionListBean();
                functionListBean4.setFunctionTitle("采购入库");
                mAdapterList.add(functionListBean4);

                MainFunctionData.FunctionListBean functionListBean5 = new MainFunctionData.FunctionListBean();
                functionListBean5.setFunctionTitle("售后服务");
                mAdapterList.add(functionListBean5);
            }
        } else {
            MainFunctionData.FunctionListBean functionListBean6 = new MainFunctionData.FunctionListBean();
            functionListBean6.setFunctionTitle("采购入库");
            mAdapterList.add(functionListBean6);

            MainFunctionData.FunctionListBean functionListBean7 = new MainFunctionData.FunctionListBean();
            functionListBean7.setFunctionTitle("配送收货");
            mAdapterList.add(functionListBean7);

            MainFunctionData.FunctionListBean functionListBean8 = new MainFunctionData.FunctionListBean();
            functionListBean8.setFunctionTitle("销售发货");
            mAdapterList.add(functionListBean8);

            MainFunctionData.FunctionListBean functionListBean9 = new MainFunctionData.FunctionListBean();
            functionListBean9.setFunctionTitle("库存查询");
            mAdapterList.add(functionListBean9);

        }

        // Change animations are off, and a fresh adapter replaces the old one on each role switch;
        // with four columns, the five-item list fills two rows.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContextActivity(), 4);
        viewDataBinding.rvView.setLayoutManager(gridLayoutManager);
        SubAccountFunctionAdapter mAdapter = new SubAccountFunctionAdapter(getContextActivity());
        mAdapter.setNewData(mAdapterList);
        viewDataBinding.rvView.setAdapter(mAdapter);
    }

    /**
     * Any flag other than 1 is treated as the second role. The checked icon goes on the chosen row
     * and the normal icon on the other, then the grid is rebuilt.
     */
    private void handleRoleClick(int flag) {
        businessRole = flag;
        if (flag == 1) {
            viewDataBinding.ivDy.setBackgroundResource(R.mipmap.icon_enclosure_address_check);
            viewDataBinding.ivTgy.setBackgroundResource(R.mipmap.icon_enclosure_address_normal);
        } else {
            viewDataBinding.ivDy.setBackgroundResource(R.mipmap.icon_enclosure_address_normal);
            viewDataBinding.ivTgy.setBackgroundResource(R.mipmap.icon_enclosure_address_check);
        }

        setModleToRole();
    }

    /**
     * Flips the value between 1 and 2 and swaps the icon; nothing is sent until the hand-off in
     * sendMainMessageCode.
     */
    private void handleSwitchClick() {
        if (multiLogin == 1) {  //1 多点登录、2不可以多点登录
            multiLogin = 2;
            viewDataBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_account_open);
        } else {
            multiLogin = 1;
            viewDataBinding.ivSwitch.setBackgroundResource(R.mipmap.ic_account_close);
        }

    }

    /**
     * Validates in order and stops at the first failure with a toast: phone present, code present,
     * both passwords at least 6 characters ("12345" fails), then the two equal. Only then does it
     * post the sub phone and code to checkSubPhoneCode. On success it moves on to
     * sendMainMessageCode.
     */
    void verMessageCode() {
        String newPhone = viewDataBinding.etAccount.getText().toString();
        if (StringUtils.isNullString(newPhone)) {
            DToastX.showX(getContextActivity(), "请输入手机账号");
            return;
        }

        String newPhoneCode = viewDataBinding.etCode.getText().toString();
        if (StringUtils.isNullString(newPhoneCode)) {
            DToastX.showX(getContextActivity(), "请输入验证码");
            return;
        }

        if (viewDataBinding.etPws1.getText().toString().length() < 6 || viewDataBinding.etPws2.getText().toString().length() < 6) {
            DToastX.showX(getContextActivity(), "请输入至少6位密码");
            return;
        }

        if (!viewDataBinding.etPws1.getText().toString().equals(viewDataBinding.etPws2.getText().toString())) {
            DToastX.showX(getContextActivity(), "两次输入密码不一致");
            return;
        }

        // Both fields match at this point, so the first field's text is the password carried
        // forward.
        final String finalNewPaw = viewDataBinding.etPws1.getText().toString();

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity())); //BaseData请求通用参数
        map.put("subPhone", newPhone);
        map.put("subPhoneCode", newPhoneCode);

        JSONObject jsonObject = new JSONObject(map);
        // All three requests use this class name as their cache key. Errors toast the
        // ApiException, and both outcomes call showContent.
        EasyHttp.post("pos/api/user/checkSubPhoneCode").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加公共请求头
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(String response) {
                showContent();
                sendMainMessageCode(newPhone, finalNewPaw);
            }
        });
    }


    /**
     * Only the phone is checked here. Success starts the countdown, which blocks resending until
     * it finishes; the null check covers a callback arriving after onDestroy cleared the timer.
     */
    void sendMessageCode() {
        final String newPhone = viewDataBinding.etAccount.getText().toString();
        if (StringUtils.isNullString(newPhone)) {
            DToastX.showX(getContextActivity(), "请输入手机账号");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity())); //BaseData请求通用参数
        map.put("subPhone", newPhone);

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/user/subPhoneCode").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加公共请求头
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);

                showContent();
            }

            @Override
            public void onSuccess(String response) {
                showContent();
                if (timer != null) {
                    timer.start();
                }
                DToastX.showX(getContextActivity(), "验证码发送成功");
            }
        });
    }


    /**
     * Second step of the submit chain: it requests a code for the main account, with the sub phone
     * in the body, and will not run without login data.
     */
    void sendMainMessageCode(String phone, String newPaw) {

        if (loginUserData==null) {
            DToastX.showX(getContextActivity(), "账户异常，请重新登录");
            return;
        }

        final String finalNewPaw = newPaw;
        final String finalUserName = phone;

        Map<String, Object> map = new HashMap<>();
        map.putAll(GlobalData.getBodyParams(getContextActivity())); //BaseData请求通用参数
        map.put("subPhone", phone);

        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("pos/api/user/mainPhoneCode").cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity())) //添加公共请求头
                .upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);

                showContent();
            }

            @Override
            public void onSuccess(String response) {
                showContent();

                // multiLogin and businessRole are read when the response arrives, so a change made
                // while the request is in flight is what gets passed on. finish() then removes
                // this screen from the back stack.
                Intent intent = new Intent(getContextActivity(), AddSubVerCodeActivity.class);
                intent.putExtra("newPaw", finalNewPaw);
                intent.putExtra("userName", finalUserName);
                intent.putExtra("multiLogin", multiLogin);
                intent.putExtra("businessRole", businessRole);

                startActivity(intent);
                finish();
            }
        });
    }

    private CountDownTimer timer;

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick from touching the binding after destruction, and nulling the
        // timer makes the success callback skip start.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /******************** 读取assets中的json *****************************/

    private String getOriginalFundData() {
        // Reads the asset MainFunctionList.json as one string; any failure is printed and yields
        // null.
        String payTypeList = null;
        try {
            InputStream en = getAssets().open("MainFunctionList.json");
            payTypeList = convertStreamToString(en);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payTypeList;
    }

    private String convertStreamToString(InputStream is) {
        String s = null;
        try {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty stream fails hasNext and leaves null. The stream is
            // closed here, not by the caller.
            Scanner sc = new Scanner(is, "UTF-8").useDelimiter("\\A");
            if (sc.hasNext()) {
                s = sc.next();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

}
