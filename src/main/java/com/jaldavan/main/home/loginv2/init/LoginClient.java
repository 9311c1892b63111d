/*
 * Wraps the login SDK helper from LoginUtils in static entry points for SMS-code login,
 * account/password login and one-key login, plus session queries, logout and web-cookie sync. The
 * SMS and password flows first ask the helper for a captcha session id. A plain onSuccess means
 * the real request goes out with empty sid and vt. An onFail carrying a sid starts the Verify SDK,
 * whose success repeats the request with that sid and the returned vt. Results reach callers only
 * through the callback objects passed in; some failure categories open a web page, a confirmation
 * dialog or the registration screen instead. The one-key flow stores the token response in two
 * static fields.
 */
package com.jaldavan.main.home.loginv2.init;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.RegisterBindIdActivity;
import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.base.MessageCodeForCompanyCallback;
import com.jaldavan.main.home.loginv2.base.OneKeyLoginResultCallback;
import com.jaldavan.main.home.loginv2.base.PwdLoginResultCallback;
import com.jaldavan.main.home.loginv2.base.SmsLoginResultCallback;
import com.jaldavan.main.home.loginv2.common.LoginType;
import com.jaldavan.main.home.loginv2.common.PhonePwdLoginFailProcessor;
import com.jaldavan.main.home.loginv2.utils.LoginUtils;
import com.jaldavan.main.home.loginv2.utils.OneKeyLoginUtil;
import com.jaldavan.main.home.loginv2.utils.StringUtils;
import com.jaldavan.main.home.loginv2.utils.UrlParamParser;
import com.jaldavan.main.home.loginv2.utils.WebReqCookieUtil;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.web.WebActivity;
import com.jd.verify.ShowCapCallback;
import com.jd.verify.ShowCapWithCancelCallback;
import com.jd.verify.Verify;
import com.jd.verify.VerifyPrivacyInfoProxy;
import com.jd.verify.model.IninVerifyInfo;
import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.uuid.UUID;
import com.wjlogin.onekey.sdk.common.listener.OnResponseCallback;

import jd.wjlogin_sdk.common.WJLoginHelper;
import jd.wjlogin_sdk.common.listener.CompanyPhoneLoginFailProcessor;
import jd.wjlogin_sdk.common.listener.OnCommonCallback;
import jd.wjlogin_sdk.common.listener.OnDataCallback;
import jd.wjlogin_sdk.common.listener.OnLoginCallback;
import jd.wjlogin_sdk.model.CompanyLoginResult;
import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;
import jd.wjlogin_sdk.model.JumpResult;
import jd.wjlogin_sdk.model.OneKeyTokenInfo;
import jd.wjlogin_sdk.model.SuccessResult;
import jd.wjlogin_sdk.util.MD5;

import org.json.JSONObject;

/**
 * 登录模块的接口封装
 */
public class LoginClient {
    public static final String KEY_LOGIN_PIN = "user_pin";
    /**
     * Set only by the success branch of loginWithOneKey from the token response. Being static, it
     * is shared by every call, so each new one-key attempt overwrites the previous value.
     */
    private static String operateType;
    /**
     * Paired with operateType and written in the same step. An empty value stops the one-key flow
     * before any account lookup is made.
     */
    private static String accessCode;

    //***********************************************短信验证相关接口***************************************************//

