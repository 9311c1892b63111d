// Stand-in (sign-in service, not rebuilt): the sign-in SDK's helper. Password, SMS-code and one-key
// sign-in are checked against the account in the stand-in's settings (see StandInSettings) and
// answer its token, or the reply codes of LoginReplyCodes that the login code's fail processors
// handle. No captcha is asked for. Registration is not offered: those calls answer an ErrorResult.
// Results come back on the main thread, as from the SDK's network calls.
package jd.wjlogin_sdk.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import jd.wjlogin_sdk.common.listener.LoginReplyCodes;
import jd.wjlogin_sdk.common.listener.OnCommonCallback;
import jd.wjlogin_sdk.common.listener.OnDataCallback;
import jd.wjlogin_sdk.common.listener.OnLoginCallback;
import jd.wjlogin_sdk.model.ClientInfo;
import jd.wjlogin_sdk.model.CompanyLoginResult;
import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;
import jd.wjlogin_sdk.model.OneKeyTokenInfo;
import jd.wjlogin_sdk.model.SuccessResult;
import jd.wjlogin_sdk.util.MD5;

public class WJLoginHelper {
    private static final String PREFS = "wjlogin_standin";
    private static final String KEY_PIN = "pin";
    private static final String KEY_A2 = "a2";
    /** Seconds before another SMS code may be asked for. */
    private static final int SMS_INTERVAL = 60;
    private static final int ERROR_NO_ACCOUNT = -1;
    private static final int ERROR_NOT_OFFERED = -2;

    private final Context context;
    private final ClientInfo clientInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WJLoginExtendProxy extendProxy;
    private WJLoginPrivacyProxy privacyProxy;
    private WJLoginClientInfoProxy clientInfoProxy;
    private WJDGuardProxy guardProxy;
    private int develop;

