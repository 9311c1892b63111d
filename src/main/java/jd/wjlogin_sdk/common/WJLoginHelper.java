// Stand-in (sign-in service, not rebuilt): the sign-in SDK's helper. Password, SMS-code and one-key
// sign-in are checked against the stand-in's settings (see StandInSettings): the account and its
// password, the SMS code, the phone's account list and the one-key phone. SMS and one-key sign-in
// answer the phone's accounts with a company-login token issued to them, which
// loginWithNameForCompanyLogin then takes for that pin. Registration checks the SMS code of the
// settings and keeps the new account (name, phone, password's MD5) in the stand-in's preferences,
// where later sign-ins find it; it answers reply code TO_BIND with a jump token (the settings' token,
// then '&' and more), which sends the app to bind the account to a store, and h5BackToApp then signs
// that account in. Refusals answer the reply codes of LoginReplyCodes that the login
// code's fail processors handle. No captcha is asked for. Results come back on the main thread, as
// from the SDK's network calls.
package jd.wjlogin_sdk.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import jd.wjlogin_sdk.common.listener.LoginReplyCodes;
import jd.wjlogin_sdk.common.listener.OnCommonCallback;
import jd.wjlogin_sdk.common.listener.OnDataCallback;
import jd.wjlogin_sdk.common.listener.OnLoginCallback;
import jd.wjlogin_sdk.model.ClientInfo;
import jd.wjlogin_sdk.model.CompanyLoginResult;
import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;
import jd.wjlogin_sdk.model.JumpResult;
import jd.wjlogin_sdk.model.OneKeyTokenInfo;
import jd.wjlogin_sdk.model.SuccessResult;
import jd.wjlogin_sdk.util.MD5;

public class WJLoginHelper {
    private static final String PREFS = "wjlogin_standin";
    private static final String KEY_PIN = "pin";
    private static final String KEY_A2 = "a2";
    /** Prefix of the accounts registered here, by name. */
    private static final String KEY_REGISTERED = "registered.";
    /** Prefix of the company-login token last issued to a pin. */
    private static final String KEY_ISSUED = "issued.";
    /** The account registered last, until h5BackToApp signs it in after its binding. */
    private static final String KEY_BINDING = "binding";
    /** Seconds before another SMS code may be asked for. */
    private static final int SMS_INTERVAL = 60;
    private static final int ERROR_NO_ACCOUNT = -1;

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

    private void signIn(StandInSettings settings, String pin) {
        prefs().edit().putString(KEY_PIN, pin).putString(KEY_A2, settings.getOrEmpty("token")).apply();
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

    // ---------------------------------------------------------------- accounts

    /** The registered account of that name: {"md5":..., "phone":...}, or null. */
    private JSONObject registered(String userName) {
        String json = prefs().getString(KEY_REGISTERED + userName, null);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private boolean nameTaken(StandInSettings settings, String userName) {
        return userName.equalsIgnoreCase(settings.getOrEmpty("account")) || userName.equalsIgnoreCase(settings.pin())
                || registered(userName) != null;
    }

    /**
     * The accounts that a phone is tied to, in the form the login code parses: the settings' accountList
     * for the settings' phone, then the accounts registered with that phone.
     */
    private JSONArray accountsOf(StandInSettings settings, String phone) {
        JSONArray accounts = new JSONArray();
        if (!TextUtils.isEmpty(phone) && phone.equals(settings.get("phone"))) {
            try {
                JSONArray given = new JSONArray(settings.getOrEmpty("accountList"));
                for (int i = 0; i < given.length(); i++) {
                    accounts.put(given.get(i));
                }
            } catch (JSONException ignored) {
            }
        }
        for (String key : prefs().getAll().keySet()) {
            if (!key.startsWith(KEY_REGISTERED)) {
                continue;
            }
            String userName = key.substring(KEY_REGISTERED.length());
            JSONObject account = registered(userName);
            if (account != null && TextUtils.equals(phone, account.optString("phone"))) {
                try {
                    JSONObject ext = new JSONObject().put("pin", userName).put("userName", userName).put("status", "1");
                    accounts.put(new JSONObject().put("id", accounts.length() + 1).put("loginName", userName)
                            .put("status", 1).put("ext", ext));
                } catch (JSONException ignored) {
                }
            }
        }
        return accounts;
    }

    /**
     * Issues a company-login token to each account of the list: loginWithNameForCompanyLogin then takes
     * it, for that pin, in place of the password.
     */
    private String issueToken(JSONArray accounts) {
        String token = UUID.randomUUID().toString();
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject ext = accounts.optJSONObject(i) == null ? null : accounts.optJSONObject(i).optJSONObject("ext");
            if (ext != null && !TextUtils.isEmpty(ext.optString("pin"))) {
                editor.putString(KEY_ISSUED + ext.optString("pin"), token);
            }
        }
        editor.apply();
        return token;
    }

    // ---------------------------------------------------------------- sign-in

    /**
     * The stand-in asks for no captcha, so this always answers onSuccess.
     */
    public void getCaptchaSid(int type, JSONObject params, final OnCommonCallback callback) {
        post(callback::onSuccess);
    }

    /**
     * "Sends" the settings' smsCode to any mobile number; the token answered goes back with the code.
     */
    public void getMessageCodeForCompanyLogin(String phone, String countryCode, String sid, String vt,
                                              final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        if (TextUtils.isEmpty(settings.get("smsCode"))) {
            noAccount(callback);
        } else if (TextUtils.isEmpty(phone)) {
            fail(callback, LoginReplyCodes.ACCOUNT_NOT_EXIST, "请输入手机号");
        } else {
            final SuccessResult result = new SuccessResult();
            result.setIntVal(SMS_INTERVAL);
            result.setCompanyLoginResult(new CompanyLoginResult(UUID.randomUUID().toString(), ""));
            post(() -> callback.onSuccess(result));
        }
    }

    /**
     * The settings' smsCode passes: answers the phone's accounts (empty for a phone that has none, which
     * the login code sends to registration) and a token issued to them.
     */
    public void checkMessageCodeForCompanyLogin(String phone, String countryCode, String messageCode, String token,
                                                final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        if (TextUtils.isEmpty(settings.get("smsCode"))) {
            noAccount(callback);
        } else if (TextUtils.isEmpty(phone)) {
            fail(callback, LoginReplyCodes.ACCOUNT_NOT_EXIST, "请输入手机号");
        } else if (TextUtils.isEmpty(messageCode) || !messageCode.equals(settings.get("smsCode"))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "验证码错误");
        } else {
            post(() -> callback.onSuccess(companyResult(settings, phone)));
        }
    }

