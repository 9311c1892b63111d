/*
 * Hosts the login screen. It swaps one of three login fragments (one-key, SMS, password) into a
 * container and turns each successful check into a logged-in session. One-key and SMS success
 * store the returned token in mNewCompanyLoginToken and hand the account-list JSON to
 * handleUserInfo. That step logs in directly with a single account, opens a React Native identity
 * picker for several, or opens registration when there are none. The picker asks for the list and
 * reports its choice back through EventBus. handleLogin then does the company login, then
 * ccoLogin, and handleLoginResponse stores the session and opens MainActivity. Each resume also
 * rebinds the view and checks for an app upgrade.
 */
package com.jaldavan.main.home.loginv2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.fragment.MvvmBaseFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigEnum;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityLoginNewBinding;
import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.base.OneKeyLoginResultCallback;
import com.jaldavan.main.home.loginv2.base.PwdLoginResultCallback;
import com.jaldavan.main.home.loginv2.base.SmsLoginResultCallback;
import com.jaldavan.main.home.loginv2.bean.StoreUserBean;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.home.loginv2.utils.LoginRequestUtils;
import com.jaldavan.main.home.loginv2.utils.OneKeyLoginUtil;
import com.jaldavan.main.home.loginv2.utils.StoreUserParserUtils;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.ui.ForgetPassActivity;
import com.jaldavan.main.ui.LoginActivity;
import com.jaldavan.main.ui.MainActivity;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.utils.UpdateListener;
import com.jaldavan.taro.module.RNActivity;
import com.facebook.react.bridge.Callback;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.push.JDPushManager;
import com.weltetia.sdk.jdupgrade.JDUpgrade;
import com.weltetia.sdk.jdupgrade.UpgradeCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.cookie.CookieManger;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
public class NewLoginActivity extends MvvmBaseActivity<MainActivityLoginNewBinding, IMvvmBaseViewModel> {

    private boolean isProtocol;
    private boolean isRememberPass;
    private boolean isPassShowOrHide;
    /**
     * Set by switchFragment only when the fragment it shows implements LoginDataCallback;
     * otherwise it keeps pointing at the previous fragment.
     */
    private LoginDataCallback currentLoginCallback;

    /**
     * Selectors for switchFragment; any other value falls back to the one-key fragment.
     */
    public static final int TYPE_ONE_KEY = 0;
    public static final int TYPE_SMS = 1;
    public static final int TYPE_PWD = 2;

    private String mCompanyLoginToken;

    /**
     * Token from the latest one-key or SMS success. Identity choices arriving later through
     * onEvent log in with it, and SMS goToBindPage forwards it, so it must be set before either
     * happens.
     */
    private String mNewCompanyLoginToken;

    private LoginUserData userData;

    private String mMobile;

    /**
     * Raw account-list JSON kept by handleUserInfo and handed back to the identity picker when it
     * sends "getUserPins".
     */
    private String userListJsonStr;

    /**
     * Main-looper handler; ccoLogin results are posted through it so the dialog, toasts and
     * navigation run on the main thread whatever thread the request callback uses.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_login_new;
    }

    /**
     * Starts true so a tap on the version label can trigger an upgrade check before the first
     * automatic check answers; checkNewVewsion then overwrites it with whether a newer version
     * exists.
     */
    private boolean ifCanClickUpdate = true;

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the adaptation to a 385 width is in place before the
        // base activity does its own setup.
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        // When the launch only brought an existing task to the front, this new instance closes at
        // once and returns, so no logout happens and no fragment is added.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        //退出登录
        if (LoginClient.isLogin()) {
            Log.d(LoginInitializer.TAG, "LoginClient exitLogin:");
            LoginClient.exitLogin();
        }

