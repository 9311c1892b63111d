/*
 * Shows a tutorial page whose picture comes from the server. On creation it sets up screen
 * scaling, route injection and the status bar, and fills in a fixed title and a back action. It
 * then posts the common body parameters to the order-config endpoint and loads the returned image
 * URL into the page. A loading dialog covers the request and is hidden on both success and error.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityCourseBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CourseActivity extends MvvmBaseActivity<MainActivityCourseBinding, IMvvmBaseViewModel> {

    /**
     * Starts this screen from any context with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied, so the page works through viewDataBinding directly.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_course;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scaling is matched to a 375 design width and set before super.onCreate, so it is in
        // place before any base-class setup runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_f6f7f9).fitsSystemWindows(true).autoDarkModeEnable(true).init();

        initView();
        getConfig();
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("自采商品-粘贴溯源码教程");
        viewDataBinding.llBack.setOnClickListener(v -> {
            CourseActivity.this.onBackPressed();
        });
    }

    private void getConfig() {

        // Shown before the request; both callbacks below hide it, so it does not stay up after a
        // response or a failure.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, Object> parms = new HashMap<String, Object>();
        parms.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(parms);
        // The cache key is the class simple name, so every instance of this screen shares one
        // cache entry.
        EasyHttp.post("pos/api/salesOrderOut/getOrderConfig")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())  //上传的json
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<ConfigBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);

                    }

                    @Override
                    public void onSuccess(ConfigBean data) {
                        LoadingDialogUtilX.hideLoading();
                        // Only selfStudyConfigUrl is read from the response.
                        CommonBindingAdapters.loadImages(viewDataBinding.imgvPic, data.selfStudyConfigUrl);

                    }
                });
    }

    /**
     * Response body for getConfig; the picture URL is its only field.
     */
    public class ConfigBean {
        public String selfStudyConfigUrl;
    }
}
