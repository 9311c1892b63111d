/*
 * Shows the store promoter's home screen. On creation it reads the cached login record, asks for
 * storage permissions and wires up the views. Each onResume sends two POST requests. The
 * header-info request fills storeInfoData, which drives the address, code, name and channel badge
 * and which the restaurant entry needs. The version check fills updateBean1, which drives both an
 * automatic update prompt (startUpdate3) and a manual one (showUpDateTip). Logging out clears the
 * cached login and store records, closes every activity through AppManager and opens the login
 * screen.
 */
package com.jaldavan.main.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.bumptech.glide.Glide;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityMainPromoterBinding;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.restaurant.StoreRestaurantManagerActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.push.JDPushManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs without a view model: getViewModel returns null and getBindingVariable returns 0, so all
 * screen state lives in the fields below and the generated binding.
 */
public class MainPromoterActivity extends MvvmBaseActivity<MainActivityMainPromoterBinding, IMvvmBaseViewModel> {

    /**
     * Read once in initView from the "loginInfo" key; handleHeaderInfoResult calls getUserRole on
     * it, so it must be non-null by the time header info arrives.
     */
    private LoginUserData loginUserData;
    /**
     * Null until the first successful headInfo response, then replaced by each later response,
     * which arrives after every onResume.
     */
    private StoreInfoData storeInfoData;
    /**
     * Latest version-check result; stays null until a response arrives, and a null response clears
     * it.
     */
    private UpdateBean updateBean1;

