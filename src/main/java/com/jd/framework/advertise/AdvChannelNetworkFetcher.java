/*
 * Sends JDRequest objects over an OkHttpClient that has 10 s connect and 15 s read timeouts and
 * the metrics listener factory. fetch signals onStart and hands off to performRequest, which
 * converts the request through OkHttpAdapter and enqueues it. The request is retried once on
 * failure, and the result goes to the request's listener as onEnd, onError or onCancel on OkHttp's
 * dispatcher threads. Cancellation goes through the client's dispatcher, so it also affects
 * preWarmRequest calls.
 */
package com.jd.framework.advertise;

import com.jd.framework.advertise.adapter.OkHttpAdapter;
import com.jd.framework.network.JDResponse;
import com.jd.framework.network.JDResponseListener;
import com.jd.framework.network.error.JDError;
import com.jd.framework.network.request.JDRequest;
import com.jd.jrapp.library.sgm.network.okhttp.OkHttp3Hook;
import com.weltetia.sdk.oklog.OKLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AdvChannelNetworkFetcher {

    public static final String TAG = "OKHTTP-QUICK-CHANNEL";

    private final OkHttpClient mOkHttpClient;
    private final OkHttpAdapter mAdapter;

    /**
     * Both values are in milliseconds and are passed with TimeUnit.MILLISECONDS.
     */
    private static final int CONNECT_TIMEOUT = 10 * 1000;
    private static final int READ_TIMEOUT = 15 * 1000;

    public AdvChannelNetworkFetcher() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The plain builder goes through OkHttp3Hook.newBuilder before the timeouts and listener
        // factory are applied.
        mOkHttpClient = OkHttp3Hook.newBuilder(builder)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .eventListenerFactory(AdvChannelEventListenerFactory.newInstance()).build();
        mAdapter = new OkHttpAdapter();
    }

    /**
     * onStart fires before the request is sent. Anything thrown while starting is reported to
     * the listener through onError.
     */
    public void fetch(JDRequest request) {
        // Declared outside the try so the catch can reach it; if getResponseListener itself
        // throws, listener is still null and the error goes unreported.
        JDResponseListener listener = null;
        try {
            listener = request.getResponseListener();
            if (listener != null) {
                listener.onStart();
            }
            performRequest(request, false);
        } catch (Throwable e) {
            if (listener != null) {
                // Errors are wrapped in an Exception because toJDError takes an Exception; the
                // response is null because none was received.
                listener.onError(mAdapter.toJDError(request, e instanceof Exception ? (Exception) e : new Exception(e), null));
            }
        }
    }

    /**
     * 发起一个HEAD预热请求，提前建立连接
     */
    public void preWarmRequest() {
        // The result of the HEAD call is only logged and never reaches any JDResponseListener.
        Request request = new Request.Builder()
                .url("https://union-click.example/warm-up")
                .head()
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (OKLog.D)
                    OKLog.e(TAG, "预热接口请求失败，url: " + call.request().url() + "error: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (OKLog.D)
                    OKLog.e(TAG, "预热接口请求成功，url: " + call.request().url());
            }
        });
    }

    /**
     * Each request is tried at most twice. The first failure resends it with isRetry=true, and a
     * second failure goes to onError. The listener may be null and is checked in both callbacks.
     */
    public void performRequest(JDRequest request, final boolean isRetry) {
        final JDResponseListener listener = request.getResponseListener();
        Request okRequest = mAdapter.toRequest(request);
        // enqueue returns at once, so performRequest never blocks; both callbacks run later on the
        // dispatcher's threads.
        mOkHttpClient.newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (OKLog.D)
                    OKLog.d(TAG, "request" + call.request().url() + "onFailure: " + e);
                // Cancelled calls report onCancel and are never retried.
                if (call.isCanceled()) {
                    if (listener != null) listener.onCancel();
                } else {
                    // 首次失败重试一次
                    if (!isRetry) {
                        // The retry rebuilds the OkHttp request from the same JDRequest through
                        // toRequest.
                        performRequest(request, true);
                    } else {
                        JDError jdError = mAdapter.toJDError(request, e, null);
                        if (listener != null) listener.onError(jdError);
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response okResponse) {
                if (OKLog.D) OKLog.d(TAG, "request" + call.request().url() + "onResponse: " + okResponse.code());
                try {
                    // Only 2xx codes and 302 count as success; for example, a 304 or 404 throws
                    // below and takes the same retry path as a conversion error.
                    if (okResponse.isSuccessful() || okResponse.code() == 302) {
                        JDResponse response = mAdapter.toResponse(request, okResponse);
                        if (null != response.getMetrics()) {
                            // The delivery time is stamped just before onEnd, after conversion has
                            // finished.
                            response.getMetrics().deliverResponseEnd = System.currentTimeMillis();
                        }
                        if (listener != null) listener.onEnd(response);
                    } else {
                        throw new IOException("request is not success. response code : " + okResponse.code());
                    }
                } catch (Exception e) {
                    if (!isRetry) {
                        // The first response is closed before retrying so that its connection is
                        // released; on the final failure it is passed to toJDError instead.
                        okResponse.close();
                        performRequest(request, true);
                    } else {
                        JDError jdError = mAdapter.toJDError(request, e, okResponse);
                        if (listener != null) listener.onError(jdError);
                    }
                }
            }
        });
    }

    /**
     * Cancels at most one matching call in the queue and at most one in the running list,
     * comparing the given tag with each request tag by equals; those calls then reach onFailure
     * with isCanceled true and report onCancel.
     */
    public void cancelByTag(String tag) {
        if (tag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }

        Dispatcher dispatcher = mOkHttpClient.dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
                break;
            }
        }

        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
                break;
            }
        }
    }

    public void cancelAll() {
        Dispatcher dispatcher = mOkHttpClient.dispatcher();
        // Cancels every queued and running call on this client, including pre-warm calls.
        dispatcher.cancelAll();
    }
}
