// Stand-in for com.zhouyou.http.request.BaseBodyRequest (EasyHttp, not served here).
// A request with a body: a JSON text (upJson), or files with progress (sent as multipart form data
// together with the params), or else the params as a form.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    protected String json;

    private final List<FilePart> files = new ArrayList<>();

    protected BaseBodyRequest(String url) {
        super(url);
    }

    /** The request body is this JSON text. */
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Sends file as form field key; callBack hears how much of it has been written. */
    public R params(String key, File file, ProgressResponseCallBack callBack) {
        files.add(new FilePart(key, file, callBack));
        return (R) this;
    }

    /** The body; with a JSON body the params go into the query instead. */
    protected RequestBody buildBody() {
        if (!files.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (FilePart part : files) {
                RequestBody fileBody = RequestBody.create(OCTET_STREAM, part.file);
                builder.addFormDataPart(part.key, part.file.getName(),
                        part.callBack == null ? fileBody : new ProgressBody(fileBody, part.callBack));
            }
            return builder.build();
        }
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        return form.build();
    }

    /** The URL with the params in its query, when the body is JSON. */
    protected HttpUrl urlForBody(HttpUrl resolvedUrl) {
        if (json == null || !files.isEmpty() || params.isEmpty()) {
            return resolvedUrl;
        }
        HttpUrl.Builder builder = resolvedUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private static final class FilePart {
        final String key;
        final File file;
        final ProgressResponseCallBack callBack;

        FilePart(String key, File file, ProgressResponseCallBack callBack) {
            this.key = key;
            this.file = file;
            this.callBack = callBack;
        }
    }

    /** A body that reports each write of its content to the callback, on the main thread. */
    private static final class ProgressBody extends RequestBody {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final RequestBody delegate;
        private final ProgressResponseCallBack callBack;

        ProgressBody(RequestBody delegate, ProgressResponseCallBack callBack) {
            this.delegate = delegate;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final long now = written;
                    mainHandler.post(() -> callBack.onResponseProgress(now, total, now == total));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