    /**
     * Time of the last unconfirmed back press, in milliseconds; its starting value of 0 makes the
     * first press always show the toast.
     */
    private long mPressedTime;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main_promoter;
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
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run again on every resume, so returning from another screen refreshes the
        // header and re-checks the version; startUpdate3 limits the optional prompt to once a day.
        getHeaderInfoRequest();
        queryNewVersion();
    }

    private void initView() {
        // No null check here; a missing record only fails later, when handleHeaderInfoResult reads
        // the role.
        loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        checkPermissions();
        viewDataBinding.tvTitle.setBackgroundResource(R.mipmap.ic_home_promoter);
        viewDataBinding.ivMapBg.setVisibility(View.VISIBLE);
        viewDataBinding.tvChannel.setVisibility(View.VISIBLE);
        // 0 equals View.VISIBLE, so this shows tvOwnCode.
        roleLayoutHide(0, 0);

        Glide.with(this).load("file:///android_asset/imgs/cantinguanli.png").into(viewDataBinding.ivFunction);

        String versionName = "v" + Tools.getVersionName(this);
        viewDataBinding.settingVersionView.setVersionNo(versionName);

        // Converts 1 dp to pixels for the current screen, for example 3 px at a density of 3.0.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics());

        viewDataBinding.blurView.setBlurRadius(radius);

        // The listener is never removed and returns true, so the background and both heights are
        // applied again before every draw pass of this view tree.
        viewDataBinding.llVague.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                viewDataBinding.ivBg.setBackground(getResources().getDrawable(R.mipmap.ic_home_z_bg));
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.ivBg.getLayoutParams();
                layoutParams.height = DisplayUtil.dp2px(MainPromoterActivity.this, 150);
                viewDataBinding.ivBg.setLayoutParams(layoutParams);

                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) viewDataBinding.blurView.getLayoutParams();
                layoutParams2.height = DisplayUtil.dp2px(MainPromoterActivity.this, 90);
                viewDataBinding.blurView.setLayoutParams(layoutParams2);
                return true;
            }
        });

        viewDataBinding.settingVersionView.setOnClickListener(view -> {
            showUpDateTip();
        });

        viewDataBinding.tvQuit.setOnClickListener(view -> {
            showQuitLoginDialog();
        });

        viewDataBinding.llRestaurant.setOnClickListener(view -> {
            // Taps do nothing until headInfo has succeeded; after that, the warehouse code is
            // passed even if it is empty.
            if (storeInfoData == null) {
                return;
            }
            StoreRestaurantManagerActivity.launchActivity(this, "", storeInfoData.getWarehouseCode());
        });

    }

    /**
     * Only hegiht is used, as the visibility value for tvOwnCode; width is ignored.
     */
    private void roleLayoutHide(int hegiht, int width) {
        viewDataBinding.tvOwnCode.setVisibility(hegiht);
        viewDataBinding.tvOwnCode.setVisibility(hegiht);
    }

    /**
     * The first callback (cancel) does nothing; only the second (confirm) sends the logout
     * request.
     */
    private void showQuitLoginDialog() {
        DialogUtils.showDialogWithTitle(this, "提示", "确认退出店管家？",
                "取消",
                "确定", () -> {

                }, () -> {
                    sendLoginOutRequest();
                });
    }

    /**
     * The body holds only the shared params from GlobalData.getBodyParams, and headers come from
     * the interceptor; every request on this screen uses the class name as its cache key.
     */
    private void getHeaderInfoRequest() {

        Map<String, Object> parmsData = new HashMap<>();
        Map<String, Object> params = GlobalData.getBodyParams(this);
        parmsData.putAll(params);
        JSONObject jsonObject = new JSONObject(parmsData);

        PostRequest postRequest = EasyHttp.post("pos/api/homePage/headInfo")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<StoreInfoData>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // On failure storeInfoData keeps its previous value, so the views and the
                // restaurant entry still reflect the last good response.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(StoreInfoData storeInfoData) {
                LoadingDialogUtilX.hideLoading();
                // Stored in the field before handleHeaderInfoResult runs, because that method
                // reads the field, not the callback argument.
                MainPromoterActivity.this.storeInfoData = storeInfoData;
                handleHeaderInfoResult();
            }
        });
    }

    private void handleHeaderInfoResult() {
        // A response without a warehouse code is kept in the field but is neither cached nor
        // shown.
        if (storeInfoData == null || TextUtils.isEmpty(storeInfoData.getWarehouseCode())) {
            return;
        }

        MmkvHelper.getInstance().putObject("store_info", storeInfoData);

        viewDataBinding.tvAddress.setText("地址：" + storeInfoData.getStoreFullAddress());
        // Role 4 gets a different label prefix and grey text; every other role gets the code
        // prefix and the layout's default color.
        if (loginUserData.getUserRole() == 4) {
            viewDataBinding.tvOwnCode.setText("账号：" + storeInfoData.getWarehouseCode());
            viewDataBinding.tvOwnCode.setTextColor(getResources().getColor(R.color.main_757575));
        } else {
            viewDataBinding.tvOwnCode.setText("编码：" + storeInfoData.getWarehouseCode());
        }
        viewDataBinding.tvName.setText(storeInfoData.getWarehouseName());
        // operateType 1 and 2 each get their own badge; any other value, including 0, falls back
        // to the third badge.
        if (storeInfoData.getOperateType() == 1) {
            viewDataBinding.tvChannel.setBackgroundResource(R.mipmap.ic_home_chanel_qqd);
        } else if (storeInfoData.getOperateType() == 2) {
            viewDataBinding.tvChannel.setBackgroundResource(R.mipmap.ic_home_chanel_jqz);
        } else {
            viewDataBinding.tvChannel.setBackgroundResource(R.mipmap.ic_home_chanel_fxx);
        }

    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();
        // For example, presses at 10000 and 11500 ms differ by 1500, so the activity finishes;
        // presses at 10000 and 12500 differ by 2500, so the toast shows again and the timer
        // resets.
        if ((mNowTime - mPressedTime) > 2000) {// 比较两次按键时间差
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = mNowTime;
        } else {// 退出程序
            this.finish();
        }
    }

    private void showUpDateTip() {
        // Manual prompt from the version view: it does nothing without a result or when
        // bulletFrameType is 1, the same value that hides the new-version marker. It is never
        // forced and ignores the daily limit.
        if (updateBean1 == null || updateBean1.bulletFrameType == 1) {
            return;
        }

        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置强制更新
                .setForcedUpgrade(false)
                //设置对话框按钮的点击监听
                .setButtonClickListener(button -> {
                    if (button == 2 && false) {
                        AppManager.getInstance().AppExit();
                    }
                });

        String modifyDesc = updateBean1.modifyDesc;
        // The version code passed is the installed code plus one, not a value from the server.
        DownloadManager.getInstance(this)
                .setApkName("商户助手.apk")
                .setApkUrl(updateBean1.packageUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(this) + 1)
                .setApkVersionName(updateBean1.version)
                .setApkDescription(modifyDesc)
                .download();

    }

    void queryNewVersion() {
        Map<String, Object> parmsData = new HashMap<>();
        Map<String, Object> params = GlobalData.getBodyParams(this);
        parmsData.putAll(params);
        // Unlike the other requests, this body also carries the installed version name and a fixed
        // client tag.
        parmsData.put("currentVersion", Tools.getVersionName(this));
        parmsData.put("client", "Android");
        JSONObject jsonObject = new JSONObject(parmsData);

        PostRequest postRequest = EasyHttp.post("pos/api/app/version/ios/android")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(this))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<UpdateBean>() {
            @Override
            public void onError(ApiException e) {
                // On error updateBean1 keeps any earlier result.
                showContent();
            }

            @Override
            public void onSuccess(UpdateBean updateBean) {
                // Assigned before the null check, so a null response also disables the manual
                // prompt.
                updateBean1 = updateBean;
                if (updateBean == null) {
                    return;
                }
                int bulletFrameType = updateBean.bulletFrameType;
                // The marker shows for any bulletFrameType other than 1.
                viewDataBinding.settingVersionView.hasNewVersion(bulletFrameType != 1);
                if (updateBean.bulletFrameType != 1) {
                    startUpdate3(updateBean);
                }
            }
        });
    }

    private void startUpdate3(UpdateBean updateBean) {
        boolean forced = false;
        // Only type 2 is forced; every other type that reaches here is optional.
        forced = updateBean.bulletFrameType == 2;
        if (!forced) {
            // 非强制更新每天最多提示一次
            String date = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
            // An optional prompt is skipped while countDays on the stored date is below 1. The
            // date is rewritten before the dialog shows, so a dismissed prompt still counts for
            // the day. Forced updates skip this check and leave the date unchanged.
            if (date != null && date.length() > 0 && DateTimeUtils.countDays(date) < 1) {
                return;
            }
            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
        }
        // A separate final copy is needed because forced is reassigned above, and the lambda below
        // can only capture an effectively final variable.
        boolean isForced = forced;
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置强制更新
                .setForcedUpgrade(forced)
                //设置对话框按钮的点击监听
                .setButtonClickListener(button -> {
                    // When the update is forced, a click reported as button 2 closes every
                    // activity through AppManager.
                    if (button == 2 && isForced) {
                        AppManager.getInstance().AppExit();
                    }
                });

        String modifyDesc = updateBean.modifyDesc;
        DownloadManager.getInstance(this)
                .setApkName("商户助手.apk")
                .setApkUrl(updateBean.packageUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(updateBean.version)
                .setApkDescription(modifyDesc)
                .download();

    }

    private void checkPermissions() {
        // The request runs only when either permission is missing. A grant needs no action; a
        // permanent denial opens the permission screen with the denied list.
        if (!PermissionUtils.checkPermissionIsGranted(getContextActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    new PermissionUtils.PermissionListener() {
                        @Override
                        public void onGranted() {
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissionList, boolean isForceDenied) {
                            if (isForceDenied) {
                                PermissionUtils.startPermissionActivity(getContextActivity(), deniedPermissionList);
                            }
                        }

                    });
        }
    }

    /**
     * On failure only a toast shows and the session stays in place. On success it unbinds push for
     * the saved account in upper case (skipped when none is saved), clears both cached records,
     * closes all activities and starts the login screen from this context.
     */
    public void sendLoginOutRequest() {

        Map<String, Object> parmsData = new HashMap<>();
        Map<String, Object> params = GlobalData.getBodyParams(getContextActivity());
        parmsData.putAll(params);

        JSONObject jsonObject = new JSONObject(parmsData);

        PostRequest postRequest = EasyHttp.post("pos/api/user/loginOut")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this));

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                String loginAccount = MmkvHelper.getInstance().getMmkv().decodeString("login_account", "");
                if (!TextUtils.isEmpty(loginAccount)){
                    JDPushManager.unbindPin(MainPromoterActivity.this, loginAccount.toUpperCase());
                }
                MmkvHelper.getInstance().putObject("loginInfo", null);
                MmkvHelper.getInstance().putObject("store_info", null);
                AppManager.getInstance().AppExit();
                Intent intent = new Intent(getContextActivity(), NewLoginActivity.class);
                startActivity(intent);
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
