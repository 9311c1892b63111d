/*
 * Push notification settings screen. It shows whether the system allows this app's notifications,
 * whether the account is bound to WeChat, and the server-side push switch with an optional help
 * page. onResume re-runs all three checks, so the labels refresh after the user returns from
 * system settings or the binding screen. The switch state lives in pushStatus, which only
 * getPushStatus writes. A tap sends the inverse to the server and, on success, reads the status
 * again instead of flipping it locally. The help URL comes from the same status response, and its
 * row is hidden whenever a response carries none.
 */
package com.jaldavan.main.user.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.PushBean;
import com.jaldavan.main.databinding.ActivityPushSettingBinding;
import com.jaldavan.main.http.DefaultTokenObserver;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.SettingAuthActivity;
import com.jaldavan.main.user.data.WechatRelationData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc 推送管理页面
 */
public class PushSettingActivity extends MvvmBaseActivity<ActivityPushSettingBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNotifyPermission();
        queryBindingWxRequest();
        getPushStatus(null,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        loginUserData.getUserRole();
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, PushSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Help page URL from the latest push status response. While it is empty, the help row does
     * nothing.
     */
    private String androidHelpH5 = "";//帮助地址

    private void initView() {
        //返回
        viewDataBinding.llBack.setOnClickListener(view -> finish());

        viewDataBinding.vWechatParent.setOnClickListener(view -> {
            Intent mIntent = new Intent(this, SettingAuthActivity.class);
            startActivity(mIntent);
        });

        //推送开关
        viewDataBinding.vPushStatus.setOnClickListener(view -> {
            // Sends the opposite of the last status read from the server. pushStatus starts false,
            // so a tap before the first successful read asks to enable push.
            changePushStatus(!pushStatus);
        });

        //系统通知
        viewDataBinding.tvSystemNotify.setOnClickListener(view -> {
            // Opens the system's per-app notification settings. It supplies both the older
            // "app_package"/"app_uid" extras and the standard EXTRA_APP_PACKAGE key, because
            // different Android versions read different keys.
            Intent mIntent = new Intent();
            mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            mIntent.putExtra("app_package", getContext().getPackageName());
            mIntent.putExtra("app_uid", getContext().getApplicationInfo().uid);
            mIntent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
            getContext().startActivity(mIntent);
        });

        viewDataBinding.llMsgApproachRoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, and does nothing until a help URL has been received.
                if (!DoubleClickUtils.isDoubleClick()) {
                    if(!TextUtils.isEmpty(androidHelpH5)){
                        WebActivity.launchActivity(PushSettingActivity.this, androidHelpH5,"消息通知操作引导");
                    }
                }
            }
        });

    }

    /**
     * 判断是否开启了通知功能
     */
    private void checkNotifyPermission() {
        // areNotificationsEnabled reflects the system-level per-app switch. It is read again on
        // every resume, so the label follows changes made in system settings.
        NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
        viewDataBinding.tvSystemNotify.setText(manager.areNotificationsEnabled()  ? "已开启，去“设置”修改":"未开启，去“设置”修改");
    }

    //查询是否绑定微信
    private void queryBindingWxRequest() {
        // The request body holds only the shared global parameters, sent as JSON. Shared headers
        // are added by the interceptor.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(GlobalData.getBodyParams(this));
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest request = EasyHttp.post("pos/api/user/queryWechatBinding").cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString()).addInterceptor(GlobalData.getHeadParam(this));
        request.execute(new SimpleCallBack<WechatRelationData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(WechatRelationData d) {
                LoadingDialogUtilX.hideLoading();
                // A wechatRelation of 2 shows as bound; every other value shows as unbound.
                if (d.getWechatRelation() == 2) {
                    viewDataBinding.tvBindingType.setText("已绑定");
                } else {
                    viewDataBinding.tvBindingType.setText("未绑定");
                }
            }
        });
    }

    /**
     * Last push switch state reported by the server; only getPushStatus assigns it.
     */
    private boolean pushStatus;

    /**
     * getPushInfoFace may be null. ifShowLoading decides whether a loading dialog is shown, and
     * then hidden on success, failure and error alike. onResume passes (null, false), so no dialog
     * appears there.
     */
    private void getPushStatus(GetPushInfoFace getPushInfoFace,boolean ifShowLoading) {
        if (ifShowLoading) {
            LoadingDialogUtilX.showLoadingDialog(this);
        }
        HttpUtils.getInstance().getPushStatus(this, new DefaultTokenObserver<DefaultResponse<PushBean>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<PushBean> response) {
                if (ifShowLoading) {
                    LoadingDialogUtilX.hideLoading();
                }
                if (response.getData() != null) {
                    // Status 1 means on; any other value is treated as off.
                    pushStatus = response.getData().getStatus() == 1;
                    viewDataBinding.vPushStatus.setImageResource(pushStatus ? R.drawable.icon_push_open : R.drawable.icon_push_close);
                    androidHelpH5 = response.getData().getAndroidHelpH5();
                    // Shows the help row only for a non-empty URL, so a later response without one
                    // hides it again.
                    viewDataBinding.llMsgApproachRoad.setVisibility(TextUtils.isEmpty(androidHelpH5) ? View.GONE : View.VISIBLE);
                    // The optional callback gets the same URL, even when it is empty.
                    if (getPushInfoFace != null) {
                        getPushInfoFace.getAndroidHelpPushUrl(response.getData().getAndroidHelpH5());
                    }
                }
            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse<PushBean> response) {
                // On failure or error, pushStatus, the icon and the help URL keep their earlier
                // values; only the dialog is dismissed.
                if (ifShowLoading) {
                    LoadingDialogUtilX.hideLoading();
                }
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                if (ifShowLoading) {
                    LoadingDialogUtilX.hideLoading();
                }
            }
        });
    }

    private void changePushStatus(boolean status) {
        // The UI changes only through the follow-up getPushStatus, so the icon shows what the
        // server reports rather than what was requested. Failure and error callbacks do nothing,
        // so the icon stays as it was.
        HttpUtils.getInstance().changePushStatus(status, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                getPushStatus(null ,false);
            }

            @Override
            public void onRequestError(String message, Throwable throwable) {

            }

            @Override
            public void onRequestFail(int code, String msg, DefaultResponse defaultResponse) {

            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the screen works through viewDataBinding directly.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * For callers of getPushStatus that want the help URL. Every call within this class passes
     * null.
     */
    public interface GetPushInfoFace{
        void getAndroidHelpPushUrl(String androidHelpH5);
    }
}
