// Stand-in for com.zhouyou.http.network.utils.NetworkUtils (EasyHttp's retrofit helpers, not served
// here): the JSON body of a parameter map, and the threading (and lifecycle binding) of a retrofit call.
package com.zhouyou.http.network.utils;

import com.google.gson.Gson;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetworkUtils {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final Gson sGson = new Gson();

    private NetworkUtils() {
    }

    /** The map as a JSON request body. */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        return RequestBody.create(JSON, sGson.toJson(params));
    }

    /**
     * Runs the call on the io scheduler and its results on the main thread; when lifecycle is an
     * rxlifecycle provider (RxAppCompatActivity, RxFragment...), the call ends with it.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> requestSchedulerHelper(Object lifecycle) {
        return upstream -> {
            io.reactivex.Observable<T> scheduled = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (lifecycle instanceof LifecycleProvider) {
                scheduled = scheduled.compose(((LifecycleProvider<?>) lifecycle).<T>bindToLifecycle());
            }
            return scheduled;
        };
    }
}