    private WJLoginHelper(Context context, ClientInfo clientInfo) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.clientInfo = clientInfo;
    }

    public static WJLoginHelper createInstance(Context context, ClientInfo clientInfo, boolean openLog) {
        return new WJLoginHelper(context, clientInfo);
    }

    public void setWJLoginExtendProxy(WJLoginExtendProxy proxy) {
        this.extendProxy = proxy;
    }

    public void setPrivacyProxy(WJLoginPrivacyProxy proxy) {
        this.privacyProxy = proxy;
    }

    public void setClientInfoProxy(WJLoginClientInfoProxy proxy) {
        this.clientInfoProxy = proxy;
    }

    public void setWJdGuardProxy(WJDGuardProxy proxy) {
        this.guardProxy = proxy;
    }

    public void setDevelop(int develop) {
        this.develop = develop;
    }

    // ---------------------------------------------------------------- session

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getPin() {
        return prefs().getString(KEY_PIN, "");
    }

    public String getA2() {
        return prefs().getString(KEY_A2, "");
    }

    public boolean hasLogin() {
        return !TextUtils.isEmpty(getA2());
    }

    public void exitLogin() {
        prefs().edit().remove(KEY_PIN).remove(KEY_A2).apply();
    }

    private void signIn(StandInSettings settings) {
        prefs().edit().putString(KEY_PIN, settings.pin()).putString(KEY_A2, settings.getOrEmpty("token")).apply();
    }

    /**
     * Succeeds while a session is kept and its A2 is still the token of the settings.
     */
    public void CheckA2(final OnCommonCallback callback) {
        StandInSettings settings = StandInSettings.read();
        if (hasLogin() && getA2().equals(settings.getOrEmpty("token"))) {
            post(callback::onSuccess);
        } else {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "登录状态已失效");
        }
    }

    // ---------------------------------------------------------------- sign-in

    /**
     * The stand-in asks for no captcha, so this always answers onSuccess.
     */
    public void getCaptchaSid(int type, JSONObject params, final OnCommonCallback callback) {
        post(callback::onSuccess);
    }

    public void getMessageCodeForCompanyLogin(String phone, String countryCode, String sid, String vt,
                                              final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        if (!settings.hasAccount()) {
            noAccount(callback);
        } else if (!TextUtils.equals(phone, settings.get("phone"))) {
            fail(callback, LoginReplyCodes.ACCOUNT_NOT_EXIST, "该手机号未关联账号");
        } else {
            final SuccessResult result = new SuccessResult();
            result.setIntVal(SMS_INTERVAL);
            result.setCompanyLoginResult(new CompanyLoginResult(settings.getOrEmpty("token"), ""));
            post(() -> callback.onSuccess(result));
        }
    }

    public void checkMessageCodeForCompanyLogin(String phone, String countryCode, String messageCode, String token,
                                                final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        if (!settings.hasAccount()) {
            noAccount(callback);
        } else if (!TextUtils.equals(phone, settings.get("phone"))) {
            fail(callback, LoginReplyCodes.ACCOUNT_NOT_EXIST, "该手机号未关联账号");
        } else if (TextUtils.isEmpty(messageCode) || !messageCode.equals(settings.get("smsCode"))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "验证码错误");
        } else {
            signIn(settings);
            post(() -> callback.onSuccess(companyResult(settings)));
        }
    }

    /**
     * Name and plain password.
     */
    public void loginWithNameForCompanyLogin(String userName, String password, final OnCommonCallback callback) {
        checkPassword(userName, password, false, callback);
    }

    /**
     * Name and the password's 32-digit MD5; sid and vt belong to the captcha, which the stand-in
     * does not ask for.
     */
    public void JDLoginWithPasswordNew(String userName, String md5Password, String sid, String vt,
                                       final OnLoginCallback callback) {
        checkPassword(userName, md5Password, true, callback);
    }

    private void checkPassword(String userName, String password, boolean hashed, final OnCommonCallback callback) {
        final StandInSettings settings = StandInSettings.read();
        String account = settings.get("account");
        String expected = settings.get("password");
        if (TextUtils.isEmpty(account) || expected == null) {
            noAccount(callback);
        } else if (!account.equals(userName)) {
            fail(callback, LoginReplyCodes.ACCOUNT_NOT_EXIST, "账号不存在");
        } else if (!TextUtils.equals(password, hashed ? MD5.encrypt32(expected) : expected)) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "账号或密码不正确");
        } else {
            signIn(settings);
            post(callback::onSuccess);
        }
    }

    /**
     * One-key sign-in: the operator's access token must be the oneKeyAccessCode of the settings.
     */
    public void oneKeyCompanyLoginGetAccountList(OneKeyTokenInfo tokenInfo, final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        String accessCode = settings.get("oneKeyAccessCode");
        if (!settings.hasAccount() || TextUtils.isEmpty(accessCode)) {
            noAccount(callback);
        } else if (tokenInfo == null || !accessCode.equals(tokenInfo.getAccessToken())) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "一键登录校验失败");
        } else {
            signIn(settings);
            post(() -> callback.onSuccess(companyResult(settings)));
        }
    }

    /**
     * Back from the safety-check page: the page's token must be the token of the settings.
     */
    public void h5BackToApp(String token, final OnCommonCallback callback) {
        final StandInSettings settings = StandInSettings.read();
        if (!settings.hasAccount()) {
            noAccount(callback);
        } else if (TextUtils.isEmpty(token) || !token.equals(settings.get("token"))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "安全校验失败");
        } else {
            signIn(settings);
            post(callback::onSuccess);
        }
    }

    public void h5BackToApp(String token, final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        if (!settings.hasAccount()) {
            noAccount(callback);
        } else if (TextUtils.isEmpty(token) || !token.equals(settings.get("token"))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "安全校验失败");
        } else {
            signIn(settings);
            post(() -> callback.onSuccess(new SuccessResult()));
        }
    }

    private SuccessResult companyResult(StandInSettings settings) {
        SuccessResult result = new SuccessResult();
        result.setCompanyLoginResult(new CompanyLoginResult(settings.getOrEmpty("token"), settings.getOrEmpty("accountList")));
        return result;
    }

    // ---------------------------------------------------------------- registration (not offered)

    public void checkPhoneNumForCompanyRegister(String phone, String countryCode, String sid, String sig,
                                                JSONObject params, OnDataCallback<SuccessResult> callback) {
        notOffered(callback);
    }

    public void companyRegister(String phone, String countryCode, int type, JSONObject params, OnCommonCallback callback) {
        notOffered(callback);
    }

    public void getMessageCodeForCompanyRegister(String phone, String countryCode, int type, JSONObject params,
                                                 OnDataCallback<SuccessResult> callback) {
        notOffered(callback);
    }

    public void checkUserNameForCompanyRegister(String userName, JSONObject params, OnCommonCallback callback) {
        notOffered(callback);
    }

    public void checkMsgForCompanyRegister(String phone, String countryCode, String messageCode, String password,
                                           JSONObject params, OnCommonCallback callback) {
        notOffered(callback);
    }

    // ---------------------------------------------------------------- delivery

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private void fail(final OnCommonCallback callback, byte code, String message) {
        final FailResult result = new FailResult(code, message);
        post(() -> {
            if (callback.getFailProcessor() != null && !(callback instanceof OnLoginCallback)) {
                callback.getFailProcessor().process(result);
            } else {
                callback.onFail(result);
            }
        });
    }

    private void fail(final OnDataCallback<?> callback, byte code, String message) {
        final FailResult result = new FailResult(code, message);
        post(() -> {
            if (callback.getFailProcessor() != null) {
                callback.getFailProcessor().process(result);
            } else {
                callback.onFail(result);
            }
        });
    }

    private void noAccount(OnCommonCallback callback) {
        post(() -> callback.onError(new ErrorResult(ERROR_NO_ACCOUNT, "登录服务未配置账号")));
    }

    private void noAccount(OnDataCallback<?> callback) {
        post(() -> callback.onError(new ErrorResult(ERROR_NO_ACCOUNT, "登录服务未配置账号")));
    }

    private void notOffered(OnCommonCallback callback) {
        post(() -> callback.onError(new ErrorResult(ERROR_NOT_OFFERED, "注册服务不可用")));
    }

    private void notOffered(OnDataCallback<?> callback) {
        post(() -> callback.onError(new ErrorResult(ERROR_NOT_OFFERED, "注册服务不可用")));
    }
}
