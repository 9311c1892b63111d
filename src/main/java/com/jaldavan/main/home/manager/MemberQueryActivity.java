/*
 * Lets a shop look up a customer by mobile number and shows the result. Tapping the search label
 * or pressing the keyboard's search action runs handleSearchClick. That method checks the typed
 * number and passes it to getMemberInfoRequest, which posts the shared body parameters plus the
 * number as JSON. On success, handleDataToView fills the details panel; an error or a missing
 * member shows the empty panel instead. The loading dialog is shown before the request and hidden
 * in both callbacks.
 */
package com.jaldavan.main.home.manager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityMemberQueryBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 名称:会员查询
 */
public class MemberQueryActivity extends MvvmBaseActivity<MainActivityMemberQueryBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_member_query;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为黑色
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding, so it must run after super.onCreate rather than before
        // it.
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model; the screen works directly through the binding and the HTTP
        // callback.
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(v ->finish());
        viewDataBinding.tvSearch.setOnClickListener(v ->{
            handleSearchClick();
        });
        viewDataBinding.etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a lookup; other editor actions are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //搜索功能
                    handleSearchClick();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    private void handleSearchClick(){
        // Trimming keeps leading or trailing spaces from counting toward the 11-character check.
        String mobile = viewDataBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)){
            DToastX.showX(MemberQueryActivity.this,"请输入会员手机号搜索");
            return;
        }
        // Only the length is checked; for example, a 10-character entry stops here with the
        // 11-digit prompt, and no request is sent.
        if (mobile.length() != 11){
            DToastX.showX(MemberQueryActivity.this,"请输入11位手机号");
            return;
        }
        getMemberInfoRequest(mobile);
    }

    /**
     * 请求数据方法
     */
    private void getMemberInfoRequest(String customerMobile){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> paramsMap = new HashMap<>();
        // The shared body parameters go in first, so customerMobile, put afterwards, replaces any
        // entry with the same key.
        paramsMap.putAll(GlobalData.getBodyParams(this));
        paramsMap.put("customerMobile",customerMobile);
        JSONObject jsonObject = new JSONObject(paramsMap);
        String apiName = "/sms/customer/getCustomerForShop";
        PostRequest postRequest = EasyHttp.post(apiName).cacheKey(this.getClass().getSimpleName());
        postRequest.upJson(jsonObject.toString());
        // The shared header values are attached through an interceptor rather than the JSON body.
        postRequest.addInterceptor(GlobalData.getHeadParam(this));
        postRequest.execute(new SimpleCallBack<MemberInfoData>() {
            @Override
            public void onError(ApiException e) {
                // The error path also swaps to the empty panel, so a result from an earlier search
                // does not stay on screen.
                DToastX.showXex(getContextActivity(),e);
                LoadingDialogUtilX.hideLoading();
                viewDataBinding.llData.setVisibility(View.GONE);
                viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(MemberInfoData hashData) {
                LoadingDialogUtilX.hideLoading();
                handleDataToView(hashData);
            }
        });
    }

    /**
     * 处理数据到界面
     */
    private void handleDataToView(MemberInfoData hashData){
        // A null result and a level of 0 are both treated as "no member", and both show the empty
        // panel.
        if (hashData != null && hashData.getUserLevel() != 0){
            viewDataBinding.llData.setVisibility(View.VISIBLE);
            viewDataBinding.llEmpty.setVisibility(View.GONE);

            viewDataBinding.tvPhone.setText(hashData.getCustomerMobile());
            viewDataBinding.tvDate.setText(hashData.getCreateTime());
            viewDataBinding.tvIcon.setText(hashData.getPointsNum());
            // The nickname is cleared explicitly when absent, so a nickname from an earlier search
            // is not left showing.
            if (!TextUtils.isEmpty(hashData.getNickName())){
                viewDataBinding.tvNick.setText(hashData.getNickName());
            }else {
                viewDataBinding.tvNick.setText("");
            }
            //1.普通会员 其他.PLUS会员
            if (hashData.getUserLevel() == 1){
                viewDataBinding.tvType.setText("普通会员");
                viewDataBinding.llDate.setVisibility(View.GONE);
            }else {
                viewDataBinding.llDate.setVisibility(View.VISIBLE);
                viewDataBinding.tvType.setText("PLUS会员");
                viewDataBinding.tvDate2.setText(hashData.getVipExpireTime());
            }
        }else {
            viewDataBinding.llData.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