        //是否允许使用一键登录
        if (OneKeyLoginUtil.isShowOnekeyLogin()) {
            switchFragment(TYPE_ONE_KEY);
        } else {
            switchFragment(TYPE_SMS);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //解绑推送账号
        String pin = MmkvHelper.getInstance().getMmkv().decodeString("login_account", "");
        if(!TextUtils.isEmpty(pin)){
            JDPushManager.unbindPin(this, pin.toUpperCase());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView runs on every resume, not once, so listeners are re-attached and the stored
        // "login_token" is cleared each time the screen returns to the foreground.
        initView();
        //检测更新
        checkNewVewsion();
    }

    /**
     * 初始化
     */
    private void initView() {
        // The environment spinner is hidden, though its selection listener is still attached
        // below.
        viewDataBinding.spinner.setVisibility(View.GONE);
        // For example, a version name of 3.2.1 produces the label "版本号 v3.2.1".
        String version = "版本号 v" + Tools.getVersionName(this);
        viewDataBinding.versionView.setVersionNo(version);
        viewDataBinding.versionView.setOnClickListener(view -> {
            //手动触发更新
            if (ifCanClickUpdate) {
                JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
            }
        });
        //测试环境选择框
        viewDataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 3 select DEV, TEST, PRE and REL and clear the cached config; any
                // other position leaves the type and cache untouched, but the HTTP and tracking
                // setup below still reruns.
                switch (i) {
                    case 0:
                        ApiConfigUtils.type = ApiConfigEnum.DEV_JD;
                        againInitApi();
                        break;
                    case 1:
                        ApiConfigUtils.type = ApiConfigEnum.TEST_JD;
                        againInitApi();
                        break;
                    case 2:
                        ApiConfigUtils.type = ApiConfigEnum.PRE_JD;
                        againInitApi();
                        break;
                    case 3:
                        ApiConfigUtils.type = ApiConfigEnum.REL_JD;
                        againInitApi();
                        break;
                }
                MyUtils.showLogE("--------ApiConfigUtils.type:" + ApiConfigUtils.type);
                MyUtils.showLogE("--------ApiConfigUtils.getBaseUrl:" + ApiConfigUtils.getBaseUrl());
                MyUtils.showLogE("--------ApiConfigUtils.getH5BaseUrl:" + ApiConfigUtils.getBaseUrlH5());
                // Rebuilds the global EasyHttp client for the selected environment: 15 000 ms
                // read, write and connect timeouts, one retry, persisted cookies and no response
                // caching.
                EasyHttp.getInstance().setBaseUrl(ApiConfigUtils.getBaseUrl())
                        .setReadTimeOut(15 * 1000)//局部定义读超时
                        .setWriteTimeOut(15 * 1000)
                        .setConnectTimeout(15 * 1000)
                        .setRetryCount(1)//默认网络不好自动重试1次
                        .setCookieStore(new CookieManger(BaseApplication.getInstance()))
                        .setCacheDiskConverter(new GsonDiskConverter())//默认缓存使用序列化转化
                        .setCacheMode(CacheMode.NO_CACHE);//全局统一缓存模式
                // The HTTP helper and both trackers are set up again after the base URL change
                // rather than keeping their earlier setup.
                HttpUtils.getInstance().init();
                TrackUtils.init(getApplication());
                TrackJDUtils.init(getApplication());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //同存储账号登录
        viewDataBinding.btnAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewLoginActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
        // The stored token is wiped on every view initialisation, so a token exists only after
        // handleLoginResponse writes a fresh one.
        MmkvHelper.getInstance().getMmkv().encode("login_token", "");
    }


    /**
     * Replaces whatever sits in fl_login_container. commitAllowingStateLoss avoids an exception
     * when called after the activity state has been saved, but such a change may be lost if the
     * activity is restored.
     */
    public void switchFragment(int type) {
        MvvmBaseFragment fragment;
        switch (type) {
            case TYPE_ONE_KEY:
                fragment = OneKeyLoginFragment.newInstance();
                break;
            case TYPE_SMS:
                fragment = SmsLoginFragment.newInstance();
                break;
            case TYPE_PWD:
                fragment = PwdLoginFragment.newInstance();
                break;
            default:
                fragment = OneKeyLoginFragment.newInstance();
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_login_container, fragment);
        transaction.commitAllowingStateLoss();

        //更新当前回调引用
        if (fragment instanceof LoginDataCallback) {
            currentLoginCallback = (LoginDataCallback) fragment;
        }
    }

    @Override
    public void timeReceiver() {

    }


    public void goToRegisterPage() {
        RegisterActivity.start(this);
    }


    /**
     * Only clears ApiConfigUtils' cached configuration; the spinner listener rebuilds the clients
     * afterwards.
     */
    private void againInitApi() {
        ApiConfigUtils.clear();
    }

    /**
     * Handles two EventBus messages on the main thread. "selectIdentity" carries JSON with
     * actionType and data. Type 1 logs in with the chosen pin unless status is "2", which only
     * shows a frozen-account toast. Type 2 logs in without the status check, and type 3 opens
     * registration. "getUserPins" carries a React Native Callback in obj that receives the stored
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageValueEvenbus event) {
        if (event.message.equals("selectIdentity")) {
            JSONObject jsonObject = JSON.parseObject(event.value);
            Integer actionType = jsonObject.getInteger("actionType");
            JSONObject data = jsonObject.getJSONObject("data");
            Log.d(LoginInitializer.TAG, "onEvent:" + data.toString());
            if (actionType == 1) {
                String userName = data.getString("userName");
                String pin = data.getString("pin");
                String status = data.getString("status");
                Log.d(LoginInitializer.TAG, "onEvent:" + pin + "-" + userName);
                if ("2".equals(status)) {
                    DToastX.showX(this, "账号已冻结，无法登录，如有疑问请联系客户经理");
                } else {
                    // The token comes from the latest one-key or SMS success, not from the event
                    // payload.
                    handleLogin(pin, mNewCompanyLoginToken, userName);
                }
            } else if (actionType == 2) {
                String userName = data.getString("userName");
                String pin = data.getString("pin");
                handleLogin(pin, mNewCompanyLoginToken, userName);
            } else if (actionType == 3) {
                RegisterActivity.start(this);
            }
        } else if (event.message.equals("getUserPins")) {
            // A null callback means nothing is sent back to the picker.
            Callback callback = (Callback) event.obj;
            if (callback != null) {
                Log.d(LoginInitializer.TAG, "userListJsonStr:" + userListJsonStr);
                callback.invoke(userListJsonStr);
            }
        }
    }

    /**
     * 跳转找回密码页
     */
    private void forgetPassIntent(int type) {
        // The type is passed through to ForgetPassActivity unchanged; showPassErrorDialog passes
        // 2.
        ForgetPassActivity.launchActivity(this, type);
    }

    /**
     * 提示弹窗
     */
    private void showPassErrorDialog() {
        // Cancel does nothing; confirm opens the forgot-password page with type 2.
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", "输入密码次数过多，您可以选择找回密码", "取消", "确定",
                () -> {
                }, () -> forgetPassIntent(2));
    }

