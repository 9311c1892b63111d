/*
 * Supplies the common headers for Retrofit calls by handing each request chain to the interceptor
 * GlobalData builds.
 */
package com.jaldavan.main.http;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.main.application.GlobalData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * description: HttpUtils（Retrofit）请求的公共请求头，与 EasyHttp 请求所加的相同（GlobalData.getHeadParam）
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // getHeadParam is called anew on every request rather than cached, so whatever it returns
        // at that moment processes the chain.
        return GlobalData.getHeadParam(BaseApplication.getInstance()).intercept(chain);
    }
}
