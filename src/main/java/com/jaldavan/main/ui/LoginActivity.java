/*
 * Runs the account-and-password login screen and the app-update prompts shown on it. Each onResume
 * rebuilds the form through initView, clears the stored token, fills in remembered credentials and
 * starts an upgrade check through checkNewVewsion. The login button is enabled only once an
 * account, a password of at least six characters and the agreement checkbox are all present;
 * pressing it posts the login request, whose success callback stores userData and then either
 * opens device verification or calls handleLoginResponse to save the session and route to a main
 * screen. The fields isRememberPass, isProtocol, userData and ifCanClickUpdate are written by
 * listeners and network callbacks and read by later steps.
 */
package com.jaldavan.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;

import cn.jpush.android.api.JPushInterface;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigEnum;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainActivityLoginBinding;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.http.HttpUtils;
import com.jaldavan.main.listener.CustomClickListener;
import com.jaldavan.main.push.PushManager;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.setting.bean.UpdateBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.TextViewUtils;
import com.jaldavan.main.utils.TrackJDUtils;
import com.jaldavan.main.utils.TrackUtils;
import com.jaldavan.main.utils.UpdateListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.push.JDPushManager;
import com.weltetia.sdk.jdupgrade.JDUpgrade;
import com.weltetia.sdk.jdupgrade.UpgradeCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.cookie.CookieManger;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Has no view model: getViewModel returns null and the binding variable is 0, so all screen logic
 * works directly on viewDataBinding and MMKV.
 */
public class LoginActivity extends MvvmBaseActivity<MainActivityLoginBinding, IMvvmBaseViewModel> {

    /**
     * True while the password is shown as plain text; only the show/hide toggle flips it.
     */
    private boolean isPassShowOrHide;
    /**
     * Mirrors the MMKV key "login_remember_pass". It is read in initView to prefill the fields and
     * in onSuccess to decide whether the account and the typed password are stored.
     */
    private boolean isRememberPass;
    /**
     * Agreement checkbox state. It starts false for each new instance, so the login button stays
     * disabled until the row is tapped.
     */
    private boolean isProtocol;