    /**
     * 获取短信Token(根据手机号)
     *
     * @param activity 上下文（Activity）
     * @param phone    手机号
     * @param callback 结果回调
     */
    public static void getMessageCode(final Activity activity,
                                      int type,
                                      final String phone,
                                      final MessageCodeForCompanyCallback callback) {
        //初始化json数据
        JSONObject jsonObject = new JSONObject();
        // The request body always carries country code "86" plus the raw phone string. The same
        // country code is hard-coded in the SMS send and SMS check calls.
        try {
            jsonObject.put("countryCode", "86");
            jsonObject.put("phone", phone);
        } catch (Exception e) {
            // A JSON error is reported with the generic code 1 and the fixed failure text, the
            // same pair used by most other failure branches of this method.
            if (callback != null) {
                callback.onError(1, "获取验证码失败");
            }
            e.printStackTrace();
        }
        // When no helper exists, the else branch at the bottom reports code 1 instead of making
        // any request.
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper != null) {
            // Three outcomes from the captcha-session request. onSuccess skips the captcha and
            // sends the SMS request with empty sid and vt. onError is a transport-level failure.
            // onFail carries the session id in its string value, and that id drives the captcha
            // dialog.
            helper.getCaptchaSid(type, jsonObject, new OnCommonCallback() {


                @Override
                public void onSuccess() {
                    // No captcha was demanded, so the SMS request goes out directly with empty sid
                    // and vt.
                    Log.d(LoginInitializer.TAG, "getCaptchaSid onSuccess");
                    getMessageCodeForCompanyLogin(activity, phone, "", "", callback);
                }

                @Override
                public void onError(ErrorResult errorResult) {
                    Log.d(LoginInitializer.TAG, "getCaptchaSid onError:" + errorResult.getErrorCode() + "-" + errorResult.getErrorMsg());
                    // The error is shown as a toast and forwarded only when both callback and
                    // activity are present. With either missing, nothing is reported.
                    if (callback != null && activity != null) {
                        Toast.makeText(activity, errorResult.getErrorMsg(), Toast.LENGTH_SHORT).show();
                        callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                    }
                }

                @Override
                public void onFail(FailResult failResult) {
                    // A missing fail result leaves no session id to work with, so the flow ends
                    // with the generic code 1.
                    if (failResult == null) {
                        if (callback != null) {
                            callback.onError(1, "获取验证码失败");
                        }
                        return;
                    }
                    // The sid must be kept until the Verify SDK succeeds, because the SMS request
                    // needs it together with the vt.
                    final String sid = failResult.getStrVal();
                    Log.d(LoginInitializer.TAG, "getCaptchaSid onFail:sid = " + sid);
                    // An empty sid cannot start a captcha, so the caller gets code 1 and the
                    // method returns.
                    if (TextUtils.isEmpty(sid)) {
                        if (callback != null) {
                            callback.onError(1, "获取验证码失败");
                            return;
                        }
                    }

                    // Verify is initialized with the sid, the current activity, the device UUID
                    // read synchronously from the application and the phone as account name. Its
                    // callbacks below decide whether the SMS request is sent.
                    getVerify().init(sid, activity, UUID.readDeviceUUIDBySync(MainApplication.getInstance()), phone, new ShowCapCallback() {
                        @Override
                        public void showCap() {
                            // The captcha is now on screen, so the caller's loading state is ended
                            // while the user solves it.
                            if (callback != null) {
                                callback.finishLoading();
                            }
                        }

                        @Override
                        public void loadFail() {
                            // The captcha page could not load; the caller receives code 1 with the
                            // fixed failure text.
                            Log.d(LoginInitializer.TAG, "loadFail");
                            if (callback != null) {
                                callback.onError(1, "获取验证码失败");
                            }
                        }

                        @Override
                        public void onSSLError() {
                            // An SSL error in the captcha view is treated like a load failure and
                            // reported with code 1.
                            Log.d(LoginInitializer.TAG, "verify onSSLError");
                            if (callback != null) {
                                callback.onError(1, "获取验证码失败");
                            }
                        }

                        @Override
                        public void showButton(int i) {
                            // A captcha button being shown also ends the loading state; the int
                            // argument is not used.
                            if (callback != null) {
                                callback.finishLoading();
                            }
                        }

                        @Override
                        public void invalidSessiongId() {
                            // The session id has expired, so the whole method is re-entered with
                            // the same arguments to fetch a fresh sid. Each further expiry starts
                            // another round.
                            Log.d(LoginInitializer.TAG, "verify invalidSessiongId");
                            getMessageCode(activity,type, phone, callback);
                        }

                        @Override
                        public void onSuccess(IninVerifyInfo info) {
                            Log.d(LoginInitializer.TAG, "verify onSuccess");
                            // Without verify info there is no vt to send, so the flow stops with
                            // code 1.
                            if (info == null) {
                                if (callback != null) {
                                    callback.onError(1, "verify info is null");
                                }
                                return;
                            }
                            // A solved captcha lets the SMS request go out with the original sid
                            // and the vt from the verify result.
                            getMessageCodeForCompanyLogin(activity, phone, sid, info.getVt(), callback);
                        }

                        @Override
                        public void onFail(String s) {
                            // The Verify SDK's message is forwarded with code 1, but only while an
                            // activity is still supplied.
                            if (callback != null && activity != null) {
                                callback.onError(1, s);
                            }
                            Log.d(LoginInitializer.TAG, "verify fail msg = " + s);
                        }
                    });
                }
            });
        } else {
            if (callback != null) {
                callback.onError(1, "获取验证码失败");
            }
        }

    }

    public static void getMessageCodeForCompanyLogin(final Activity activity,
                                                     final String phone,
                                                     String sid,
                                                     String vt,
                                                     final MessageCodeForCompanyCallback callback) {
        // Also the second step of getMessageCode. Without a helper the caller receives code 1 and
        // no request is made.
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            if (callback != null) {
                callback.onError(1, "登录helper为空");
            }
            return;
        }
        // Sends the SMS code for phone with country code 86 and the optional sid and vt. The fail
        // processor handed to OnDataCallback sorts failures into the handler methods below by
        // reply-code category. Most of them forward the reply code and message to
        // callback.onError.
        helper.getMessageCodeForCompanyLogin(phone, "86", sid, vt, new OnDataCallback<SuccessResult>(new CompanyPhoneLoginFailProcessor() {
            @Override
            public void handle0xb4(FailResult failResult) {
                // Both the fail result and the callback must exist before anything is logged or
                // reported.
                if (failResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin handle0xb4:" + failResult.getMessage());
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }

            @Override
            public void onCommonHandler(FailResult failResult) {
                if (failResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin onCommonHandler:" + failResult.getMessage());
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }

            @Override
            public void handleBetween0x7bAnd0x7e(FailResult failResult) {
                if (callback != null && failResult != null) {
                    Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin handleBetween0x7bAnd0x7e:" + failResult.getMessage());
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }

            @Override
            public void handleBetween0x77And0x7a(FailResult failResult) {
                // For this category the fail result may carry a jump target. A non-empty URL is
                // opened in WebActivity and no error is reported. Otherwise a toast plus onError
                // follows, only when callback and activity are both present. A missing jump result
                // ends silently.
                if (failResult != null) {
                    JumpResult jumpResult = failResult.getJumpResult();
                    if (jumpResult != null) {
                        Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin handleBetween0x77And0x7a:" + failResult.getMessage());
                        if (!TextUtils.isEmpty(jumpResult.getUrl())) {
                            WebActivity.launchActivity(activity, jumpResult.getUrl(), "");
                        } else {
                            if (callback != null) {
                                if (activity != null) {
                                    DToastX.showX(activity, failResult.getMessage());
                                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onSendMsgWithoutDialog(FailResult failResult) {
                // The loading state is cleared first, because sendMsgWithoutDialog may open a page
                // or a dialog on top of the current screen.
                Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin onSendMsgWithoutDialog:" + failResult.getMessage());
                if (callback != null) {
                    callback.finishLoading();
                }
                LoginClient.sendMsgWithoutDialog(activity, failResult);
            }
        }) {
            @Override
            public void onSuccess(SuccessResult result) {
                // The integer value of the result is handed to the caller as the first argument of
                // onSuccess.
                int smsRealTime = result.getIntVal();
                CompanyLoginResult companyLoginResult = result.getCompanyLoginResult();
                // The token defaults to "" when no company login result is attached, so onSuccess
                // never receives a null token from this path.
                String data = "";
                if (companyLoginResult != null) {
                    data = companyLoginResult.getToken();
                }
                Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin onSuccess");

                if (callback != null) {
                    callback.onSuccess(smsRealTime, data);
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                if (callback != null && errorResult != null) {
                    Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin onError:" + errorResult.getErrorMsg());
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                // A plain fail is reported only while activity is non-null, unlike onError above,
                // which ignores the activity.
                if (callback != null && failResult != null && activity != null) {
                    Log.d(LoginInitializer.TAG, "getMessageCodeForCompanyLogin onFail:" + failResult.getMessage());
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }
        });
    }

    /**
     * 验证短信验证码填写是否正确
     *
     * @param activity    上下文（Activity）
     * @param phone       手机号
     * @param messageCode 短信验证码
     * @param token       token
     * @param callback    结果回调
     */
    public static void checkMessageCodeForCompanyLogin(final Activity activity, final String phone, final String messageCode, String token,
                                                       final SmsLoginResultCallback callback) {
        // With no helper the method returns without calling the callback.
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            return;
        }
        // Checks messageCode for phone and country code 86 against the token from the send step.
        // Failures are routed through the same reply-code categories as the send request, but
        // reported through onFailed.
        helper.checkMessageCodeForCompanyLogin(phone, "86", messageCode, token, new OnDataCallback<SuccessResult>(new CompanyPhoneLoginFailProcessor() {


            @Override
            public void handle0xb4(FailResult failResult) {
                if (failResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin handle0xb4:" + failResult.getMessage());
                    callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                }
            }

            @Override
            public void onCommonHandler(FailResult failResult) {
                if (failResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin onCommonHandler:" + failResult.getMessage());
                    callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                }
            }

            @Override
            public void handleBetween0x7bAnd0x7e(FailResult failResult) {
                if (failResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin handleBetween0x7bAnd0x7e:" + failResult.getMessage());
                    callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                }
            }

            @Override
            public void handleBetween0x77And0x7a(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin handleBetween0x77And0x7a:code:" + failResult.getReplyCode() + " msg:" +
                        failResult.getMessage());
                // For this category, an empty jump URL is reported as a failure, a non-empty one
                // is opened in WebActivity, and a missing jump result produces no report at all.
                if (failResult != null) {
                    JumpResult jumpResult = failResult.getJumpResult();
                    if (jumpResult != null) {
                        if (TextUtils.isEmpty(jumpResult.getUrl())) {
                            if (callback != null) {
                                callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                            }
                        } else {
                            WebActivity.launchActivity(activity, jumpResult.getUrl(), "");
                        }
                    }
                }
            }

            @Override
            public void onSendMsgWithoutDialog(FailResult failResult) {
                // Unlike the send step, the loading state is not cleared here before
                // sendMsgWithoutDialog runs.
                Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin onSendMsgWithoutDialog:" + failResult.getMessage());
                sendMsgWithoutDialog(activity, failResult);
            }
        }) {
            @Override
            public void onSuccess(SuccessResult result) {
                // Both values start as "". They are replaced only when a company login result is
                // present, so the caller always gets non-null strings.
                String mainReturn = "";
                String newCompanyLoginToken = "";
                CompanyLoginResult companyLoginResult = result.getCompanyLoginResult();
                if (companyLoginResult != null) {
                    newCompanyLoginToken = companyLoginResult.getToken();
                    mainReturn = companyLoginResult.getJsonStr();
                }
                Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin onSuccess");

                if (callback != null) {
                    callback.onSuccess(newCompanyLoginToken, mainReturn);
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                if (errorResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin onError:" + errorResult.getErrorMsg());
                    callback.onFailed(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                if (failResult != null && callback != null) {
                    Log.d(LoginInitializer.TAG, "checkMessageCodeForCompanyLogin onFail:" + failResult.getMessage());
                    callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                }
            }
        });
    }


    //***********************************************账号密码登录相关接口******************************************************//

    /**
     * 京东账号登录
     *
     * @param activity 上下文（Activity）
     * @param userName 京东账号
     * @param password 密码
     * @param callback 登录结果回调
     */
    public static void loginWithNameForCompanyLogin(Activity activity,
                                                    String userName,
                                                    String password,
                                                    final LoginResultCallback callback) {
        // With no helper the method returns without calling the callback.
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            return;
        }
        // Logs in by user name and password through the company-login call. Most failure
        // categories forward code and message to callback.onError. Reply code 120 instead leads to
        // the registration/binding screen.
        helper.loginWithNameForCompanyLogin(userName, password, new OnCommonCallback(new CompanyPhoneLoginFailProcessor() {
            @Override
            public void handle0xb4(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin handle0xb4: code:" + failResult.getReplyCode() + " msg:" + failResult.getMessage());
                if (failResult != null) {
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }

            @Override
            public void onCommonHandler(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onCommonHandler: code:" + failResult.getReplyCode() + " msg:" + failResult.getMessage());
                if (failResult != null) {
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }

            @Override
            public void handleBetween0x7bAnd0x7e(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin handleBetween0x7bAnd0x7e: code:" + failResult.getReplyCode() + " msg:" +
                        failResult.getMessage());
                if (failResult != null) {
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }

            @Override
            public void handleBetween0x77And0x7a(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin handleBetween0x77And0x7a: code:" + failResult.getReplyCode() + " msg:" +
                        failResult.getMessage());
                // A missing fail result or callback ends here. The generic "login failed" error
                // with code 1 is sent only when the callback exists.
                if (failResult == null || callback == null) {
                    if (callback != null) {
                        callback.onError(1, "登录失败");
                    }
                    return;
                }
                // Reply code 120 reads the token from the "token" query parameter of the jump URL
                // and starts RegisterBindIdActivity with it in a Bundle under the key "token". A
                // missing URL or token yields code 1 instead.
                if (120 == failResult.getReplyCode()) {
                    JumpResult jumpResult = failResult.getJumpResult();
                    if (jumpResult != null && !TextUtils.isEmpty(jumpResult.getUrl())) {
                        String token = UrlParamParser.getParamFromUrl(jumpResult.getUrl(), "token");
                        if (!TextUtils.isEmpty(token)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("token", token);
                            RegisterBindIdActivity.start(activity, bundle);
                        } else {
                            if (callback != null) {
                                callback.onError(1, "登录失败");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(1, "登录失败");
                        }
                    }
                } else {
                    // Any other reply code in this category is forwarded unchanged.
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }

            @Override
            public void onSendMsgWithoutDialog(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onSendMsgWithoutDialog: code:" + failResult.getReplyCode() + " msg:" +
                        failResult.getMessage());
                if (failResult != null) {
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }
        }) {
            @Override
            public void onSuccess() {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onSuccess1111:");
                // Web cookies are refreshed through handleLoginSuccess before the caller hears of
                // the success, so code running in onSuccess sees the new cookie state.
                handleLoginSuccess();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onError: code:" + errorResult.getErrorCode() + " msg:" + errorResult.getErrorMsg());
                if (errorResult != null) {
                    if (callback != null) {
                        callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                    }
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onFail: code:" + failResult.getReplyCode() + " msg:" + failResult.getMessage());
                // For reply code 120 the token comes from the jump result's own token, not from
                // its URL. If that token is missing or cut down to "", nothing is started and the
                // callback is not called.
                if (failResult.getReplyCode() == 120) {
                    JumpResult jumpResult = failResult.getJumpResult();
                    String registToken = "";
                    if (jumpResult != null && !TextUtils.isEmpty(jumpResult.getToken())) {
                        Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onFail: token1 received");
                        // The token is cut at the first '&': "abc&x=1" gives "abc". With no '&'
                        // the whole token is used.
                        int index = jumpResult.getToken().indexOf("&");
                        if (index != -1) {
                            registToken = jumpResult.getToken().substring(0, index);
                        } else {
                            registToken = jumpResult.getToken();
                        }
                        Log.d(LoginInitializer.TAG, "loginWithNameForCompanyLogin onFail: token2 empty:" + TextUtils.isEmpty(registToken));
                        // Only a non-empty cut token opens the binding screen, passed under the
                        // same "token" key as the URL-based path above.
                        if (!TextUtils.isEmpty(registToken)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("token", registToken);
                            RegisterBindIdActivity.start(activity, bundle);
                        }

                    }
                } else {
                    // Every other reply code reaches the caller unchanged.
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }

            }
        });
    }


    /**
     * 京东账号密码登录
     *
     * @param activity  上下文（Activity）
     * @param loginName 登录账号
     * @param pwd       密码，原始明文密码
     * @param callback  登录结果回调
     */
    public static void loginWithAccount(final Activity activity, final String loginName, final String pwd, final PwdLoginResultCallback callback) {

        // The login name goes into the captcha-session request body so the session is tied to this
        // account.
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSON error only ends the loading state; the captcha-session request below still
            // runs.
            jsonObject.put("loginName", loginName);
        } catch (Exception e) {
            if (callback != null) {
                callback.finishLoading();
            }
        }

        // Declared final because the nested callbacks reuse the same helper for the actual
        // password login.
        final WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            if (callback != null) {
                callback.finishLoading();
            }
            return;
        }
        // Asks for a captcha session of type LoginType.ACCOUNT_PWD_LOGIN. As with SMS, onSuccess
        // means no captcha is needed and onFail carries the sid.
        helper.getCaptchaSid(LoginType.ACCOUNT_PWD_LOGIN, jsonObject, new OnCommonCallback() {

            @Override
            public void onSuccess() {
                // No captcha needed: the plain password is hashed with MD5.encrypt32 and sent with
                // empty sid and vt. Reply-code failures go to PhonePwdLoginFailProcessor, built
                // with the same activity and callback.
                helper.JDLoginWithPasswordNew(loginName, MD5.encrypt32(pwd), "",
                        "", new OnLoginCallback(new PhonePwdLoginFailProcessor(activity, callback)) {
                            @Override
                            public void onSuccess() {
                                // Cookies are refreshed first, then the caller gets two empty
                                // strings, since this login returns no token or JSON here.
                                handleLoginSuccess();
                                if (callback != null) {
                                    callback.onSuccess("", "");
                                }
                            }

                            @Override
                            public void onError(ErrorResult errorResult) {
                                if (callback != null && errorResult != null) {
                                    callback.onFailed(errorResult.getErrorCode(), errorResult.getErrorMsg());
                                }
                            }
                        });
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // An error is reported only when callback, error and activity are all present.
                if (callback != null && errorResult != null && activity != null) {
                    callback.onFailed(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                // No fail result means no sid, so the caller gets code 1 with an empty message.
                if (failResult == null) {
                    if (callback != null) {
                        callback.onFailed(1, "");
                    }
                    return;
                }
                final String sid = failResult.getStrVal();
                // An empty sid is reported with the fail result's own code and message rather than
                // code 1, and only while an activity exists.
                if (TextUtils.isEmpty(failResult.getStrVal())) {
                    if (callback != null && activity != null) {
                        callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                    }
                } else {
                    // The cancel-aware Verify callback adds onDialogCancel. The other callbacks
                    // mirror the SMS flow, but report through onFailed.
                    getVerify().init(sid, activity, UUID.readDeviceUUIDBySync(MainApplication.getInstance()),
                            loginName, new ShowCapWithCancelCallback() {

                                @Override
                                public void onDialogCancel() {
                                    // Closing the captcha dialog only ends the loading state; no
                                    // failure is reported, so the caller stays on the login form.
                                    if (callback != null) {
                                        callback.finishLoading();
                                    }
                                }

                                @Override
                                public void showCap() {
                                    if (callback != null) {
                                        callback.finishLoading();
                                    }
                                }

                                @Override
                                public void loadFail() {
                                    // Load and SSL failures give code 1 with an empty message.
                                    if (callback != null) {
                                        callback.onFailed(1, "");
                                    }
                                }

                                @Override
                                public void onSSLError() {
                                    if (callback != null) {
                                        callback.onFailed(1, "");
                                    }
                                }


                                @Override
                                public void showButton(int i) {
                                    if (callback != null) {
                                        callback.finishLoading();
                                    }
                                }

                                @Override
                                public void invalidSessiongId() {
                                    // An expired session restarts the whole login with the same
                                    // name and plain password, which fetches a fresh sid.
                                    loginWithAccount(activity, loginName, pwd, callback);
                                }


                                @Override
                                public void onSuccess(IninVerifyInfo info) {
                                    //调用接口传参为sid，vt
                                    if (info == null) {
                                        // Missing verify info ends the loading state without
                                        // reporting a failure.
                                        if (callback != null) {
                                            callback.finishLoading();
                                        }
                                        return;
                                    }
                                    // Retries the password login with the captcha sid and the vt
                                    // from Verify. Success and failure handling match the
                                    // no-captcha branch, with a pin log added on success.
                                    helper.JDLoginWithPasswordNew(loginName, MD5.encrypt32(pwd), sid, info.getVt(), new OnLoginCallback(new PhonePwdLoginFailProcessor(activity, callback)) {
                                        @Override
                                        public void onSuccess() {
                                            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew onSuccess: pin:" + getPin());
                                            handleLoginSuccess();
                                            if (callback != null) {
                                                callback.onSuccess("", "");
                                            }
                                        }


                                        @Override
                                        public void onError(ErrorResult errorResult) {
                                            Log.d(LoginInitializer.TAG, "JDLoginWithPasswordNew onError:" + errorResult.getErrorCode() + " " + errorResult.getErrorMsg());
                                            // Reported only when callback, error and activity are
                                            // all present.
                                            if (callback != null && errorResult != null && activity != null) {
                                                callback.onFailed(errorResult.getErrorCode(), errorResult.getErrorMsg());
                                            }
                                        }
                                    });
                                }


                                @Override
                                public void onFail(String s) {
                                    // The Verify message is forwarded with code 1 while an
                                    // activity still exists.
                                    if (callback != null && activity != null) {
                                        callback.onFailed(1, s);
                                    }
                                }
                            });
                }
            }
        });

    }

    //***********************************************一键登录相关接口***************************************************//
    /**
     * 请求一键登录取号
     *
     * @param callback 登录结果回调
     */
    public static void loginWithOneKey(final Activity activity, final OneKeyLoginResultCallback callback) {
        // A missing one-key helper ends the flow at once with code -1 and an empty message. Every
        // failure branch of this method uses that same pair.
        if (OneKeyLoginUtil.getOneKeyLoginHelper() != null) {
            // Asks the one-key SDK for an access token. A usable response leads on to
            // oneKeyCompanyLoginGetAccountList, so the caller's callback is answered by that
            // second step.
            OneKeyLoginUtil.getOneKeyLoginHelper().getAccessToken(new OnResponseCallback() {
                @Override
                public void onFail(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        Log.d(LoginInitializer.TAG, "loginWithOneKey fail: " + jsonObject.toString());
                    }
                    if (callback != null) {
                        callback.onFailed(-1, "");
                    }
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        Log.d(LoginInitializer.TAG, "loginWithOneKey success");
                        // optString returns "" for a missing key, so absent fields become empty
                        // strings rather than nulls, and the empty check below catches them.
                        accessCode = jsonObject.optString("accessCode");
                        operateType = jsonObject.optString("operateType");
                        if (!TextUtils.isEmpty(accessCode)) {
                            OneKeyTokenInfo tokenInfo = new OneKeyTokenInfo();
                            // The operator type is converted by
                            // OneKeyLoginUtil.getShortOperateType before going into the token
                            // info. The reserve field is set to "".
                            tokenInfo.setOperateType(OneKeyLoginUtil.getShortOperateType(operateType));
                            tokenInfo.setAccessToken(accessCode);
                            tokenInfo.setReserve("");
                            oneKeyCompanyLoginGetAccountList(activity, tokenInfo, callback);
                        } else if (callback != null) {
                            callback.onFailed(-1, "");
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailed(-1, "");
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onFailed(-1, "");
            }
        }
    }

    public static void oneKeyCompanyLoginGetAccountList(final Activity activity, OneKeyTokenInfo tokenInfo, final OneKeyLoginResultCallback callback) {
        // Without a helper the caller receives -1 with an empty message.
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            if (callback != null) {
                callback.onFailed(-1, "");
            }
            return;
        }
        // Exchanges the one-key token for the account list through the login helper. Success gives
        // the caller the company token and JSON string, and reply code 35 sends the caller to
        // registration.
        helper.oneKeyCompanyLoginGetAccountList(tokenInfo, new OnDataCallback<SuccessResult>() {
            @Override
            public void onSuccess(SuccessResult successResult) {
                // No report is made when callback or result is missing. A result without a company
                // login result becomes -1.
                if (callback != null && successResult != null) {
                    CompanyLoginResult loginResult = successResult.getCompanyLoginResult();
                    Log.d(LoginInitializer.TAG, "oneKeyCompanyLoginGetAccountList onSuccess");
                    if (loginResult != null) {
                        callback.onSuccess(loginResult.getToken(), loginResult.getJsonStr());
                    } else {
                        callback.onFailed(-1, "");
                    }
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                if (callback != null && errorResult != null) {
                    Log.d(LoginInitializer.TAG, "oneKeyCompanyLoginGetAccountList onError: " + errorResult.getErrorCode() + " " + errorResult.getErrorMsg());
                    callback.onFailed(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                if (callback != null && failResult != null) {
                    // Reply code 35 calls goToRegisterPage instead of reporting a failure; every
                    // other reply code is forwarded with its message.
                    if (35 == failResult.getReplyCode()) {
                        // 去注册页面
                        Log.d(LoginInitializer.TAG, "oneKeyCompanyLoginGetAccountList onFail: 去注册");
                        callback.goToRegisterPage();
                    } else {
                        Log.d(LoginInitializer.TAG, "oneKeyCompanyLoginGetAccountList onFail: " + failResult.getReplyCode() + " " + failResult.getMessage());
                        callback.onFailed(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }
        });
    }

    //***********************************************其他工具类***************************************************//

    public static Verify getVerify() {
        // Every call returns the same Verify instance but installs a new privacy proxy on it, so
        // the last proxy set is the one in use. The proxy supplies device details to the captcha
        // SDK.
        Verify verify = Verify.getInstance();
        VerifyPrivacyInfoProxy verifyPrivacyInfoProxy = new VerifyPrivacyInfoProxy() {
            @Override
            public String getPrivacyScreen() {
                // Joins height and width with "*", so a 2340-high, 1080-wide screen gives
                // "2340*1080".
                return BaseInfo.getScreenHeight() + "*" + BaseInfo.getScreenWidth();
            }

            @Override
            public String getPrivacyAndroidId() {
                return BaseInfo.getAndroidId();
            }

            @Override
            public String getPrivacyDeviceModel() {
                return BaseInfo.getDeviceModel();
            }

            @Override
            public String getPrivacyDeviceBrand() {
                return BaseInfo.getDeviceBrand();
            }

            @Override
            public String getPrivateOSRelease() {
                // The Android version string is passed through StringUtils.spilitSubString with
                // the limit 12 before it is handed over.
                return StringUtils.spilitSubString(BaseInfo.getAndroidVersion(), 12);
            }

            @Override
            public String getPrivacyLatitude() {
                // Latitude and longitude are always supplied as empty strings.
                return "";
            }

            @Override
            public String getPrivacyLongitude() {
                return "";
            }
        };
        verify.setPrivacyInfoProxy(verifyPrivacyInfoProxy);
        return verify;
    }

    /**
     * 组装风控跳转地址
     *
     * @param chooseAddress 风控页面地址
     * @param token         服务器返回的token
     * @return 风控跳转地址
     */
    public static String generateFengkongUrl(String chooseAddress, String token) {
        String formatUrl = "%1$s?appid=%2$s&token=%3$s&returnurl=openApp.fengkongfinish://communication";
        return String.format(formatUrl, chooseAddress, String.valueOf(2518), token);
    }

    /**
     * 跳转到风控页面
     *
     * @param activity Activity
     * @param url      服务器返回的地址信息
     * @param token    服务器返回的token
     * @param message  对话框提示信息
     */
    public static void showControl(final Activity activity, final String url, final String token, String message) {
        // Shows a two-button dialog with the server message. Only the confirm button leads to the
        // risk-control page.
        final AlertDialog.Builder dialog;
        dialog = new AlertDialog.Builder(activity);
        dialog.setMessage(message);
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface,
                                int paramInt) {
                // Cancel only closes the dialog; no page is opened and no callback exists to be
                // told.
                paramDialogInterface.dismiss();
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface paramDialogInterface,
                                int paramInt) {
                // With a non-empty url the page address gets the same appid and token as
                // generateFengkongUrl, but a different returnurl. An empty url just closes the
                // dialog.
                if (!TextUtils.isEmpty(url)) {
                    try {
                        String formatUrl = "%1$s?appid=%2$s&token=%3$s&returnurl=jdlogin.safecheck.jdmobile://communication";
                        final String finalUrl = String.format(formatUrl, url, String.valueOf(2518), token);
                        WebActivity.launchActivity(activity, finalUrl, "");
                    } catch (Exception e) {

                    }
                }
                paramDialogInterface.dismiss();
            }
        });
        dialog.show();
    }


    public static void sendMsgWithoutDialog(Activity activity, FailResult result) {
        // Nothing happens unless the fail result carries a jump result.
        if (result != null && result.getJumpResult() != null) {
            try {
                String msg = result.getMessage();
                // With no message the risk-control page opens at once. With a message, showControl
                // first asks the user to confirm through a dialog showing that text.
                if (TextUtils.isEmpty(msg)) {
                    JumpResult jumpResult = result.getJumpResult();
                    String paramToken = jumpResult.getToken();
                    String formatUrl = "%1$s?appid=%2$s&token=%3$s&returnurl=jdlogin.safecheck.jdmobile://communication";
                    // Same address layout as in showControl: jump URL, appid 2518, the jump token
                    // and the safecheck return address.
                    final String finalUrl = String.format(formatUrl, jumpResult.getUrl(), String.valueOf(2518), paramToken);
                    if (!TextUtils.isEmpty(finalUrl)) {
                        WebActivity.launchActivity(activity, finalUrl, "");
                    }
                } else {
                    showControl(activity, result.getJumpResult().getUrl(), result.getJumpResult().getToken(), msg);
                }


            } catch (Exception e) {

            }
        }
    }


    /**
     * 找回密码
     *
     * @param activity
     */
    public static void getBackPassword(Activity activity) {
        // Fixed password-recovery address with show_title=0, the appid 2518 and a percent-encoded
        // return URL that encodes status=true and action=login.
        String url =
                "https://plogin.m.jd.com/cgi-bin/m/mfindpwd?show_title=0&appid=" + String.valueOf(2518) + "&returnurl=http%3A//wjlogina?status%3Dtrue%26action%3Dlogin";
        Log.d(LoginInitializer.TAG, "getBackPassword: " + url);
        WebActivity.launchActivity(activity, url, "");
    }


    //*****************访问JD网页相关的操作***********************//
    /**
     * 处理登录成功的操作
     */
    public static void handleLoginSuccess() {
        // Called by the name and password login paths after a successful login and before the
        // caller's onSuccess. It passes 0x4 to WebReqCookieUtil.reWebCookieLogin.
        WebReqCookieUtil.reWebCookieLogin(0x4);
    }

    public static String getPin() {
        // Returns "" when there is no helper or the helper reports no pin, so callers never
        // receive null.
        WJLoginHelper wjLoginHelper = LoginUtils.getWJLoginHelper();
        if (wjLoginHelper != null) {
            String pin = wjLoginHelper.getPin();
            if (pin != null) {
                return pin;
            }
        }
        return "";
    }

    public static String getA2() {
        // Same null-to-empty rule as getPin: a missing helper or a null A2 both give "".
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            return "";
        }
        String a2 = helper.getA2();
        if (a2 == null) {
            return "";
        }
        return a2;
    }

    public static boolean isLogin() {
        // Without a helper the user counts as logged out.
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            return false;
        } else {
            return helper.hasLogin();
        }
    }

    /**
     * 退出登录
     */
    public static void exitLogin() {
        // Delegates with needHandle set to false.
        exitLogin(false);
    }

    /**
     * 退出登录
     */
    public static void exitLogin(boolean needHandle) {
        // Without a helper nothing is done, including the cookie clearing. Otherwise the SDK
        // logout runs first, then clearWebCookie(0x1).
        WJLoginHelper helper = LoginUtils.getWJLoginHelper();
        if (helper == null) {
            return;
        }
        helper.exitLogin();
        WebReqCookieUtil.clearWebCookie(0x1);
    }


    /**
     * check当前登陆状态是否正常
     */
    public static void checkA2() {
        // The check runs only for a logged-in helper. Any error or fail from CheckA2 logs the user
        // out, including the web cookies, and success leaves the session as it is.
        final WJLoginHelper wjLoginHelper = LoginUtils.getWJLoginHelper();
        if (wjLoginHelper == null || !wjLoginHelper.hasLogin()) {
            return;
        }
        wjLoginHelper.CheckA2(new OnCommonCallback() {
            @Override
            public void onError(ErrorResult errorResult) {
                exitLogin(true);
            }

            @Override
            public void onFail(FailResult failResult) {
                exitLogin(true);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

}
