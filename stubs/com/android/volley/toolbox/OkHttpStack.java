// Stand-in for the OkHttpStack of the extended Volley in com.android.volley (toolbox), which served Volley
// 1.2.1 lacks: a Volley HTTP stack that runs requests through OkHttp, with a separate client for
// downloads.
package com.android.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Each request runs on a copy of the client whose connect, read and write timeouts all take the
 * request's own timeout; a GET that carries a body goes out as a POST, and an unknown body length
 * reaches HttpResponse as -1 through the int cast.
 */
public class OkHttpStack extends BaseHttpStack {

    private final OkHttpClient client;
    private final OkHttpClient downloadClient;

    public OkHttpStack() {
        this(new OkHttpClient());
    }

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
        this.downloadClient = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    }

    public OkHttpClient getOkHttpClientForDownload() {
        return downloadClient;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        int timeout = request.getTimeoutMs();
        OkHttpClient c = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
            builder.addHeader(h.getKey(), h.getValue());
        }
        for (Map.Entry<String, String> h : additionalHeaders.entrySet()) {
            builder.addHeader(h.getKey(), h.getValue());
        }
        byte[] body = request.getBody();
        RequestBody requestBody = body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        switch (request.getMethod()) {
            case Request.Method.GET:
            case Request.Method.DEPRECATED_GET_OR_POST:
                if (requestBody != null) {
                    builder.post(requestBody);
                } else {
                    builder.get();
                }
                break;
            case Request.Method.DELETE:
                builder.delete(requestBody);
                break;
            case Request.Method.POST:
                builder.post(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                break;
            case Request.Method.PUT:
                builder.put(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.OPTIONS:
                builder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                builder.method("TRACE", null);
                break;
            case Request.Method.PATCH:
                builder.patch(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
        Response response = c.newCall(builder.build()).execute();
        List<Header> headers = new ArrayList<>();
        for (int i = 0; i < response.headers().size(); i++) {
            headers.add(new Header(response.headers().name(i), response.headers().value(i)));
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return new HttpResponse(response.code(), headers);
        }
        return new HttpResponse(response.code(), headers, (int) responseBody.contentLength(), responseBody.byteStream());
    }
}
