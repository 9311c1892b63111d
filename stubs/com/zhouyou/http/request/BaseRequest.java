// Stand-in for com.zhouyou.http.request.BaseRequest (EasyHttp, not served here).
// One request: its path (resolved against EasyHttp's base URL), interceptors and parameters.
// execute(callback) sends it through okhttp, retries as EasyHttp's retry count says when no response
// came, reads the envelope {"code": 200, "msg": ..., "data": ...} and gives the callback, on the main
// thread, the data parsed with gson into the callback's type argument (the whole body for String), or
// an ApiException carrying the envelope's code and msg (or the HTTP status) when it failed.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * In this stub the call goes straight through okhttp's enqueue, and the envelope is read by hand
 * in parse, unlike EasyHttp, which builds its requests on Retrofit and RxJava.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /** The envelope's code for a request the server carried out. */
    private static final String SUCCESS_CODE = "200";

    private static Handler sMainHandler;

    /** The main thread's handler, made on first use. */
    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    private static final Gson sGson = new Gson();

    protected final String url;

    protected String cacheKey;

    protected final List<Interceptor> interceptors = new ArrayList<>();

    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R addInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
                params.put(String.valueOf(entry.getKey()),
                        entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        return (R) this;
    }

    /** The okhttp request for the resolved URL. */
    protected abstract Request buildRequest(HttpUrl resolvedUrl);

    public <T> Disposable execute(CallBack<T> callBack) {
        return execute(null, callBack);
    }

    /**
     * As execute(callBack); when owner is a LifecycleOwner (an activity or fragment), the request is
     * cancelled when it is destroyed, and its callback is then not called.
     */
    public <T> Disposable execute(Object owner, CallBack<T> callBack) {
        final RequestDisposable disposable = new RequestDisposable();
        if (owner instanceof LifecycleOwner) {
            bindToLifecycle((LifecycleOwner) owner, disposable);
        }
        final Type type = resolveDataType(callBack.getClass());
        callBack.onStart();
        Request request;
        try {
            request = buildRequest(resolveUrl());
        } catch (RuntimeException e) {
            deliver(disposable, callBack, null, ApiException.handleException(e));
            return disposable;
        }
        OkHttpClient.Builder builder = EasyHttp.getInstance().getOkHttpClient().newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        OkHttpClient client = builder.build();
        send(client.newCall(request), EasyHttp.getInstance().getRetryCount(), type, callBack, disposable);
        return disposable;
    }

    private <T> void send(final Call call, final int retriesLeft, final Type type,
            final CallBack<T> callBack, final RequestDisposable disposable) {
        disposable.call = call;
        if (disposable.isDisposed()) {
            call.cancel();
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Here a failed attempt is retried at once with a clone of the call, unlike
                // EasyHttp, which waits its configured retry delay before each retry.
                if (retriesLeft > 0 && !disposable.isDisposed()) {
                    send(call.clone(), retriesLeft - 1, type, callBack, disposable);
                    return;
                }
                deliver(disposable, callBack, null, ApiException.handleException(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                T data = null;
                ApiException error = null;
                try {
                    data = parse(response, type);
                } catch (ApiException e) {
                    error = e;
                } catch (Exception e) {
                    error = ApiException.handleException(e);
                } finally {
                    response.close();
                }
                deliver(disposable, callBack, data, error);
            }
        });
    }

    private static <T> T parse(Response response, Type type) throws IOException, ApiException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            throw new ApiException(String.valueOf(response.code()),
                    response.message() == null || response.message().isEmpty()
                            ? "HTTP " + response.code() : response.message());
        }
        JsonElement root = text.isEmpty() ? null : JsonParser.parseString(text);
        if (root == null || !root.isJsonObject()) {
            throw new ApiException(ApiException.CODE_PARSE, "数据解析错误");
        }
        JsonObject envelope = root.getAsJsonObject();
        JsonElement code = envelope.get("code");
        String codeText = code == null || code.isJsonNull() ? null : code.getAsString();
        if (!SUCCESS_CODE.equals(codeText)) {
            JsonElement msg = envelope.get("msg");
            throw new ApiException(codeText == null ? ApiException.CODE_PARSE : codeText,
                    msg == null || msg.isJsonNull() ? "" : msg.getAsString());
        }
        if (type == String.class) {
            // A String callback gets the whole envelope, which it reads itself.
            return (T) text;
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            return null;
        }
        return sGson.fromJson(data, type);
    }

    private static <T> void deliver(final RequestDisposable disposable, final CallBack<T> callBack,
            final T data, final ApiException error) {
        mainHandler().post(() -> {
            if (disposable.isDisposed()) {
                return;
            }
            if (error != null) {
                callBack.onError(error);
            } else {
                callBack.onSuccess(data);
            }
            callBack.onCompleted();
            disposable.finished = true;
        });
    }

    private HttpUrl resolveUrl() {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String base = EasyHttp.getInstance().getBaseUrl();
        if (base == null || HttpUrl.parse(base) == null) {
            throw new IllegalStateException("EasyHttp base URL is not set: " + base);
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        String path = url.startsWith("/") ? url.substring(1) : url;
        return HttpUrl.get(base).resolve(path);
    }

    private static void bindToLifecycle(final LifecycleOwner owner, final RequestDisposable disposable) {
        Runnable bind = () -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposable.dispose();
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        disposable.dispose();
                    }
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bind.run();
        } else {
            mainHandler().post(bind);
        }
    }

    /**
     * The type argument the callback's class gives to CallBack, following type variables through
     * generic subclasses; Object when it stays open.
     */
    static Type resolveDataType(Class<?> callBackClass) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> c = callBackClass;
        while (c != null && c != CallBack.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) p.getRawType();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = p.getActualTypeArguments();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    Type arg = args[i];
                    if (arg instanceof TypeVariable && bindings.containsKey(arg)) {
                        arg = bindings.get(arg);
                    }
                    bindings.put(vars[i], arg);
                }
                c = raw;
            } else {
                c = superType instanceof Class ? (Class<?>) superType : null;
            }
        }
        Type type = bindings.get(CallBack.class.getTypeParameters()[0]);
        return type == null || type instanceof TypeVariable ? Object.class : type;
    }

    /** The handle execute returns: disposing it cancels the call and drops the callback. */
    private static final class RequestDisposable implements Disposable {
        private final AtomicBoolean disposed = new AtomicBoolean();
        volatile Call call;
        volatile boolean finished;

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                Call c = call;
                if (c != null) {
                    c.cancel();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get() || finished;
        }
    }
}