    /**
     * Set in the login success callback before handleLoginResponse runs, because that method reads
     * this field without a null check.
     */
    private LoginUserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applies the screen scaling for this activity before super.onCreate runs.
        ScreenAutoAdapter.match(this, 385.0F, 0);
        super.onCreate(savedInstanceState);
        // When the launch only brought an existing task forward, this new instance closes at once
        // and skips the status-bar setup below.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // On a re-delivered intent, unbinds the push alias of the last remembered account. The
        // account is upper-cased to match bindPin in the login callback. An empty or missing
        // account skips the call.
        String loginAccount = MmkvHelper.getInstance().getMmkv().decodeString("login_account", "");
        if (!TextUtils.isEmpty(loginAccount)) {
            JDPushManager.unbindPin(this, loginAccount.toUpperCase());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_login;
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
    protected void onRetryBtnClick() {

    }

    /**
     * The view is set up in onResume rather than onCreate, so listeners are set again, the token
     * is cleared and the prefill runs every time the screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initView();
        checkNewVewsion();
    }

    private void initView() {
        // The environment spinner is hidden, but its selection listener is still registered below.
        viewDataBinding.spinner.setVisibility(View.GONE);
        String versionTextNew = "版本号 v" + Tools.getVersionName(LoginActivity.this);
        viewDataBinding.versionView.setVersionNo(versionTextNew);
        // Opens the upgrade popup only while ifCanClickUpdate is true. The field starts true and
        // is replaced by the result of checkNewVewsion, so clicks made before that check finishes
        // still trigger a check.
        viewDataBinding.versionView.setOnClickListener(view -> {
            if (ifCanClickUpdate) {
                JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
            }
        });
        viewDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // Maps spinner positions to environments: 0 DEV_JD, 1 TEST_JD, 2 PRE_JD, 3 REL_JD. Any
        // other position leaves ApiConfigUtils.type as it is, but the client is still rebuilt
        // below.
        viewDataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // ApiConfigUtils.clear() runs after every type change, before getBaseUrl
                        // and getBaseUrlH5 are read for logging and for the HTTP client.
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
                // Rebuilds the global EasyHttp settings for the chosen environment: the new base
                // URL, read, write and connect timeouts of 15 * 1000 = 15000 ms, one retry,
                // persisted cookies and no caching. HttpUtils and both tracking helpers are then
                // initialised again after the base URL change.
                EasyHttp.getInstance()
                        .setBaseUrl(ApiConfigUtils.getBaseUrl())
                        .setReadTimeOut(15 * 1000)
                        .setWriteTimeOut(15 * 1000)
                        .setConnectTimeout(15 * 1000)
                        .setRetryCount(1)
                        .setCookieStore(new CookieManger(BaseApplication.getInstance()))//cookie持久化存储
                        .setCacheDiskConverter(new GsonDiskConverter())
                        .setCacheMode(CacheMode.NO_CACHE);//全局请求缓存策略

                HttpUtils.getInstance().init();
                TrackUtils.init(LoginActivity.this.getApplication());
                TrackJDUtils.init(LoginActivity.this.getApplication());
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Clears the saved token on every resume. A new token is written only in
        // handleLoginResponse, so this screen never keeps the previous session's token.
        MmkvHelper.getInstance().getMmkv().encode("login_token", "");

        // Swaps between plain and masked password text and its icon. setSelection then puts the
        // cursor back at the end, because changing the transformation method moves it.
        viewDataBinding.llLoginPassShowHide.setOnClickListener(view -> {
            if (!isPassShowOrHide) {
                isPassShowOrHide = true;
                viewDataBinding.etLoginPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewDataBinding.ivLoginPassShowHide.setBackgroundResource(R.mipmap.pos_ic_pass_show);
            } else {
                isPassShowOrHide = false;
                viewDataBinding.etLoginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewDataBinding.ivLoginPassShowHide.setBackgroundResource(R.mipmap.pos_ic_pass_hide);
            }
            viewDataBinding.etLoginPass.setSelection(viewDataBinding.etLoginPass.getText().length());
        });
        // Both text watchers re-evaluate the login button after every edit, so typing or deleting
        // a character can enable or disable it at once.
        viewDataBinding.etLoginAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkLoginBtnHight();
            }
        });
        viewDataBinding.etLoginPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkLoginBtnHight();
            }
        });
        //点击登录
        viewDataBinding.llLogin.setOnClickListener(view -> handleLoginBtnClick());
        // The remember choice is written to MMKV as soon as it is tapped, so it persists even if
        // no login follows.
        viewDataBinding.llLoginPassRemember.setOnClickListener(view -> {
            if (isRememberPass) {
                isRememberPass = false;
                viewDataBinding.ivLoginPassRemember.setBackgroundResource(R.mipmap.ic_login_rember_uncheck);
            } else {
                isRememberPass = true;
                viewDataBinding.ivLoginPassRemember.setBackgroundResource(R.mipmap.ic_login_rember_check);
            }
            MmkvHelper.getInstance().getMmkv().encode("login_remember_pass", isRememberPass);
        });

        viewDataBinding.tvLoginForgetPass.setOnClickListener(view -> forgetPassIntent(1));

        // The key defaults to true, so on a first run the remember box starts checked.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("login_remember_pass", true)) {
            isRememberPass = true;
            viewDataBinding.ivLoginPassRemember.setBackgroundResource(R.mipmap.ic_login_rember_check);
        } else {
            isRememberPass = false;
            viewDataBinding.ivLoginPassRemember.setBackgroundResource(R.mipmap.ic_login_rember_uncheck);
        }
        // Text already in a field takes priority over the stored value. For example, with "abc"
        // stored, an empty account field becomes "abc", while a field holding "xyz" keeps "xyz".
        // setText fires the watchers, and the explicit check afterwards settles the button state.
        if (isRememberPass) {
            String etAccount = viewDataBinding.etLoginAccount.getText().toString().trim();
            String account;
            if (TextUtils.isEmpty(etAccount)) {
                account = MmkvHelper.getInstance().getMmkv().decodeString("login_account", "");
            } else {
                account = etAccount;
            }

            String etPass = viewDataBinding.etLoginPass.getText().toString().trim();
            String pass;
            if (TextUtils.isEmpty(etPass)) {
                pass = MmkvHelper.getInstance().getMmkv().decodeString("login_pass", "");
            } else {
                pass = etPass;
            }

            viewDataBinding.etLoginAccount.setText(account);
            viewDataBinding.etLoginPass.setText(pass);
            checkLoginBtnHight();
        }

        // Cleared first because initView runs on every resume. The text is then built from a plain
        // prefix, two red clickable links and a joining word.
        viewDataBinding.tvProtocol.setText("");
        TextViewUtils.setSpan(viewDataBinding.tvProtocol,
                TextViewUtils.getSpan("我同意并愿意遵守"),
                TextViewUtils.getColorClickSpan("《酒世界店管家用户服务协议》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                    @Override
                    protected void onSingleClick() {
                        // Each link opens a fragment path under the current environment's H5 base
                        // URL through jumpUrl, so switching environments changes the target.
                        String url = ApiConfigUtils.getBaseUrlH5() + "#/customService";
                        jumpUrl(url);
                    }
                }),
                TextViewUtils.getSpan("及"),
                TextViewUtils.getColorClickSpan("《酒世界店管家用户隐私政策》", Color.parseColor("#F03B3D"), new CustomClickListener() {
                    @Override
                    protected void onSingleClick() {
                        String url = ApiConfigUtils.getBaseUrlH5() + "#/customPrivacyPolicy";
                        jumpUrl(url);
                    }
                })
        );

        // Tapping the row flips isProtocol and its icon, then re-checks the button, since
        // agreement is one of the enabling conditions.
        viewDataBinding.vProtocolParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isProtocol) {
                    isProtocol = false;
                    viewDataBinding.ivProtocolIcon.setImageResource(R.mipmap.icon_select_default);
                } else {
                    isProtocol = true;
                    viewDataBinding.ivProtocolIcon.setImageResource(R.mipmap.icon_select_check);
                }
                checkLoginBtnHight();
            }
        });
    }

    /**
     * Resets ApiConfigUtils after the environment type changes; it is called only from the spinner
     * listener.
     */
    private void againInitApi() {
        ApiConfigUtils.clear();
    }

    /**
     * Enables the button only when the trimmed account is non-empty, the trimmed password has at
     * least 6 characters and isProtocol is true. For example, "abc12" gives length 5, so the
     * button is disabled at alpha 0.5; "abc123" with the agreement checked enables it at full
     * alpha. A password of "  12345 " trims to 5 characters and also stays disabled.
     */
    private void checkLoginBtnHight() {
        String account = viewDataBinding.etLoginAccount.getText().toString().trim();
        String pass = viewDataBinding.etLoginPass.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pass) || pass.length() < 6 || !isProtocol) {
            viewDataBinding.llLogin.setAlpha(0.5f);
            viewDataBinding.llLogin.setEnabled(false);
        } else {
            viewDataBinding.llLogin.setAlpha(1.0f);
            viewDataBinding.llLogin.setEnabled(true);
        }
    }

    /**
     * Repeats the agreement check with a toast, but not the length check, which relies on the
     * button being disabled. The trimmed values are passed on unchanged.
     */
    private void handleLoginBtnClick() {
        if (!isProtocol) {
            DToastX.showX(getContext(), "请阅读并同意相关协议");
            return;
        }
        String etAccount = viewDataBinding.etLoginAccount.getText().toString().trim();
        String etPass = viewDataBinding.etLoginPass.getText().toString().trim();
        sendLoginRequest(etAccount, etPass);
    }

    /**
     * Shows the loading dialog, then builds the JSON body from the shared body params plus
     * userName, distinctId (the JPush registration id) and the password passed through
     * Md5Utils.oneInitPaw. The request goes out with the shared header interceptor. Both callbacks
     * hide the loading dialog first.
     */
    private void sendLoginRequest(String accountString, String passString) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(LoginActivity.this));
        params.put("userName", accountString);
        params.put("distinctId", JPushInterface.getRegistrationID(getContext()));
        params.put("password", Md5Utils.oneInitPaw(passString));
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/user/v2/login")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(LoginActivity.this))
                .execute(new SimpleCallBack<LoginUserData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        // Server code "407" opens the password-recovery dialog instead of the
                        // generic error toast.
                        if (TextUtils.equals(e.getCode(), "407")) {
                            showPassErrorDialog();
                        } else {
                            DToastX.showXex(getContextActivity(), e);
                        }
                    }

                    @Override
                    public void onSuccess(LoginUserData loginUserData) {
                        LoadingDialogUtilX.hideLoading();
                        // With remember on, the account and the raw typed password are stored for
                        // the next prefill; with it off, both keys are emptied so a later resume
                        // fills in nothing.
                        if (isRememberPass) {
                            MmkvHelper.getInstance().getMmkv().encode("login_account", accountString);
                            MmkvHelper.getInstance().getMmkv().encode("login_pass", passString);
                        } else {
                            MmkvHelper.getInstance().getMmkv().encode("login_account", "");
                            MmkvHelper.getInstance().getMmkv().encode("login_pass", "");
                        }
                        // Stored in the field because handleLoginResponse reads userData rather
                        // than receiving it as a parameter.
                        userData = loginUserData;
                        if (userData != null) {
                            if (!TextUtils.isEmpty(userData.getUserId())) {
                                SensorsDataAPI.sharedInstance().login(userData.getUserId());
                            }
                            // Derives functionRole: role 1 with franchiseesType 8 gives 10; role 2
                            // or 3 with shopType 10 gives 11; anything else copies the user role.
                            // For example, role 3 with shopType 10 gives 11, and role 3 with
                            // shopType 5 gives 3.
                            if (userData.getUserRole() == 1 && userData.franchiseesType == 8) {
                                userData.functionRole = 10;
                            } else if ((userData.getUserRole() == 2 || userData.getUserRole() == 3) && userData.shopType == 10) {
                                userData.functionRole = 11;
                            } else {
                                userData.functionRole = userData.getUserRole();
                            }

                            // A new device (flag 1) goes to the verification screen with the
                            // phone, the encrypted phone, the ticket and the credentials.
                            // handleLoginResponse is skipped, so no token is saved on that path.
                            if (userData.getNewDevice() == 1) {
                                LoginVerifyActivity.launchActivity(LoginActivity.this,
                                        loginUserData.getPhone(), loginUserData.getPhoneEncryptData(), loginUserData.getTicket(),
                                        accountString, passString);
                            } else {
                                handleLoginResponse(accountString, passString);
                            }
                        }

                        // Binds the push alias on every success, even when userData is null or
                        // device verification is pending. Any exception is caught, so a push
                        // failure cannot break the callback after navigation has started.
                        try {
                            if (!TextUtils.isEmpty(accountString)) {
                                JDPushManager.bindPin(LoginActivity.this, accountString.toUpperCase());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * storeCode is the login account. The token, the whole user object and the push id are saved
     * before any navigation. When loginFirst is 0, the password-change screen opens and this
     * activity stays until the "modify_pass" event closes it. When it is 1, a main screen opens.
     * Any other value saves the session but navigates nowhere.
     */
    private void handleLoginResponse(String storeCode, String passString) {
        MmkvHelper.getInstance().getMmkv().encode("login_token", userData.getJt());
        MmkvHelper.getInstance().putObject("loginInfo", userData);
        PushManager.getInstance().bindPushId();

        if (userData.getLoginFirst() == 0) {
            Intent intent = new Intent(LoginActivity.this, ModifyPassActivity.class);
            intent.putExtra("storeCode", storeCode);
            intent.putExtra("passString", passString);
            startActivity(intent);
        } else if (userData.getLoginFirst() == 1) {
            Intent intent3;
            // Business role 2 goes to the promoter main screen; every other role goes to
            // MainActivity.
            if (userData.getBusinessRole() == 2) {
                intent3 = new Intent(LoginActivity.this, MainPromoterActivity.class);
            } else {
                intent3 = new Intent(LoginActivity.this, MainActivity.class);
            }

            // Pending push details are forwarded only when the push was addressed to the user who
            // just logged in, so a notification for another account is not opened for this one.
            if (!TextUtils.isEmpty(PushManager.getInstance().pushUser) && PushManager.getInstance().pushUser.equals(userData.getUserName())) {
                intent3.putExtra("PushType", PushManager.getInstance().pushType);
                intent3.putExtra("TYPE_USER", PushManager.getInstance().pushUser);
                intent3.putExtra("TYPE_MODULE_ID", PushManager.getInstance().pushModuleId);
                intent3.putExtra("TYPE_STORE_SN", PushManager.getInstance().storeSn);
                intent3.putExtra("TYPE_BANQUET_ID", PushManager.getInstance().banquetId);
                intent3.putExtra("TYPE_STORE_NAME", PushManager.getInstance().storeName);
                intent3.putExtra("TYPE_SKU_SN", PushManager.getInstance().skuSn);
                intent3.putExtra("TYPE_SKU_NAME", PushManager.getInstance().skuName);
                intent3.putExtra("ORDER_SN", PushManager.getInstance().orderSn);
                intent3.putExtra("AFTER_SALES_SN", PushManager.getInstance().afterSalesSn);
            }
            startActivity(intent3);
            // Closes both this screen and NewLoginActivity, so pressing back from the main screen
            // returns to neither login page.
            finish();
            AppManager.getInstance().finishActivity(NewLoginActivity.class);
        }
    }

    private void forgetPassIntent(int type) {
        //忘记密码
        ForgetPassActivity.launchActivity(LoginActivity.this, type);
    }

    private int errorCount;

    /**
     * Cancel does nothing. Confirm opens password recovery with type 2, while the "forgot
     * password" link uses type 1.
     */
    private void showPassErrorDialog() {
        DialogUtils.showDialogWithTitle(getContextActivity(), "提示", "输入密码次数过多，您可以选择找回密码",
                "取消", "确定", () -> {
                }, () -> forgetPassIntent(2));
    }

    /**
     * Sticky subscription on the main thread: a "modify_pass" event closes this screen once the
     * password-change flow reports success, even if the event was posted before this subscriber
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onModifyPass(MessageValueEvenbus event) {
        if (event.message.equals("modify_pass")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        errorCount = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Opens the URL with a generic VIEW intent, leaving the system to choose the app that shows
     * the page.
     */
    private void jumpUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        startActivity(intent);
    }

    private boolean ifCanClickUpdate = true;

    /**
     * The callback records the result in ifCanClickUpdate and updates the version badge on the UI
     * thread. When upgrade_type is not 1, the popup is limited to once a day through the
     * "update_show" date. For example, a date stored yesterday gives countDays >= 1, so today's
     * date is stored and the popup shows; a date stored today returns early. When upgrade_type is
     * 1, the popup shows on every resume.
     */
    private void checkNewVewsion() {
        JDUpgrade.hasNewVersion(new UpgradeCallback() {
            @Override
            public void onChecked(boolean hasNewVersion, String versionName, String forceUpgrade) {
                ifCanClickUpdate = hasNewVersion;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.versionView.hasNewVersion(hasNewVersion);
                    }
                });
                if (hasNewVersion) {
                    if (MmkvHelper.getInstance().getMmkv().decodeInt("upgrade_type") != 1) {
                        String update_show = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
                        if (null == update_show || update_show.length() <= 0 || DateTimeUtils.countDays(update_show) >= 1) {//距离今天已经大于一天
                            MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
                        } else {
                            return;
                        }
                    }
                    JDUpgrade.unlimitedCheckAndPop(new UpdateListener());
                }
            }
        });
    }

    /**
     * Queries the server for a newer version with the current version name and client "Android".
     * bulletFrameType 1 hides the badge, blocks update clicks and downloads nothing; any other
     * value starts startUpdate3.
     */
    private void queryNewVersion() {

        HashMap<String, Object> params = new HashMap<>();
        params.putAll(GlobalData.getBodyParams(LoginActivity.this));
        params.put("currentVersion", Tools.getVersionName(LoginActivity.this));
        params.put("client", "Android");
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("pos/api/app/version/ios/android")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(LoginActivity.this))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<UpdateBean>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(UpdateBean updateInfo) {
                        // Kept so that showUpDateTip can start the same download later without
                        // another request.
                        updateBean1 = updateInfo;

                        if (updateInfo != null) {
                            int type = updateInfo.bulletFrameType;
                            viewDataBinding.versionView.hasNewVersion(type != 1);
                            ifCanClickUpdate = updateInfo.bulletFrameType != 1;
                            if (updateInfo.bulletFrameType != 1) {
                                startUpdate3(updateInfo);
                            }
                        }
                    }
                });
    }

    private UpdateBean updateBean1;
    private UpdateConfiguration configuration;
    private DownloadManager manager;

    /**
     * bulletFrameType 2 marks a forced update that skips the daily limit. Other types share the
     * "update_show" date with checkNewVewsion, so a prompt from either path counts for that day.
     * These configuration and manager objects are local variables, not the fields of the same
     * name.
     */
    private void startUpdate3(UpdateBean updateInfo) {
        boolean enableLogAndForceUpdate = updateInfo.bulletFrameType == 2;
        if (!enableLogAndForceUpdate) {
            String update_show = MmkvHelper.getInstance().getMmkv().decodeString("update_show");
            if (null == update_show || update_show.length() <= 0 || DateTimeUtils.countDays(update_show) >= 1) {//距离今天已经大于一天
                MmkvHelper.getInstance().getMmkv().encode("update_show", DateTimeUtils.getNow());
            } else {
                return;
            }
        }

        // 配置更新页面UI
        UpdateConfiguration configuration = new UpdateConfiguration()
                // 输出日志
                .setEnableLog(true)
                // 更新时跳转系统下载安装
                .setJumpInstallPage(true)
                // 设置是否显示通知
                .setShowNotification(true)
                // 弹窗方式时展示底部提示
                .setShowBgdToast(false)
                // 设置强制更新
                .setForcedUpgrade(enableLogAndForceUpdate)
                // 弹窗监听 直接安装的监听
                .setButtonClickListener(type -> {
                    if (type == 2 && enableLogAndForceUpdate) {//强制更新时,取消下载后退出应用
                        com.jaldavan.base.base.AppManager.getInstance().AppExit();
                    }
                });

        String newFeatures = updateInfo.modifyDesc;
        DownloadManager manager = DownloadManager.getInstance(LoginActivity.this);
        manager.setApkName("酒世界店管家.apk")
                .setApkUrl(updateInfo.packageUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(updateInfo.version)
                .setApkDescription(newFeatures)
                .download();
    }

    /**
     * Repeats the download setup from startUpdate3 for the stored query result, with no daily
     * limit and without a forced upgrade. It does nothing if no query has succeeded yet.
     */
    private void showUpDateTip() {
        if (updateBean1 != null) {
            // 配置更新页面UI
            UpdateConfiguration configuration = new UpdateConfiguration()
                    // 输出日志
                    .setEnableLog(true)
                    // 更新时跳转系统下载安装
                    .setJumpInstallPage(true)
                    // 设置是否显示通知
                    .setShowNotification(true)
                    // 弹窗方式时展示底部提示
                    .setShowBgdToast(false)
                    // 设置强制更新
                    .setForcedUpgrade(false)
                    // 弹窗监听 直接安装的监听
                    .setButtonClickListener(type -> {
                        if (type == 2 && false) {
                            com.jaldavan.base.base.AppManager.getInstance().AppExit();
                        }
                    });

            String newFeatures = updateBean1.modifyDesc;
            DownloadManager manager = DownloadManager.getInstance(LoginActivity.this);
            manager.setApkName("酒世界店管家.apk")
                    .setApkUrl(updateBean1.packageUrl)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setShowNewerToast(false)
                    .setConfiguration(configuration)
                    .setApkVersionCode(Tools.getVersionCode(LoginActivity.this) + 1)
                    .setApkVersionName(updateBean1.version)
                    .setApkDescription(newFeatures)
                    .download();
        }
    }

}
