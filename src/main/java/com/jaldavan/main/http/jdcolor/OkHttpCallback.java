/*
 * Adapts OkHttp's Callback to HttpCallback. The response body is parsed with Gson into a
 * BaseResponse; code 200 delivers the data to onSuccess, and any other code delivers an
 * ApiException to onFailure. Transport errors and any exception while reading or parsing are
 * wrapped by the library's handleException and also shown as a toast. Every outcome is posted to
 * the main looper, so callbacks run on the UI thread, not on OkHttp's worker thread.
 */
package com.jaldavan.main.http.jdcolor;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.main.home.loginv2.NewLoginActivity;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.model.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp回调封装类，用于统一处理网络响应、解析、错误处理并回调结果。
 *
 * @param <T> 接口返回数据的类型
 */
public class OkHttpCallback<T>  implements Callback {

    /** 回调对象，包含成功和失败回调 */
    private final HttpCallback<T> callback;

    /** 用于将结果回调切换到主线程 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 反序列化时所用的泛型类型 */
    private final Type type;

    /**
     * 构造函数，传入泛型类型与回调
     *
     * @param type     Java Type 类型，用于 Gson 解析
     * @param callback 回调对象
     */
    public OkHttpCallback(Type type, HttpCallback<T> callback) {
        // The type must describe the whole BaseResponse, not just T; otherwise the cast in
        // parseResponse fails and the call ends in notifyOtherFailure.
        this.type = type;
        this.callback = callback;
    }

    /**
     * OkHttp 回调：网络请求成功返回时触发
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            String json = response.body().string();  // 获取原始 JSON 字符串
            BaseResponse<T> baseResponse = parseResponse(json);  // 解析成 BaseResponse

            // Success depends only on the JSON code field, not the HTTP status. For example, an
            // HTTP 200 body with {"code":500} goes to notifyFailure.
            if (baseResponse.getCode() == 200) {
                notifySuccess(baseResponse.getData());  // 请求成功，回调 data
            } else {
                notifyFailure(baseResponse.getMsg(), baseResponse.getCode());  // 请求结果不合法
            }
        } catch (Exception e) {
            // Covers body-read errors, malformed JSON and a failed cast.
            notifyOtherFailure(e);  // 解析失败等
        }
    }

    /**
     * OkHttp 回调：请求失败时触发
     */
    @Override
    public void onFailure(Call call, IOException e) {
        notifyOtherFailure(e);  // 网络问题等
    }

    /**
     * 使用 Gson 解析 JSON
     *
     * @param json 原始响应字符串
     * @return BaseResponse<T> 解析后的对象
     */
    @SuppressWarnings("unchecked")
    private BaseResponse<T> parseResponse(String json) {
        return (BaseResponse<T>) GsonUtils.fromLocalJson(json, type);
    }

    /**
     * 回调成功数据到主线程
     */
    private void notifySuccess(T data) {
        mainHandler.post(() -> callback.onSuccess(data));
    }

    /**
     * 回调错误数据到主线程
     */
    private void notifyFailure(String msg, int code) {
        mainHandler.post(() ->
        {
            // The caller is told of the failure before the logout steps below run.
            callback.onFailure(new ApiException(code,msg));  // 包装成异常
            // Code 401 or 1002 ends the session: all activities exit, and the login screen opens.
            if(ApiException.CODE_TOKEN_EXPIRED == code  || 1002 == code ){
                try {
                    //清除用户信息，跳转到登录界面
                    AppManager.getInstance().AppExit();
                    // If no top activity is left, building the Intent or starting it throws, and
                    // the exception is only logged below.
                    Intent intent = new Intent(ActivityManager.getInstance().getTopActivity(), NewLoginActivity.class);
                    ActivityManager.getInstance().getTopActivity().startActivity(intent);
                } catch (Exception e) {
                    Log.d(LoginInitializer.TAG,"notifyFailure onFailure11:code:" +code+" msg:" +msg);
                    e.printStackTrace();
                }

            }else {
                Log.d(LoginInitializer.TAG,"notifyFailure onFailure22:code:" +code+" msg:" +msg);
                if (AppManager.getInstance().currentActivity()==null) {
                    BaseApplication.getInstance().getApplicationContext();
                }
            }

        });
    }

    /**
     * 回调其它异常信息（解析失败、网络异常等）到主线程
     */
    private void notifyOtherFailure(Throwable e) {
        mainHandler.post(() -> {
            Log.d(LoginInitializer.TAG,"notifyFailure onFailure33:"+"msg:" +e.getMessage());
            callback.onFailure(com.zhouyou.http.exception.ApiException.handleException(e));  // 包装成异常
            String msg = com.zhouyou.http.exception.ApiException.handleException(e).getMessage();
            // A null or empty message falls back to the default retry text.
            DToastX.showX(BaseApplication.getInstance().getApplicationContext(), TextUtils.isEmpty(msg)?"服务异常，稍后重试":msg);

        });

    }

}
