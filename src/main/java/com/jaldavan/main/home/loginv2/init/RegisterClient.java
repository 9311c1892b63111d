/*
 * Drives company-account registration through the WJLoginHelper taken from LoginUtils, and every
 * step reports to the caller's callback. getMessageCode asks for a captcha session. If no session
 * is needed it goes straight to checkPhoneNumForCompanyRegister; otherwise it runs the verify
 * widget and passes that widget's sid and value on. The phone check then either registers the
 * number through companyRegister or goes straight to getMessageCodeForCompanyRegister, and both
 * paths end in the SMS request. checkUserNameForCompanyRegister, checkMsgForCompanyRegister and
 * h5BackToApp are separate single calls. When LoginUtils returns no helper, every public method
 * returns without calling its callback.
 */
package com.jaldavan.main.home.loginv2.init;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.base.CheckMsgForCompanyRegisterCallback;
import com.jaldavan.main.home.loginv2.base.CheckUserNameValidCallback;
import com.jaldavan.main.home.loginv2.base.LoginResultCallback;
import com.jaldavan.main.home.loginv2.base.MessageCodeCallback;
import com.jaldavan.main.home.loginv2.utils.LoginUtils;
import com.jd.verify.ShowCapCallback;
import com.jd.verify.model.IninVerifyInfo;
import com.weltetia.sdk.uuid.UUID;

import jd.wjlogin_sdk.common.WJLoginHelper;
import jd.wjlogin_sdk.common.listener.OnCommonCallback;
import jd.wjlogin_sdk.common.listener.OnDataCallback;
import jd.wjlogin_sdk.model.ErrorResult;
import jd.wjlogin_sdk.model.FailResult;
import jd.wjlogin_sdk.model.JumpResult;
import jd.wjlogin_sdk.model.SuccessResult;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields. Every method fetches the helper from LoginUtils on each call and reports only
 * through the callback it is given.
 */
public class RegisterClient {