    /**
     * Because the subscription is sticky, a "modify_pass" event posted before this subscriber
     * registered is still delivered once it registers, and it closes this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onModifyPass(MessageValueEvenbus messageValueEvenbus) {
        if (messageValueEvenbus.message.equals("modify_pass")) {
            finish();
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void jumpUrl(String url) {
        // The system picks which installed app handles the ACTION_VIEW intent for this URI.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Asks the upgrade SDK whether a newer version exists and stores the answer for the
     * version-label tap. The badge is updated through runOnUiThread because the callback's thread
     * is not assumed to be the main one. Unless "upgrade_type" is 1, the automatic popup is
     * limited by the "update_show" date: when countDays on it is below 1 the method returns
     * without a popup, otherwise the current value from getNow is stored and the popup appears.
     */
    private void checkNewVewsion() {
        //检测是否有新版本，并根据参数判断是否有弹框。
        JDUpgrade.hasNewVersion(new UpgradeCallback() {
            @Override
            public void onChecked(final boolean hasNew, String version, String desc) {
                // Written on the upgrade callback's thread and read later by the version-label
                // click listener.
                ifCanClickUpdate = hasNew;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.versionView.hasNewVersion(hasNew);
                    }
                });
                if (hasNew) {
                    // MMKV returns 0 for a missing int key, so an unset "upgrade_type" goes
                    // through the once-a-day gate; only 1 bypasses it.
                    if (MmkvHelper.getInstance().getMmkv().decodeInt("upgrade_type") != 1) {
                        String show = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
                        if (null != show && show.length() > 0) {
                            //表示这一天已经提醒过了不再提醒了。
                            if (DateTimeUtils.countDays(show) < 1) {
                                return;
                            }
                        }
                        MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
                    }
                    JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
                }
            }
        });
    }


    /**
     * A bulletFrameType of 2 marks the update as forced. Other updates pass the same once-a-day
     * "update_show" gate as checkNewVewsion, so a reminder from either method suppresses the other
     * for the rest of that period. Forced updates skip the gate and then download and install the
     * APK through DownloadManager.
     */
    private void startUpdate3(UpdateBean updateBean) {
        final boolean forcedUpgrade = updateBean.bulletFrameType == 2;
        if (!forcedUpgrade) {
            String show = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
            if (null != show && show.length() > 0) {
                //表示这一天已经提醒过了不再提醒了。
                if (DateTimeUtils.countDays(show) < 1) {
                    return;
                }
            }
            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
        }
        /******个性化配置start****/
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(forcedUpgrade)//这里也涉及到是否强制更新。
                //设置对话框按钮的点击监听
                .setButtonClickListener(id -> {
                    // In forced mode a click reporting id 2 exits the whole app through
                    // AppManager; any other id, or a non-forced update, leaves the app running.
                    if (id == 2 && forcedUpgrade) {
                        AppManager.getInstance().AppExit();
                    }
                });
        /******个性化配置end****/
        String info = updateBean.modifyDesc;
        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setApkName("酒世界店管家.apk")
                .setApkUrl(updateBean.packageUrl)

                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(updateBean.version)
                .setApkDescription(info)
                .download();
    }

    public void setCompanyLoginToken(String token) {
        mCompanyLoginToken = token;
    }

    /**
     * Replaces the token that identity-picker selections are logged in with.
     */
    public void setNewCompanyLoginToken(String token) {
        mNewCompanyLoginToken = token;
    }

    /**
     * Keeps the raw list for the picker; an empty string does nothing else, so there is no
     * navigation. A parsed list of one account logs in directly with its pin and user name. More
     * than one opens the picker page, and a null or empty parse opens registration and closes this
     * screen.
     */
    public void handleUserInfo(String userListStr, String mobile, String loginToken, String smsCode) {
        this.userListJsonStr = userListStr;
        if (!TextUtils.isEmpty(userListStr)) {
            // 将JSON字符串转换为用户对象列表
            List<StoreUserBean> storeUserBeans = StoreUserParserUtils.parseStoreUserList(userListStr);
            //如果未存在的话,则跳转到注册页面, 存在时查看账号的数量,数量>=2时跳转RN页面,数量=1的话直接登录
            if (storeUserBeans != null && !storeUserBeans.isEmpty()) {
                if (storeUserBeans.size() == 1) {
                    StoreUserBean storeUserBean = storeUserBeans.get(0);
                    // A single account whose ext is null is ignored: no login and no navigation
                    // happen.
                    if (storeUserBean != null && storeUserBean.ext != null) {
                        // Whether or not ext.type is "-1", the same handleLogin call is made; only
                        // the log line differs.
                        if ("-1".equals(storeUserBean.ext.type)) {
                            handleLogin(storeUserBean.ext.pin, loginToken, storeUserBean.ext.userName);
                        } else {
                            Log.d(LoginInitializer.TAG, "handleUserInfo: 直接登录");
                            handleLogin(storeUserBean.ext.pin, loginToken, storeUserBean.ext.userName);
                        }
                    }
                } else {
                    //账号的数量超过两个, 跳转账号选择页面
                    Log.d(LoginInitializer.TAG, "handleUserInfo: 跳转到账户选择页面");
                    // The picker then pulls userListJsonStr through the "getUserPins" event and
                    // reports the chosen account through "selectIdentity".
                    RNActivity.start(this, "pages/customerIdentity/index", "");
                }
            } else {
                RegisterActivity.start(this);
                finish();
            }
        }
    }

    /**
     * Two chained requests. First LoginClient performs the company login with the pin and token.
     * On success, ccoLogin sends the global body params plus userName, the JPush registration id
     * as distinctId, and loginType 0 (pwdLogin sends 1). Its result is posted to the main thread:
     * success goes to handleLoginResponse, and any error from either step shows a 3500 ms toast.
     */
    public void handleLogin(String userLoginPin, String loginToken, String userNmae) {
        // 处理登录逻辑
        LoginClient.loginWithNameForCompanyLogin(this, userLoginPin, loginToken, new LoginResultCallback() {
            @Override
            public void onSuccess() {
                // 登录成功，获取登录账号
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onSuccess: pin:" + LoginClient.getPin());
                HashMap<String, Object> bodyParams = new HashMap<>();
                // Global params are copied first so the keys put afterwards override any entry of
                // the same name.
                bodyParams.putAll(GlobalData.getBodyParams(NewLoginActivity.this));
                bodyParams.put("userName", userNmae);
                bodyParams.put("distinctId", JPushInterface.getRegistrationID(getContext()));
                bodyParams.put("password", userNmae);
                bodyParams.put("loginType", 0);
                LoginRequestUtils.ccoLogin(bodyParams, new LoginRequestUtils.LoginRequestCallback() {
                    @Override
                    public void onSuccess(LoginUserData loginResponse) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(LoginInitializer.TAG, "ccoLogin onSuccess: userName:" + userNmae);
                                handleLoginResponse(loginResponse);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DToastX.showX(NewLoginActivity.this, msg, 3500);
                                Log.d(LoginInitializer.TAG, "ccoLogin onSuccess: code:" + code + " msg:" + msg);
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                // 登录失败，展示错误信息
                DToastX.showX(NewLoginActivity.this, msg, 3500);

                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onError: code:" + code + " msg:" + msg);
            }
        });
    }


    /**
     * A null response does nothing. functionRole is derived from the role. Role 1 with
     * franchiseesType 8 becomes 10, and role 2 or 3 with shopType 10 becomes 11. Anything else
     * copies the role, so role 3 with shopType 5 stays 3. The token and the whole user object are
     * stored before MainActivity starts, so they are in place when it opens.
     */
    public void handleLoginResponse(LoginUserData responseData) {
        if (responseData == null) {
            return;
        }
        if (!TextUtils.isEmpty(responseData.getUserId())) {
            SensorsDataAPI.sharedInstance().login(responseData.getUserId());
        }
        if (responseData.getUserRole() == 1 && responseData.franchiseesType == 8) {
            responseData.functionRole = 10;
        } else if ((responseData.getUserRole() == 2 || responseData.getUserRole() == 3) && responseData.shopType == 10) {
            responseData.functionRole = 11;
        } else {
            responseData.functionRole = responseData.getUserRole();
        }
        MmkvHelper.getInstance().getMmkv().encode("login_token", responseData.getJt());
        MmkvHelper.getInstance().putObject("loginInfo", responseData);
        PushManager.getInstance().bindPushId();
        // Caught so that a failure in push binding cannot stop the jump into MainActivity.
        try {
            if(responseData != null && !TextUtils.isEmpty(responseData.userName)){
                JDPushManager.bindPin(this, responseData.userName.toUpperCase());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        Intent intent1 = new Intent(this, MainActivity.class);
        // Notification extras are attached only when the pending push was addressed to exactly
        // this user name, so a notification for another account is not opened after logging in.
        if (!TextUtils.isEmpty(PushManager.getInstance().pushUser) && (PushManager.getInstance().pushUser.equals(responseData.getUserName()))) {
            intent1.putExtra("PushType", PushManager.getInstance().pushType);
            intent1.putExtra("TYPE_USER", PushManager.getInstance().pushUser);
            intent1.putExtra("TYPE_MODULE_ID", PushManager.getInstance().pushModuleId);
            intent1.putExtra("TYPE_STORE_SN", PushManager.getInstance().storeSn);
            intent1.putExtra("TYPE_BANQUET_ID", PushManager.getInstance().banquetId);
            intent1.putExtra("TYPE_STORE_NAME", PushManager.getInstance().storeName);
            intent1.putExtra("TYPE_SKU_SN", PushManager.getInstance().skuSn);
            intent1.putExtra("TYPE_SKU_NAME", PushManager.getInstance().skuName);
            intent1.putExtra("ORDER_SN", PushManager.getInstance().orderSn);
            intent1.putExtra("AFTER_SALES_SN", PushManager.getInstance().afterSalesSn);
        }
        startActivity(intent1);
        // Closes this screen, the picker and every registration and legacy login screen that
        // AppManager tracks, so going back from MainActivity does not return into the login flow.
        AppManager.getInstance().finishActivity(NewLoginActivity.class);
        AppManager.getInstance().finishActivity(RNActivity.class);
        AppManager.getInstance().finishActivity(RegisterVerificationActivity.class);
        AppManager.getInstance().finishActivity(RegisterBindIdActivity.class);
        AppManager.getInstance().finishActivity(RegisterActivity.class);
        AppManager.getInstance().finishActivity(LoginActivity.class);
    }

    /**
     * Shows a loading dialog that every callback dismisses first. On success the token is stored
     * in mNewCompanyLoginToken before handleUserInfo runs, so a later picker choice can use it;
     * the masked phone from OneKeyLoginUtil is passed as the mobile. The SMS-page and bind-page
     * callbacks only dismiss the dialog, and the failure toast appears only for a non-empty
     * message.
     */
    public void oneKeyLogin() {
        //展示加载页

        LoadingDialogUtilX.showLoadingDialog(this);
        LoginClient.loginWithOneKey(this, new OneKeyLoginResultCallback() {
            @Override
            public void goToSmsLoginPage() {
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void goToBindPage() {
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void goToRegisterPage() {
                LoadingDialogUtilX.dismissLoadingDialog();
                // 跳转到注册页
                RegisterActivity.start(NewLoginActivity.this);
            }

            @Override
            public void onFailed(int code, String errMsg) {
                // 登录失败处理
                LoadingDialogUtilX.dismissLoadingDialog();
                if (!TextUtils.isEmpty(errMsg)) {
                    DToastX.showX(NewLoginActivity.this, errMsg, 3500);
                }
                Log.d(LoginInitializer.TAG, "loginWithOneKey onFailed: errMsg:" + errMsg);
            }

            @Override
            public void onSuccess(String token, String userList) {
                // 登录成功处理
                LoadingDialogUtilX.dismissLoadingDialog();
                Log.d(LoginInitializer.TAG, "loginWithOneKey onSuccess: loginAccountList:" + userList);
                mNewCompanyLoginToken = token;
                handleUserInfo(userList, OneKeyLoginUtil.securityPhone, token, "");
            }
        });
    }

    public void smsLogin(String mobile, String codeContent, String token) {
        Log.d(LoginInitializer.TAG, "smsLogin start:mobile:" + mobile);
        // No loading dialog is shown here. Inside onSuccess, token is the callback's own
        // parameter, which shadows smsLogin's token argument.
        LoginClient.checkMessageCodeForCompanyLogin(this, mobile, codeContent, token, new SmsLoginResultCallback() {
            @Override
            public void onSuccess(String token, String userList) {
                mNewCompanyLoginToken = token;
                handleUserInfo(userList, mobile, token, codeContent);
            }

            @Override
            public void onFailed(int code, String msg) {
                //登录失败处理
                DToastX.showX(NewLoginActivity.this, msg, 3500);
                Log.d(LoginInitializer.TAG, "smsLogin onFailed: code:" + code + " msg:" + msg);
            }

            @Override
            public void goToRegisterPage() {
                // 跳转到注册页
                RegisterActivity.start(NewLoginActivity.this);
            }

            @Override
            public void goToBindPage() {
                // 跳转到绑定ID页面
                Bundle extras = new Bundle();
                // Forwards whatever mNewCompanyLoginToken already holds; this callback does not
                // set it.
                extras.putString("token", mNewCompanyLoginToken);
                RegisterBindIdActivity.start(NewLoginActivity.this, extras);
            }

            @Override
            public void goToSmsLoginPage() {

            }
        });
    }


    /**
     * Unlike the other two paths, success skips handleUserInfo and the picker: it calls ccoLogin
     * straight away with the entered account as userName and loginType 1. The loading dialog stays
     * open until the ccoLogin result is posted back, and every other callback dismisses it.
     */
    public void pwdLogin(String accout, String pass) {
        //展示加载页
        LoadingDialogUtilX.showLoadingDialog(this);
        LoginClient.loginWithAccount(this, accout, pass, new PwdLoginResultCallback() {
            @Override
            public void onSuccess(String token, String userList) {
                // 登录成功
                Log.d(LoginInitializer.TAG, "loginWithAccount onSuccess: pin:" + LoginClient.getPin());
                // 登录账号
                HashMap<String, Object> bodyParams = new HashMap<>();
                bodyParams.putAll(GlobalData.getBodyParams(NewLoginActivity.this));
                bodyParams.put("userName", accout);
                bodyParams.put("distinctId", JPushInterface.getRegistrationID(getContext()));
                bodyParams.put("password", accout);
                bodyParams.put("loginType", 1);
                LoginRequestUtils.ccoLogin(bodyParams, new LoginRequestUtils.LoginRequestCallback() {
                    @Override
                    public void onSuccess(LoginUserData loginResponse) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                Log.d(LoginInitializer.TAG, "ccoLogin onSuccess: pin:" + LoginClient.getPin());
                                handleLoginResponse(loginResponse);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtilX.dismissLoadingDialog();
                                DToastX.showX(NewLoginActivity.this, msg, 3500);
                                Log.d(LoginInitializer.TAG, "ccoLogin onError: code:" + code + " msg:" + msg);
                            }
                        });
                    }
                });

            }

            @Override
            public void onFailed(int code, String msg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                Log.d(LoginInitializer.TAG, "loginWithAccount onError: code:" + code + " msg:" + msg);
                DToastX.showX(NewLoginActivity.this, msg, 3500);
            }

            @Override
            public void goToRegisterPage() {
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void goToBindPage(String userId) {
                LoadingDialogUtilX.dismissLoadingDialog();
                Bundle extras = new Bundle();
                // The userId from the bind callback is passed under the "token" key that
                // RegisterBindIdActivity receives on the SMS path as well.
                extras.putString("token", userId);
                RegisterBindIdActivity.start(NewLoginActivity.this, extras);
            }

            @Override
            public void goToSmsLoginPage() {
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void finishLoading() {
                LoadingDialogUtilX.dismissLoadingDialog();
            }
        });
    }
}
