/*
 * Wraps one shared OkHttp client, created once by getInstance, that sends GET, form, multipart
 * upload and download requests, plus signed API posts to the base URL from ApiConfigUtils. Every
 * call passes through one interceptor that forces JSON Content-Type and Accept headers and a wskey
 * cookie from LoginClient, and logs the request and the response. The signed posts gather a
 * timestamp, the login token from MMKV and device fields, and build a query string with functionId
 * and body. They sign that URL with SignMaker.signature3 and append the sign before sending.
 * Results return through OkHttp callbacks: a raw Callback, CustomCallback which sorts outcomes,
 * OkHttpCallback given a BaseResponse type, or DownloadCallback.
 */
package com.jaldavan.main.http.jdcolor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.Md5Utils;
import com.jaldavan.base.utils.MmkvHelper;
import com.jaldavan.main.utils.MyUtils;
import com.jaldavan.main.utils.SignMaker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jd.jrapp.library.sgm.network.okhttp.OkHttp3Hook;
import com.jd.sentry.performance.network.instrumentation.okhttp3.ShooterOkhttp3Instrumentation;
import com.weltetia.sdk.uuid.UUID;
import com.zhouyou.http.model.BaseResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class OkHttpUtils {
    private static final String TAG = "OkHttpUtils";
    /**
     * Built once in the constructor and shared by every request method, so all calls use the same
     * timeouts, interceptor and connection pool.
     */
    private final OkHttpClient client;
    /**
     * Set lazily by getInstance under the class lock and never reset afterwards.
     */
    private static OkHttpUtils instance;
    private final Gson gson;

    // 超时配置
    private static final long CONNECT_TIMEOUT = 15;
    /**
     * Values are seconds, as the constructor applies them with TimeUnit.SECONDS: 15 to connect, 30
     * to read, 30 to write.
     */
    private static final long READ_TIMEOUT = 30;
    private static final long WRITE_TIMEOUT = 30;

    //日志打印
    private static void showApiLog(String content){
        // Adds a fixed dashed prefix to content and logs it at debug level through MyUtils.
        MyUtils.showLogD("----------接口相关:  "+content);
    }

    /**
     * 单例模式获取实例
     */
    public static synchronized OkHttpUtils getInstance() {
        // Synchronizing on the class makes the null check and the assignment one step, so
        // concurrent first callers still get a single instance and a single client.
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    private OkHttpUtils() {
        // The plain builder passes through OkHttp3Hook.newBuilder and then
        // ShooterOkhttp3Instrumentation.builderInit, and the settings below go onto the builder
        // those return.
        OkHttpClient.Builder builder = OkHttp3Hook.newBuilder(new OkHttpClient.Builder());
        OkHttpClient.Builder builder1 = ShooterOkhttp3Instrumentation.builderInit(builder);
        client = builder1
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header() replaces any existing value. Every request, form posts,
                        // multipart uploads and downloads included, therefore leaves with JSON
                        // Content-Type and Accept and a wskey cookie read from LoginClient at send
                        // time. Method and body carry over unchanged.
                        Request original = chain.request();
                        // 统一添加请求头
                        Request request = original.newBuilder()
                                .header("Content-Type", "application/json")
                                .header("Accept", "application/json")
                                .header("cookie", "wskey="+LoginClient.getA2())
                                .method(original.method(), original.body())
                                .build();
                        // Because this is an application interceptor, the log shows the request
                        // before OkHttp adds its own transport headers.
                        logRequest(request); // 打印请求
                        Response response = chain.proceed(request);
                        // logResponse only peeks at the body, so the response returned here can
                        // still be read in full by the callback.
                        logResponse(response);
                        return  response;
                    }
                })
                .build();
        gson = new Gson();
    }

    // 检查网络连接
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline.
        if (connectivityManager == null) return false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the active network's connected state is checked, and having no active network
        // returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Plain GET with no extra query; the callback runs on OkHttp's dispatcher thread, not on the
     * caller's.
     */
    public void getAsync(String url, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);
    }

    // get异步请求（带参数）
    public void getAsync(String url, Map<String, String> params, Callback callback) {
        // appendParams returns url unchanged when params is null or empty.
        String fullUrl = appendParams(url, params);
        Request request = new Request.Builder()
                .url(fullUrl)
                .build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);
    }

    // get同步请求（返回Response对象）
    public Response getSync(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        // Blocks the calling thread until the response arrives, so it must not run on the Android
        // main thread. The caller owns the returned Response and must close it.
        return call.execute();
    }

    /**
     * Signed post whose callback gets the raw body string through CustomCallback. Unlike
     * postAsync, the token and device_info are put into the caller's body_json map, which is
     * therefore modified. That map is both the body query parameter and, wrapped as {"body":
     * body_json}, the request entity.
     */
    public void postJsonAsync(String functionId, Map<String, Object> body_json, CustomCallback callback ){
        // One timestamp string is reused for the signature field, the timestamp field and the t
        // parameter, so all three always agree.
        String currentTimeMillis = ""+System.currentTimeMillis();
        String s = "";
        // The device UUID is read only when the protrol_show flag in MMKV is true; otherwise
        // device stays empty.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show", false)) {
            s = UUID.readDeviceUUIDBySync(MainApplication.getInstance());
        }else {
            s = "";
        }
        // A single space is the token default when none is stored.
        body_json.put("jt", MmkvHelper.getInstance().getMmkv().decodeString("login_token", " "));
        Map<String, String> device_info = new HashMap<>();
        device_info.put("Os-Type", "android");
        device_info.put("Os-Version", Build.VERSION.RELEASE);
        device_info.put("App-Version", Tools.getVersionName(MainApplication.getInstance()));
        device_info.put("Mobile-Model", GlobalData.MODEL);
        device_info.put("signature", GlobalData.getSignature(currentTimeMillis));
        device_info.put("timestamp", currentTimeMillis);
        device_info.put("platform", "1");
        device_info.put("jt", MmkvHelper.getInstance().getMmkv().decodeString("login_token", " "));
        device_info.put("device", s);
        String s1 = Md5Utils.oneInitPaw(s);
        device_info.put("certificate", s1);
        body_json.put("device_info", device_info);

        Map<String, Object> body = new HashMap<>();
        body.put("body", body_json);

        // json is the full wrapper map and goes only to the request entity and the error-level
        // log; the URL carries body_json alone.
        String json = GsonUtils.toJson(body);
        MyUtils.showLogE(json);

        String colorUrl = ApiConfigUtils.getBaseColorUrl();
        //请求
        String send_url = colorUrl +
                "?functionId=" + functionId+
                "&appid=pos-native"+
                "&t=" + currentTimeMillis+
                "&loginType=10&body="+ GsonUtils.toJson(body_json)+
                "&client=android"+
                "&clientVersion="+ Tools.getVersionName(MainApplication.getInstance());

        // The sign is computed over the complete URL built so far, so any parameter added or
        // reordered above changes it. Appending sign afterwards keeps it out of its own input.
        String sign = SignMaker.signature3(send_url, "", "YOUR_SIGN_SECRET");

        send_url = send_url + "&sign=" + sign;

        RequestBody requestBody = RequestBody.create(json, MediaType.get("application/x-www-form-urlencoded"));  // 设置 JSON 请求体
        Request request = new Request.Builder()
                .url(send_url)
                .post(requestBody)
                .build();

        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);
    }



    // post异步请求（JSON数据）
    public <T> void postAsync(String functionId, Map<String, Object> body_json, Class<T> dataType, HttpCallback<T> callback) {
        // Signed post that, unlike postJsonAsync, leaves body_json untouched as the JSON entity.
        // The token and device_info go into a separate map that travels only in the body query
        // parameter, and the device UUID is always read.
        String uuid = "";
        String currentTimeMillis = ""+System.currentTimeMillis();
        Map<String, Object> body = new HashMap<>();
        uuid = UUID.readDeviceUUIDBySync(MainApplication.getInstance());


        body.put("jt", MmkvHelper.getInstance().getMmkv().decodeString("login_token", " "));

        Map<String, String> device_info = new HashMap<>();
        device_info.put("Os-Type", "android");
        device_info.put("Os-Version", Build.VERSION.RELEASE);
        device_info.put("App-Version", Tools.getVersionName(MainApplication.getInstance()));
        device_info.put("Mobile-Model", GlobalData.MODEL);
        device_info.put("signature", GlobalData.getSignature(currentTimeMillis));
        device_info.put("timestamp", currentTimeMillis);
        device_info.put("platform", "1");
        device_info.put("device", uuid);
        String s1 = Md5Utils.oneInitPaw(uuid);
        device_info.put("certificate", s1);
        body.put("device_info", device_info);

        String json = GsonUtils.toJson(body_json);

        String colorUrl = ApiConfigUtils.getBaseColorUrl();
        //请求
        String send_url = colorUrl +
                "?functionId=" + functionId+
                "&appid=pos-native"+
                "&t=" + currentTimeMillis+
                "&loginType=10&body="+ GsonUtils.toJson(body)+
                "&client=android"+
                "&clientVersion="+ Tools.getVersionName(MainApplication.getInstance());

        String sign = SignMaker.signature3(send_url, "", "YOUR_SIGN_SECRET");

        send_url = send_url + "&sign=" + sign;

        RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json"));  // 设置 JSON 请求体
        Request request = new Request.Builder()
                .url(send_url)
                .post(requestBody)
                .build();

        // Builds the type BaseResponse<T> from the class. For example, dataType User gives
        // BaseResponse<User>, which is passed to OkHttpCallback together with callback.
        Type responseType = TypeToken.getParameterized(BaseResponse.class, dataType).getType();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(new OkHttpCallback<>(responseType, callback));
    }


    // post异步请求（JSON数据）
    public <T> void postAsync(String functionId, Map<String, Object> body_json, TypeReference<T> dataType, HttpCallback<T> callback) {
        // Same request as the Class overload; only the response type differs. It comes from
        // dataType.getType(), so a parameterized target such as List<Item> becomes
        // BaseResponse<List<Item>>.
        String uuid = "";
        String currentTimeMillis = ""+System.currentTimeMillis();
        Map<String, Object> body = new HashMap<>();
        uuid = UUID.readDeviceUUIDBySync(MainApplication.getInstance());


        body.put("jt", MmkvHelper.getInstance().getMmkv().decodeString("login_token", " "));

        Map<String, String> device_info = new HashMap<>();
        device_info.put("Os-Type", "android");
        device_info.put("Os-Version", Build.VERSION.RELEASE);
        device_info.put("App-Version", Tools.getVersionName(MainApplication.getInstance()));
        device_info.put("Mobile-Model", GlobalData.MODEL);
        device_info.put("signature", GlobalData.getSignature(currentTimeMillis));
        device_info.put("timestamp", currentTimeMillis);
        device_info.put("platform", "1");
        device_info.put("device", uuid);
        String s1 = Md5Utils.oneInitPaw(uuid);
        device_info.put("certificate", s1);
        body.put("device_info", device_info);

        String json = GsonUtils.toJson(body_json);

        String colorUrl = ApiConfigUtils.getBaseColorUrl();
        //请求
        String send_url = colorUrl +
                "?functionId=" + functionId+
                "&appid=pos-native"+
                "&t=" + currentTimeMillis+
                "&loginType=10&body="+ GsonUtils.toJson(body)+
                "&client=android"+
                "&clientVersion="+ Tools.getVersionName(MainApplication.getInstance());

        String sign = SignMaker.signature3(send_url, "", "YOUR_SIGN_SECRET");

        send_url = send_url + "&sign=" + sign;

        RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json"));  // 设置 JSON 请求体
        Request request = new Request.Builder()
                .url(send_url)
                .post(requestBody)
                .build();

        Type responseType = TypeToken.getParameterized(BaseResponse.class, dataType.getType()).getType();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(new OkHttpCallback<>(responseType, callback));
    }


    /**
     * A null formParams sends an empty form body instead of failing.
     */
    public void postFormAsync(String url, Map<String, String> formParams, Callback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (formParams != null) {
            for (Map.Entry<String, String> entry : formParams.entrySet()) {
                // FormBody.Builder.add URL-encodes each name and value.
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);
    }

    // 上传文件
    public void uploadFileAsync(String url, String filePath, String name, Callback callback) {
        File file = new File(filePath);
        // A missing file reports an IOException through the callback's onFailure and returns.
        if (!file.exists()) {
            Log.e(TAG, "上传文件不存在: " + filePath);
            // The failure callback runs synchronously on the calling thread and receives a new
            // call for url that is never executed.
            callback.onFailure(ShooterOkhttp3Instrumentation.newCall(client, new Request.Builder().url(url).build()),
                    new IOException("上传文件不存在: " + filePath));
            return;
        }

        // The file is read from disk when the body is written during sending, not here.
        RequestBody fileBody = RequestBody.create(file, MediaType.get("application/octet-stream"));
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(name, file.getName(), fileBody)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);
    }

    /**
     * Each map key is the form field name and each value a file path. Missing files are logged and
     * skipped, and the upload goes on with the rest.
     */
    public void uploadFilesAsync(String url, Map<String, String> files, Callback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : files.entrySet()) {
            String name = entry.getKey();
            String filePath = entry.getValue();
            File file = new File(filePath);
            if (file.exists()) {
                RequestBody fileBody = RequestBody.create(file, MediaType.get("application/octet-stream"));
                builder.addFormDataPart(name, file.getName(), fileBody);
            } else {
                Log.e(TAG, "上传文件不存在: " + filePath);
            }
        }
        // If no file exists there are no parts, and MultipartBody.Builder.build throws
        // IllegalStateException on the calling thread.
        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(callback);
    }

    // 文件下载
    public void downloadFileAsync(String url, String destination, final DownloadCallback callback) {
        // Both outcomes reach DownloadCallback on OkHttp's dispatcher thread.
        Request request = new Request.Builder().url(url).build();
        okhttp3.Call call = ShooterOkhttp3Instrumentation.newCall(client, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // A non-2xx response goes to onError before anything is written, and the
                    // response is closed.
                    if (!response.isSuccessful()) {
                        callback.onError(new IOException("Unexpected code " + response));
                        response.close();
                        return;
                    }

                    is = response.body().byteStream();
                    File dest = new File(destination);
                    File parent = dest.getParentFile();
                    // Missing parent directories are created first; an existing file at
                    // destination is truncated and overwritten.
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    fos = new FileOutputStream(dest);
                    // Copies in 4096-byte chunks so the whole download never has to fit in memory.
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    // onSuccess runs after the flush but before the streams are closed in finally.
                    callback.onSuccess(dest);
                } catch (IOException e) {
                    // Any read or write failure goes to onError, and a partly written file stays
                    // on disk.
                    callback.onError(e);
                } finally {
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        // A failure while closing is only printed and never reaches the callback.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 自定义回调类
     */
    public abstract static class CustomCallback implements Callback {
        @Override
        public void onFailure(okhttp3.Call call, IOException e) {
            // Sorts transport failures: SocketTimeoutException goes to onTimeout, ConnectException
            // to onConnectError, and any other exception to onOtherError.
            if (e instanceof SocketTimeoutException) {
                onTimeout();
            } else if (e instanceof ConnectException) {
                onConnectError();
            } else {
                onOtherError(e);
            }
        }

        @Override
        public void onResponse(okhttp3.Call call, Response response) {
            // On 2xx the whole body is read into one string, which also closes it, and a read
            // failure becomes onOtherError. Other codes go to onHttpError with the code and reason
            // phrase, and the response is closed unread.
            if (response.isSuccessful()) {
                try {
                    String responseBody = response.body().string();
                    onSuccess(responseBody);
                } catch (IOException e) {
                    onOtherError(e);
                }
            } else {
                onHttpError(response.code(), response.message());
                response.close();
            }
        }

        /**
         * All five hooks run on OkHttp's dispatcher thread, so UI work must be posted to the main
         * thread.
         */
        public abstract void onSuccess(String response);

        public abstract void onTimeout();

        public abstract void onConnectError();

        public abstract void onHttpError(int code, String message);

        public abstract void onOtherError(Exception e);
    }

    /**
     * Receives the written destination File on success, or the exception from any failure.
     */
    public interface DownloadCallback {
        void onSuccess(File file);

        void onError(Exception e);
    }

    //根据get方式 添加参数到url
    private String appendParams(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder urlBuilder = new StringBuilder(url);
        // The separator depends on url. With params {a: "1"}, "/p" gives "/p?a=1", "/p?x=2" gives
        // "/p?x=2&a=1", and "/p?" gives "/p?a=1".
        if (!url.contains("?")) {
            urlBuilder.append("?");
        } else if (!url.endsWith("?")) {
            urlBuilder.append("&");
        }
        // Keys and values are URL-encoded; HashMap input gives no fixed parameter order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.append(android.net.Uri.encode(entry.getKey()))
                    .append("=")
                    .append(android.net.Uri.encode(entry.getValue()))
                    .append("&");
        }
        // Drops the trailing & left by the loop; params is non-empty here, so exactly one is
        // always present.
        if (urlBuilder.length() > 0 && urlBuilder.charAt(urlBuilder.length() - 1) == '&') {
            urlBuilder.deleteCharAt(urlBuilder.length() - 1);
        }
        return urlBuilder.toString();
    }

    /**
     * 打印 HTTP 请求日志
     */
    private  void logRequest(Request request) {
        try {
            StringBuilder log = new StringBuilder();
            log.append("\n\n---------- HTTP Request ----------\n");
            // The query is removed before logging, so functionId, body, token, device fields and
            // sign never reach the log.
            log.append("URL: ").append(request.url().newBuilder().query(null).build()).append("\n");
            log.append("Method: ").append(request.method()).append("\n");

            // 请求头（cookie 中含登录凭证，不输出其值）
            Headers headers = request.headers();
            for (String name : headers.names()) {
                String value = "cookie".equalsIgnoreCase(name) ? "***" : headers.get(name);
                log.append("Header: ").append(name).append(" = ")
                        .append(value).append("\n");
            }

            // 请求体
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // The body is written into a throwaway buffer so the real request is untouched.
                // For uploads this reads every file into memory; only the body size is logged.
                requestBody.writeTo(buffer);
                long bodySize = buffer.size();
                log.append("Body: ").append(bodySize).append(" bytes\n");
            }

            log.append("-------------------------------\n\n");
            Log.d(TAG, log.toString());
        } catch (Exception e) {
            // Logging errors are caught and logged so they never abort the request in progress.
            Log.e(TAG, "logRequest error: " + e.getMessage());
        }
    }

    /**
     * 打印 HTTP 响应日志
     */
    private  void logResponse(Response response) {
        try {
            StringBuilder log = new StringBuilder();
            log.append("\n\n---------- HTTP Response ----------\n");
            log.append("Code: ").append(response.code()).append("\n");

            // 响应头
            Headers headers = response.headers();
            // Response headers are logged with their full values; only the request cookie is
            // masked.
            for (String name : headers.names()) {
                log.append("Header: ").append(name).append(" = ")
                        .append(headers.get(name)).append("\n");
            }

            // 响应体（注意可能很大，只读一部分可防止崩溃）
            ResponseBody body = response.peekBody(1024 * 1024);
            // peekBody copies at most 1048576 bytes into a separate body without consuming the
            // original. Longer bodies are logged cut short, while the callback still gets the
            // whole body.
            if (body != null) {
                String responseBody = body.string();
                log.append("Body: ").append(responseBody).append("\n");
            }

            log.append("-------------------------------\n\n");
            Log.d(TAG, log.toString());
        } catch (Exception e) {
            // As in logRequest, errors are only logged, so the response still reaches the caller.
            Log.e(TAG, "logResponse error: " + e.getMessage());
        }
    }

}
