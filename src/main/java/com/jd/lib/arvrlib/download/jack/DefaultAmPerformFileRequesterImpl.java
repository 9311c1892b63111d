/*
 * Downloads a VADownloadRequest over OkHttp and wraps the result as an AmResponse.
 * performFileRequest builds a client with automatic redirects and retries turned off, then follows
 * up to five 3xx hops itself. Each hop goes through getResponse with the same extra headers and a
 * forced network fetch. A 200 or 206 response is wrapped by createAmResponse, and any other
 * outcome ends in a VAErrorException.
 */
package com.jd.lib.arvrlib.download.jack;

import com.jd.jrapp.library.sgm.network.okhttp.OkHttp3Hook;
import com.jd.lib.arvrlib.download.VADownloadRequest;
import com.jd.lib.arvrlib.download.VAErrorException;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络资源下载的实现类
 */
public class DefaultAmPerformFileRequesterImpl implements AmPerformFileRequester {
    /**
     * Once the hop counter reaches this limit, the request fails without looking at the last
     * response's status.
     */
    private static final int MAX_REDIRECT_COUNT = 5;
    public static final int CONNECT_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 15000;

    @Override
    public AmResponse performFileRequest(VADownloadRequest request, Map<String, String> extraHeaders) throws Exception {
        // A new client is built for each call. Automatic redirects and connection retries are off,
        // so the loop below counts every hop and a failed connection surfaces at once.
        OkHttpClient okHttpClient = OkHttp3Hook.newBuilder(new OkHttpClient.Builder())
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(false)
                .build();
        Response response = getResponse(request.getUrl(), okHttpClient, extraHeaders);
        int redirects = 0;
        // Any 3xx status counts as a redirect. Each hop's response is closed before the next
        // request is made, so its connection is released.
        while (response.code() / 100 == 3 && redirects < MAX_REDIRECT_COUNT) {
            String location = response.headers().get("Location");
            response.close();
            // A missing or malformed Location header makes this constructor throw, and the
            // download ends with that exception instead of requesting the address.
            new URL(location); //校验重定向地址
            response = getResponse(location, okHttpClient, extraHeaders);
            redirects++;
        }
        if (redirects >= MAX_REDIRECT_COUNT) {
            response.close();
            throw new VAErrorException("Too many redirects!");
        } else if (response.code() == 200 || response.code() == 206) {
            return createAmResponse(response);
        } else {
            response.close();
            throw new VAErrorException("error ResponseCode：" + response.code());
        }
    }

    /**
     * The OkHttp response is left open here. The caller reads it through byteStream and must
     * finish with it, and header returns the fallback when the header is absent.
     */
    private AmResponse createAmResponse(Response okHttpResponse) {
        final AmResponse.AmResponseBody responseBody = new AmResponse.AmResponseBody() {
            @Override
            public long contentLength() {
                return okHttpResponse.body().contentLength();
            }
            @Override
            public InputStream byteStream() {
                return okHttpResponse.body().byteStream();
            }
        };
        AmResponse response = new AmResponse() {
            @Override
            public AmResponse.AmResponseBody body() {
                return responseBody;
            }
            @Override
            public String header(String name, String failback) {
                return okHttpResponse.header(name, failback);
            }
        };
        return response;
    }


    /**
     * Headers are added rather than set, so a name can appear more than once. FORCE_NETWORK
     * bypasses OkHttp's cache, and execute blocks the calling thread until the reply arrives or a
     * timeout throws.
     */
    private Response getResponse(String url, OkHttpClient okHttpClient, Map<String, String> extraHeaders) throws Exception {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        for (String key : extraHeaders.keySet()) {
            requestBuilder.addHeader(key, extraHeaders.get(key));
        }
        requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        final Request request = requestBuilder.build();
        Call call = okHttpClient.newCall(request);
        return call.execute();
    }
}
