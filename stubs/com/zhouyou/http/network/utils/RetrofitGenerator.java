// Stand-in for com.zhouyou.http.network.utils.RetrofitGenerator (EasyHttp's retrofit helpers, not
// served here): a retrofit service on a base URL, over EasyHttp's client (timeouts, cookies, logging)
// plus the given interceptors, with gson bodies and rxjava2 calls.
package com.zhouyou.http.network.utils;

import com.zhouyou.http.EasyHttp;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitGenerator {
    private static volatile RetrofitGenerator sInstance;

    private RetrofitGenerator() {
    }

    public static RetrofitGenerator getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitGenerator.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitGenerator();
                }
            }
        }
        return sInstance;
    }

    public <S> S getService(Class<S> serviceClass, String baseUrl, List<? extends Interceptor> interceptors) {
        OkHttpClient.Builder client = EasyHttp.getInstance().getOkHttpClient().newBuilder();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
        }
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }
}