    /**
     * 获取验证码
     *
     * @param activity
     * @param phone    手机号
     */
    public static void getMessageCode(Activity activity, final int type, String phone, MessageCodeCallback callback) {
        // The body carries the fixed country code "86" and the phone. A failed put is only
        // printed, so the request still goes out with whatever fields were set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("countryCode", "86");
            jsonObject.put("phone", phone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no helper nothing is requested and the caller gets no result at all, neither
        // finishLoading nor onError.
        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;
        }
        // The type is used only for this request. It is passed along again when an expired verify
        // session restarts the whole method.
        mHelper.getCaptchaSid(type, jsonObject, new OnCommonCallback() {
            @Override
            public void onSuccess() {
                Log.d(LoginInitializer.TAG, "getCaptchaSid onSuccess");
                //无需图形验证，直接校验手机号
                checkPhoneNumForCompanyRegister(activity, phone, "86", "", "", callback);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.d(LoginInitializer.TAG, "getCaptchaSid onError:" + errorResult.getErrorCode() + "-" + errorResult.getErrorMsg());
                // An error is reported only when both the callback and the activity are present.
                // With a null activity the error is dropped.
                if (callback != null && activity != null) {
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(final FailResult failResult) {
                // The code treats a fail result as the case that needs verification. Its string
                // value is the session id handed to the verify widget, and a null result is
                // reported as code 1.
                if (failResult == null) {
                    if (callback != null) {
                        callback.onError(1, "failResult is null");
                    }
                    return;
                }
                final String sid = failResult.getStrVal();
                Log.d(LoginInitializer.TAG, "getCaptchaSid onFail:sid = " + sid);
                if (TextUtils.isEmpty(sid)) {
                    if (callback != null) {
                        callback.onError(1, "sid is null");
                        return;
                    }
                }

                // Starts the verify widget with the sid, the activity, the device UUID read
                // synchronously from the application, and the phone. Its callbacks below end
                // loading, report an error, restart, or go on to the phone check.
                LoginClient.getVerify().init(sid, activity, UUID.readDeviceUUIDBySync(MainApplication.getInstance()),
                        phone, new ShowCapCallback() {
                            @Override
                            public void showCap() {
                                // showCap and showButton only end the caller's loading state. The
                                // flow goes on from onSuccess once verification completes.
                                if (callback != null) {
                                    callback.finishLoading();
                                }
                            }

                            @Override
                            public void loadFail() {
                                Log.d(LoginInitializer.TAG, "loadFail");
                                if (callback != null) {
                                    // loadFail and onSSLError both report code 1 with the same
                                    // message, so the caller cannot tell them apart by code.
                                    callback.onError(1, "获取验证码失败");
                                }
                            }

                            @Override
                            public void onSSLError() {
                                Log.d(LoginInitializer.TAG, "verify onSSLError");
                                if (callback != null) {
                                    callback.onError(1, "获取验证码失败");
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
                                Log.d(LoginInitializer.TAG, "verify invalidSessiongId");
                                // An invalid session restarts from the captcha-sid request with
                                // the same arguments. There is no retry count, so each further
                                // invalid session comes back here again.
                                getMessageCode(activity, type, phone, callback);
                            }

                            @Override
                            public void onSuccess(IninVerifyInfo info) {
                                Log.d(LoginInitializer.TAG, "verify onSuccess");
                                // A non-null info goes on with the widget's sid and the value from
                                // getVt() as the sig. A null info is reported as code 1 instead.
                                if (info != null) {
                                    checkPhoneNumForCompanyRegister(activity, phone, "86", sid, info.getVt(), callback);
                                    return;
                                }
                                if (callback != null) {
                                    callback.onError(1, "verify info is null");
                                }
                            }

                            @Override
                            public void onFail(String s) {
                                // As in the outer onError, the message reaches the caller only
                                // when the activity is also non-null.
                                if (callback != null && activity != null) {
                                    callback.onError(1, s);
                                }

                                Log.d(LoginInitializer.TAG, "verify fail msg = " + s);
                            }
                        });
            }
        });
    }

    /**
     * 验证手机号是否为新用户
     *
     * @param phoneNumber 手机号
     * @param countryCode 手机号国际码
     * @param callback    结果回调
     */
    public static void checkPhoneNumForCompanyRegister(final Activity activity, final String phoneNumber, String countryCode,
                                                       String sid, String sig, final MessageCodeCallback callback) {

        // As in every method here, a missing helper means no request is made and no callback
        // fires.
        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;

        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Every registration request in this class carries this same fixed newTgId field.
            jsonObject.put("newTgId", "jsjdgj");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHelper.checkPhoneNumForCompanyRegister(phoneNumber, countryCode, sid, sig, jsonObject, new OnDataCallback<SuccessResult>() {
            @Override
            public void onSuccess(SuccessResult successResult) {
                try {
                    Log.d(LoginInitializer.TAG, "checkPhoneNumForCompanyRegister onSuccess：" + successResult.getStrVal());
                    // An empty string value cannot be parsed, so it is reported with the generic
                    // code 1 message and nothing further runs.
                    if (successResult == null || TextUtils.isEmpty(successResult.getStrVal())) {
                        if (callback != null) {
                            callback.onError(1, "矮油，程序出错了");
                        }

                        return;
                    }
                    String strVal = successResult.getStrVal();
                    // Parsing can throw. Any exception in this block ends in the catch below,
                    // which reports the same generic code 1 message.
                    JSONObject data = new JSONObject(strVal);
                    // A missing registerStatus counts as 0, so a response without that field
                    // always takes one of the first two branches.
                    int registerStatus = data.optInt("registerStatus", 0);
                    JSONArray mobileRelateionArr = data.optJSONArray("mobileRelateion");
                    // Example: {"registerStatus":0,"mobileRelateion":[{}]} goes to
                    // companyRegister. {"registerStatus":0}, or the same with an empty array, goes
                    // straight to the SMS request. {"registerStatus":1} falls to the last branch.
                    if (registerStatus == 0 && mobileRelateionArr != null
                            && mobileRelateionArr.length() > 0) {
                        /*
                         * 注册状态=0，手机号已被关联。
                         * 1、调用注册接口
                         * 2、获取短信验证码
                         */
                        companyRegister(activity, phoneNumber, countryCode, 1, callback);
                    } else if (registerStatus == 0 && (mobileRelateionArr == null || mobileRelateionArr.length() == 0)) {
                        /*
                         * 注册状态=0，手机号未被关联过。走新注册流程，获取短信验证码
                         */
                        getMessageCodeForCompanyRegister(activity, phoneNumber, countryCode, 1, callback);
                    } else {
                        // Any registerStatus other than 0 lands here, whatever the relation array
                        // holds.
                        if (callback != null) {
                            callback.onError(1, "手机号关联账户超过限制");
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError(1, "矮油，程序出错了");
                    }
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.d(LoginInitializer.TAG, "checkPhoneNumForCompanyRegister onError");
                // onError and onFail forward a result only when it is non-null; a null result
                // leaves the caller with no answer.
                if (callback != null && errorResult != null) {
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "checkPhoneNumForCompanyRegister onFail");
                if (callback != null && failResult != null) {
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }
        });
    }

    private static void parseData(String data) {
        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);

                jsonObject.optInt("registerStatus", 0);
                JSONArray mobileRelateionArr = jsonObject.optJSONArray("mobileRelateion");
                if (mobileRelateionArr != null && mobileRelateionArr.length() > 0) {
                    for (int i = 0; i < mobileRelateionArr.length(); i++) {
                        JSONObject object = mobileRelateionArr.getJSONObject(i);
                        if (object != null) {
                            object.optString("middleImageUrl");
                            object.optString("nickName");
                            object.optString("pin");
                            object.optString("mobileStatus");

                        }
                    }
                }

            }

        } catch (Exception e) {

        }
    }

    /**
     * Registers the phone first. The SMS request is made only after the registration succeeds, so
     * a failed registration never sends a code.
     */
    public static void companyRegister(final Activity activity, final String phoneNumber, String countryCode, final int type, final MessageCodeCallback callback) {
        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newTgId", "jsjdgj");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHelper.companyRegister(phoneNumber, countryCode, type, jsonObject, new OnCommonCallback() {
            @Override
            public void onSuccess() {
                // The follow-up SMS request always uses type 1, whatever type was passed to
                // companyRegister.
                getMessageCodeForCompanyRegister(activity, phoneNumber, countryCode, 1, callback);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // Registration errors are forwarded with the helper's own code and message.
                // Nothing is reported when either the result or the callback is null.
                if (errorResult != null && callback != null) {
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }

            }

            @Override
            public void onFail(FailResult failResult) {
                if (failResult != null && callback != null) {
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }

            }
        });
    }

    /**
     * Requests the SMS code for the phone and country code. This is the last step of both
     * phone-check paths, so its success is the only place that calls the caller's onSuccess.
     */
    public static void getMessageCodeForCompanyRegister(Activity activity, String phoneNumber, String countryCode, final int type, final MessageCodeCallback callback) {
        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newTgId", "jsjdgj");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHelper.getMessageCodeForCompanyRegister(phoneNumber, countryCode, type, jsonObject, new OnDataCallback<SuccessResult>() {
            @Override
            public void onSuccess(SuccessResult data) {
                if (callback != null) {
                    // Success hands the caller the fixed value 60. The SuccessResult contents are
                    // not read.
                    callback.onSuccess(60);
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // Failures are forwarded only when both the result and the callback are non-null.
                if (errorResult != null && callback != null) {
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }

            }

            @Override
            public void onFail(FailResult failResult) {
                if (failResult != null && callback != null) {
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }
        });
    }

    /**
     * 检查用户名是否已经存在
     *
     * @param activity
     * @param userName
     * @param callback
     */
    public static void checkUserNameForCompanyRegister(Activity activity, String userName, final CheckUserNameValidCallback callback) {
        // The helper's plain success means the user name can be used. Both error and fail mean it
        // cannot, and both are passed on with the helper's code and message.
        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newTgId", "jsjdgj");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHelper.checkUserNameForCompanyRegister(userName, jsonObject, new OnCommonCallback() {
            @Override
            public void onSuccess() {
                Log.d(LoginInitializer.TAG, "checkUserNameForCompanyRegister onSuccess: 用户名可用");
                if (callback != null) {
                    callback.onSuccess();
                }

            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.d(LoginInitializer.TAG, "checkUserNameForCompanyRegister onError: 用户名不可用 " + errorResult.getErrorMsg());
                // The error code and message go straight to the caller; the same mapping is used
                // for onFail below.
                if (callback != null) {
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "checkUserNameForCompanyRegister onFail: 用户名不可用 " + failResult.getMessage());
                if (callback != null) {
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }

            }
        });
    }

    /**
     * Submits the SMS code and password for the phone, always with country code 86, and passes the
     * caller's JSON on unchanged. jsonObject must not be null, because it is printed before the
     * request is sent.
     */
    public static void checkMsgForCompanyRegister(Activity activity, String phoneNumber,
                                                  String messageCode, String passWord,
                                                  final JSONObject jsonObject, final CheckMsgForCompanyRegisterCallback callback) {
        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;
        }

        Log.d(LoginInitializer.TAG, "checkMsgForCompanyRegister params:" +
                "phoneNumber:" + phoneNumber
                + " messageCode:" + messageCode
                + " jsonObject:" + jsonObject.toString());

        mHelper.checkMsgForCompanyRegister(phoneNumber, "86", messageCode, passWord, jsonObject, new OnCommonCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    // The callback runs before the pin is logged, so whatever it does happens
                    // first.
                    callback.onSuccess();
                }
                Log.d(LoginInitializer.TAG, "checkMsgForCompanyRegister onSuccess:" + LoginClient.getPin());
            }

            @Override
            public void onError(ErrorResult errorResult) {
                if (callback != null && errorResult != null) {
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
                Log.d(LoginInitializer.TAG, "checkMsgForCompanyRegister onError:" + errorResult.getErrorMsg());

            }

            @Override
            public void onFail(FailResult failResult) {
                // A null fail result ends here without telling the callback.
                if (failResult == null) {
                    return;
                }
                Log.d(LoginInitializer.TAG, "checkMsgForCompanyRegister onError:code:" + (int) failResult.getReplyCode() + " msg:" + failResult.getMessage());

                // Reply code -34 with a non-empty jump token sends the caller to the bind page
                // instead of reporting an error. A -34 without a token, and every other code, go
                // to onError.
                if (failResult.getReplyCode() == -34) {
                    JumpResult jumpResult = failResult.getJumpResult();
                    if (jumpResult != null && !TextUtils.isEmpty(jumpResult.getToken())) {
                        Log.d(LoginInitializer.TAG, "checkMsgForCompanyRegister onError: token1:" + jumpResult.getToken());
                        // Only the part before the first '&' is passed on, so "abc&x=1" gives
                        // "abc". A token without '&' is passed on whole.
                        int index = jumpResult.getToken().indexOf("&");

                        String token = jumpResult.getToken();
                        if (index != -1) {
                            token = jumpResult.getToken().substring(0, index);
                        }
                        Log.d(LoginInitializer.TAG, "checkMsgForCompanyRegister onError: token2:" + token);

                        if (callback != null) {
                            // Only goToBindPage is called on this path, never onError.
                            callback.goToBindPage(token);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(failResult.getReplyCode(), failResult.getMessage());
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(failResult.getReplyCode(), failResult.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Hands the given token to the helper's h5BackToApp and maps its three outcomes onto the
     * callback. Unlike the registration calls, no extra JSON fields are sent.
     */
    public static void h5BackToApp(Activity activity, String token, final LoginResultCallback callback) {

        WJLoginHelper mHelper = LoginUtils.getWJLoginHelper();
        if (mHelper == null) {
            return;

        }
        mHelper.h5BackToApp(token, new OnCommonCallback() {

            @Override
            public void onSuccess() {
                // The pin is read from LoginClient only for this log line after success.
                Log.d(LoginInitializer.TAG, "h5BackToApp onSuccess:" + "pin:" + LoginClient.getPin());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(ErrorResult errorResult) {
                Log.d(LoginInitializer.TAG, "h5BackToApp onError:" + "code:" + errorResult.getErrorCode() + " msg:" + errorResult.getErrorMsg());
                if (callback != null) {
                    // Both error and fail reach the caller as onError, with the helper's code and
                    // message.
                    callback.onError(errorResult.getErrorCode(), errorResult.getErrorMsg());
                }
            }

            @Override
            public void onFail(FailResult failResult) {
                Log.d(LoginInitializer.TAG, "h5BackToApp onFail:" + "code:" + (int) failResult.getReplyCode() + " msg:" + failResult.getMessage());
                if (callback != null) {
                    callback.onError(failResult.getReplyCode(), failResult.getMessage());
                }
            }
        });
    }

}
