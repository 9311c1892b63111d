/*
 * Sends the ccoLogin request asynchronously and turns every outcome into exactly one callback
 * call. A 200 response with parsable data and a type other than -1 is stored in MMKV, with the
 * token under "login_token" and the whole object under "loginInfo", before onSuccess. Every other
 * case ends in onError with a code and a message. A null callback drops the result, but the
 * success path still stores the data.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.http.jdcolor.OkHttpUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.Map;

public class LoginRequestUtils {

    // ccoLogin 请求
    public static void ccoLogin(Map<String, Object> params, LoginRequestCallback callback) {
        OkHttpUtils.getInstance().postJsonAsync("pos_user_cco_login", params, new OkHttpUtils.CustomCallback() {
            @Override
            public void onSuccess(String s) {
                // Logs which thread delivers the response; the callback below runs on that same
                // thread.
                String threadName = Thread.currentThread().getName();
                Log.d(LoginInitializer.TAG, "threadName=" + threadName);
                JSONObject jsonObject = JSONObject.parseObject(s);
                int code = jsonObject.getInteger("code");
                String cloudMsg = jsonObject.getString("msg");
                // This is the business code inside the body; a missing or empty msg is replaced by
                // the fallback "登录失败".
                if (code == 200) {
                    String jsonResult = jsonObject.getString("data");
                    LoginUserData loginUserData = GsonUtils.fromJson(jsonResult, LoginUserData.class);
                    if (loginUserData != null) {
                        // Type -1 is reported as onError(-1, msg) even though the server answered
                        // 200.
                        if (loginUserData.type == -1) {//无绑定关系
                            if (callback != null) {
                                callback.onError(-1, TextUtils.isEmpty(cloudMsg) ? "登录失败" : cloudMsg);
                            }
                        } else {
                            //存储当前登录成功后用户信息
                            MmkvHelper.getInstance().getMmkv().encode("login_token", loginUserData.getJt());
                            MmkvHelper.getInstance().putObject("loginInfo", loginUserData);
                            if (callback != null) {
                                callback.onSuccess(loginUserData);
                            }
                        }
                    } else {
                        // A data field that GsonUtils cannot turn into LoginUserData is reported
                        // the same way as an unbound account, with code -1.
                        if (callback != null) {
                            callback.onError(-1, TextUtils.isEmpty(cloudMsg) ? "登录失败" : cloudMsg);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(code, TextUtils.isEmpty(cloudMsg) ? "登录失败" : cloudMsg);
                    }
                }
            }

            @Override
            public void onHttpError(int httpCode, String msg) {
                Log.d(LoginInitializer.TAG, "ccoLogin onHttpError:" + msg);
                if (callback != null) {
                    callback.onError(httpCode, msg);
                }
            }

            @Override
            public void onTimeout() {
                Log.d(LoginInitializer.TAG, "ccoLogin onTimeout:");
                if (callback != null) {
                    callback.onError(1, "Timeout");
                }
            }

            @Override
            public void onConnectError() {
                Log.d(LoginInitializer.TAG, "ccoLogin onConnectError:");
                if (callback != null) {
                    callback.onError(1, "ConnectError");
                }
            }

            @Override
            public void onOtherError(Exception e) {
                Log.d(LoginInitializer.TAG, "ccoLogin onOtherError:" + e.getMessage());
                if (callback != null) {
                    // The exception message may be null and is passed on unchanged.
                    callback.onError(1, e.getMessage());
                }
            }

        });
    }

    public interface LoginRequestCallback {
        void onSuccess(LoginUserData bean);

        void onError(int code, String msg);
    }

}