    /**
     * A pin with the company-login token issued to it (SMS or one-key sign-in), or a name and its
     * plain password.
     */
    public void loginWithNameForCompanyLogin(String userName, String password, final OnCommonCallback callback) {
        String issued = prefs().getString(KEY_ISSUED + userName, null);
        if (!TextUtils.isEmpty(password) && password.equals(issued)) {
            prefs().edit().remove(KEY_ISSUED + userName).apply();
            signIn(StandInSettings.read(), userName);
            post(callback::onSuccess);
        } else {
            checkPassword(userName, password, false, callback);
        }
    }

    /**
     * Name and the password's 32-digit MD5; sid and vt belong to the captcha, which the stand-in
     * does not ask for.
     */
    public void JDLoginWithPasswordNew(String userName, String md5Password, String sid, String vt,
                                       final OnLoginCallback callback) {
        checkPassword(userName, md5Password, true, callback);
    }

    /** The settings' account with its password, or an account registered here. */
    private void checkPassword(String userName, String password, boolean hashed, final OnCommonCallback callback) {
        final StandInSettings settings = StandInSettings.read();
        String account = settings.get("account");
        String expected = settings.get("password");
        JSONObject registered = TextUtils.isEmpty(userName) ? null : registered(userName);
        String given = password == null ? "" : (hashed ? password : MD5.encrypt32(password));
        if (registered != null) {
            if (given.equalsIgnoreCase(registered.optString("md5"))) {
                signIn(settings, userName);
                post(callback::onSuccess);
            } else {
                fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "账号或密码不正确");
            }
        } else if (TextUtils.isEmpty(account) || expected == null) {
            noAccount(callback);
        } else if (!account.equals(userName)) {
            fail(callback, LoginReplyCodes.ACCOUNT_NOT_EXIST, "账号不存在");
        } else if (!given.equalsIgnoreCase(MD5.encrypt32(expected))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "账号或密码不正确");
        } else {
            signIn(settings, settings.pin());
            post(callback::onSuccess);
        }
    }

    /**
     * One-key sign-in: the operator's access token must be the oneKeyAccessCode of the settings; it
     * stands for the phone oneKeyPhone, whose accounts are answered with a token issued to them (reply
     * code TO_REGISTER where that phone has none).
     */
    public void oneKeyCompanyLoginGetAccountList(OneKeyTokenInfo tokenInfo, final OnDataCallback<SuccessResult> callback) {
        final StandInSettings settings = StandInSettings.read();
        String accessCode = settings.get("oneKeyAccessCode");
        final String phone = settings.get("oneKeyPhone");
        if (TextUtils.isEmpty(accessCode) || TextUtils.isEmpty(phone)) {
            noAccount(callback);
        } else if (tokenInfo == null || !accessCode.equals(tokenInfo.getAccessToken())) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "一键登录校验失败");
        } else if (accountsOf(settings, phone).length() == 0) {
            fail(callback, LoginReplyCodes.TO_REGISTER, "该手机号未注册");
        } else {
            post(() -> callback.onSuccess(companyResult(settings, phone)));
        }
    }

    /**
     * Back from the safety-check page (or the store binding of a registration): the page's token must
     * be the token of the settings.
     */
    public void h5BackToApp(String token, final OnCommonCallback callback) {
        final StandInSettings settings = StandInSettings.read();
        if (!settings.hasAccount()) {
            noAccount(callback);
        } else if (TextUtils.isEmpty(token) || !token.equals(settings.get("token"))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "安全校验失败");
        } else {
            signIn(settings, backPin(settings));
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
            signIn(settings, backPin(settings));
            post(() -> callback.onSuccess(new SuccessResult()));
        }
    }

    /** The account registered and waiting for its binding, else the settings' pin. */
    private String backPin(StandInSettings settings) {
        String registered = prefs().getString(KEY_BINDING, null);
        prefs().edit().remove(KEY_BINDING).apply();
        return TextUtils.isEmpty(registered) ? settings.pin() : registered;
    }

    private SuccessResult companyResult(StandInSettings settings, String phone) {
        JSONArray accounts = accountsOf(settings, phone);
        SuccessResult result = new SuccessResult();
        result.setCompanyLoginResult(new CompanyLoginResult(issueToken(accounts), accounts.toString()));
        return result;
    }

    // ---------------------------------------------------------------- registration

    /**
     * Answers, in strVal, registerStatus 0 and the accounts the phone is already tied to.
     */
    public void checkPhoneNumForCompanyRegister(String phone, String countryCode, String sid, String sig,
                                                JSONObject params, OnDataCallback<SuccessResult> callback) {
        StandInSettings settings = StandInSettings.read();
        JSONArray relations = new JSONArray();
        JSONArray accounts = accountsOf(settings, phone);
        try {
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject ext = accounts.getJSONObject(i).optJSONObject("ext");
                if (ext != null) {
                    relations.put(new JSONObject().put("pin", ext.optString("pin"))
                            .put("nickName", ext.optString("userName")).put("mobileStatus", ext.optString("status")));
                }
            }
            final SuccessResult result = new SuccessResult();
            result.setStrVal(new JSONObject().put("registerStatus", 0).put("mobileRelateion", relations).toString());
            post(() -> callback.onSuccess(result));
        } catch (JSONException e) {
            post(() -> callback.onError(new ErrorResult(ERROR_NO_ACCOUNT, e.getMessage())));
        }
    }

    /** A phone already tied to accounts may register one more. */
    public void companyRegister(String phone, String countryCode, int type, JSONObject params, OnCommonCallback callback) {
        post(callback::onSuccess);
    }

    /** "Sends" the settings' smsCode. */
    public void getMessageCodeForCompanyRegister(String phone, String countryCode, int type, JSONObject params,
                                                 OnDataCallback<SuccessResult> callback) {
        StandInSettings settings = StandInSettings.read();
        if (TextUtils.isEmpty(settings.get("smsCode"))) {
            noAccount(callback);
            return;
        }
        final SuccessResult result = new SuccessResult();
        result.setIntVal(SMS_INTERVAL);
        post(() -> callback.onSuccess(result));
    }

    public void checkUserNameForCompanyRegister(String userName, JSONObject params, OnCommonCallback callback) {
        if (TextUtils.isEmpty(userName) || nameTaken(StandInSettings.read(), userName)) {
            fail(callback, LoginReplyCodes.ACCOUNT_EXISTS, "用户名已存在");
        } else {
            post(callback::onSuccess);
        }
    }

    /**
     * The settings' smsCode passes: the account named by params' userName is registered with the phone
     * and the password; the answer is TO_BIND with a jump token whose part before '&' is the settings'
     * token, and the account is signed in by h5BackToApp once it is bound to a store.
     */
    public void checkMsgForCompanyRegister(String phone, String countryCode, String messageCode, String password,
                                           JSONObject params, OnCommonCallback callback) {
        StandInSettings settings = StandInSettings.read();
        String userName = params == null ? "" : params.optString("userName");
        if (TextUtils.isEmpty(settings.get("smsCode"))) {
            noAccount(callback);
        } else if (TextUtils.isEmpty(messageCode) || !messageCode.equals(settings.get("smsCode"))) {
            fail(callback, LoginReplyCodes.WRONG_CREDENTIAL, "验证码错误");
        } else if (TextUtils.isEmpty(userName) || nameTaken(settings, userName)) {
            fail(callback, LoginReplyCodes.ACCOUNT_EXISTS, "用户名已存在");
        } else {
            try {
                JSONObject account = new JSONObject().put("md5", MD5.encrypt32(password)).put("phone", phone);
                prefs().edit().putString(KEY_REGISTERED + userName, account.toString())
                        .putString(KEY_BINDING, userName).apply();
                final FailResult result = new FailResult(LoginReplyCodes.TO_BIND, "请绑定门店");
                result.setJumpResult(new JumpResult("", settings.getOrEmpty("token") + "&pin=" + userName));
                post(() -> callback.onFail(result));
            } catch (JSONException e) {
                post(() -> callback.onError(new ErrorResult(ERROR_NO_ACCOUNT, e.getMessage())));
            }
        }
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
}
