/*
 * Measures each OkHttp call phase by phase and reports the result through NetPerformanceReporter.
 * The factory gives every Call its own RequestEventListener, so the timestamps in one listener
 * belong to a single call. OkHttp invokes the callbacks in call order, and each one stores
 * System.currentTimeMillis() for its phase. When the call ends or fails, collectDataAndReport
 * copies the timestamps into an Entity and adds the request id, trace and version headers, host,
 * business key and status. It then calls reportPerformanceData. Nothing is reported unless the
 * request's tag is a Volley Request with performance monitoring turned on.
 */
package com.weltetia.jdsdk.network.performance;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.utils.UrlUtil;
import com.weltetia.jdsdk.JdSdk;
import com.weltetia.jdsdk.jdhttptoolkit.lib.R;
import com.weltetia.sdk.oklog.OKLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Response;

public class OkHttpEventListenerFactory implements EventListener.Factory {

    public static final String TAG = "EventListenerFactory";

    public static EventListener.Factory newInstance()  {
        return new OkHttpEventListenerFactory();
    }

    @Override
    public EventListener create(Call call) {
        // A new listener per call keeps timestamp fields from being shared or overwritten across
        // concurrent calls.
        return new RequestEventListener();
    }

    /**
     * Phases that do not occur, such as DNS or connect on a pooled connection or TLS on plain
     * HTTP, leave their fields at 0, and those zeros flow unchanged into the report.
     */
    public class RequestEventListener extends EventListener {

        /**
         * Taken from the OkHttp request tag in callStart; when it stays null, collectDataAndReport
         * skips reporting for this call.
         */
        public com.android.volley.Request volleyRequest;


        private Response mResponse;

        // 请求起始时间. 方法调用的时间；
        private long mReqStartTimeStamp;

        // DNS解析的起始时间
        private long mDNSStart;
        // DNS解析的终止时间
        private long mDNSEnd;

        // 建立连接的起始时间，就是连接到服务器地址的起始时间
        private long mConnectStart;
        //握手起始
        private long mSecureHandShakeStart;
        //握手结束
        private long mSecureHandShakeEnd;
        // 建立连接的结束时间 （也就是说，我已经准备好，连接配置都OK了）
        private long mConnectEnd;

        // 发送请求 header 开始
        private long mRequestSendStart;
        // 发送请求 body 结束
        private long mRequestSendEnd;

        // 接收响应 header 开始
        private long mResponseStart;
        // 接收响应 body 结束
        private long mResponseEnd;

        // 是否是一个复用的连接
        private boolean mConnectReused;

        /**
         * Guards against reporting twice from the same listener, since both callEnd and callFailed
         * lead to collectDataAndReport.
         */
        private boolean hasReportData;

        @Override
        public void callStart(Call call) {
            if (call.request().tag() != null && call.request().tag() instanceof com.android.volley.Request) {
                volleyRequest = (com.android.volley.Request) call.request().tag();
            }

            // Becomes timing.requestStart, which reportPerformanceData later uses as the base for
            // total.
            mReqStartTimeStamp = System.currentTimeMillis();
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            super.dnsStart(call, domainName);
            mDNSStart = System.currentTimeMillis();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
            super.dnsEnd(call, domainName, inetAddressList);
            mDNSEnd = System.currentTimeMillis();

        }

        @Override
        public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            super.connectStart(call, inetSocketAddress, proxy);
            mConnectStart = System.currentTimeMillis();
        }

        @Override
        public void secureConnectStart(Call call) {
            super.secureConnectStart(call);
            mSecureHandShakeStart = System.currentTimeMillis();
        }

        @Override
        public void secureConnectEnd(Call call, Handshake handshake) {
            super.secureConnectEnd(call, handshake);
            mSecureHandShakeEnd = System.currentTimeMillis();
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
            super.connectEnd(call, inetSocketAddress, proxy, protocol);
            mConnectEnd = System.currentTimeMillis();
        }

        @Override
        public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
            super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            super.connectionAcquired(call, connection);
            // True when no connect phase ran for this call. The flag is only logged, never put in the entity.
            mConnectReused = mConnectStart == 0;
        }

        @Override
        public void connectionReleased(Call call, Connection connection) {
            super.connectionReleased(call, connection);
        }

        @Override
        public void requestHeadersStart(Call call) {
            super.requestHeadersStart(call);
            mRequestSendStart = System.currentTimeMillis();
        }

        @Override
        public void requestHeadersEnd(Call call, okhttp3.Request request) {
            super.requestHeadersEnd(call, request);
            mRequestSendEnd = System.currentTimeMillis();
        }


        @Override
        public void requestBodyStart(Call call) {
            super.requestBodyStart(call);
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            super.requestBodyEnd(call, byteCount);
            // Only fires when the request has a body. Otherwise mRequestSendEnd keeps the time
            // the request headers finished sending.
            mRequestSendEnd = System.currentTimeMillis();

        }

        @Override
        public void responseHeadersStart(Call call) {
            super.responseHeadersStart(call);
            // Stored as responseStart, the end point of the first-package time and the start of
            // the body time in reportPerformanceData.
            mResponseStart = System.currentTimeMillis();
        }

        @Override
        public void responseHeadersEnd(Call call, Response response) {
            super.responseHeadersEnd(call, response);
            // Kept so collectDataAndReport can read the status code and the id, trace and version
            // headers; it stays null if the call fails before headers arrive.
            mResponse = response;
        }

        @Override
        public void responseBodyStart(Call call) {
            super.responseBodyStart(call);
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            super.responseBodyEnd(call, byteCount);
            // Only written to the debug log; the entity's requestEnd uses the report time instead.
            mResponseEnd = System.currentTimeMillis();
        }

        @Override
        public void callEnd(Call call) {
            super.callEnd(call);
            // A null exception marks the normal end, so errMsg becomes empty.
            collectDataAndReport(call, null);
        }

        @Override
        public void callFailed(Call call, IOException ioe) {
            super.callFailed(call, ioe);
            collectDataAndReport(call, ioe);
        }

        /**
         * Builds the Entity from the recorded timestamps and response, then sends it once. It
         * returns early when there is no Volley request or monitoring is off, and when a report
         * was already made.
         */
        private void collectDataAndReport(Call call, IOException ioe) {
            if (volleyRequest == null || !volleyRequest.isEnablePerfMonitor()) {
                return;
            }
            if (hasReportData) {
                return;
            }

            // Set before any work, so a second end event returns early even if building this
            // report throws.
            hasReportData = true;
            // One timestamp serves as both the logged end time and timing.requestEnd.
            long callTime = System.currentTimeMillis();
            if (OKLog.D) {
                OKLog.d(TAG, "【请求URL】 : " + call.request().url()
                        + "\n【请求整体时间】 : " + (callTime - mReqStartTimeStamp) + " 毫秒"
                        + "\n【Socket ReUsed】 : " + mConnectReused
                        + "\n【Request Start Time】: " + mReqStartTimeStamp
                        + "\n【DNS Start Time】: " + mDNSStart
                        + "\n【DNS End   Time】: " + mDNSEnd
                        + "\n【Connect Start Time】 : " + mConnectStart
                        + "\n【SSL Start Time】: " + mSecureHandShakeStart
                        + "\n【SSL End Time】: " + mSecureHandShakeEnd
                        + "\n【Connect End Time】 : " + mConnectEnd
                        + "\n【Sending Start Time】 : " + mRequestSendStart
                        + "\n【Sending End Time】 : " + mRequestSendEnd
                        + "\n【Response Start Time】 : " + mResponseStart
                        + "\n【Response End Time】 : " + mResponseEnd
                        + "\n【request End Time】 : " + callTime
                );
            }

            NetPerformanceReporter.Entity reportEntity = new NetPerformanceReporter.Entity();
            reportEntity.timing = new NetPerformanceReporter.PerformanceTiming();

            reportEntity.timing.requestStart = mReqStartTimeStamp;
            reportEntity.timing.dnsStart = mDNSStart;
            reportEntity.timing.dnsEnd = mDNSEnd;
            reportEntity.timing.connectStart = mConnectStart;
            reportEntity.timing.sslStart = mSecureHandShakeStart;
            reportEntity.timing.sslEnd = mSecureHandShakeEnd;
            reportEntity.timing.connectEnd = mConnectEnd;
            reportEntity.timing.requestSendStart = mRequestSendStart;
            reportEntity.timing.requestSendEnd = mRequestSendEnd;
            reportEntity.timing.responseStart = mResponseStart;
            reportEntity.timing.requestEnd = callTime;
            // Default request id from a string resource, replaced below when the response carries
            // X-API-Request-Id.
            reportEntity.requestId = JdSdk.getInstance().getApplicationContext()
                    .getString(R.string.http_toolkit_unknown);

            // OkHttp returns a list for a header name; only the first value is used.
            if (mResponse != null && mResponse.headers("X-API-Request-Id") != null) {
                List<String> xHeaders = mResponse.headers("X-API-Request-Id");
                if (!xHeaders.isEmpty()) {
                    reportEntity.requestId = xHeaders.get(0);
                }
            }

            reportEntity.traceId = "";
            reportEntity.traceHit = "";
            reportEntity.xArchVersion = "";

            // Without a response, the trace id, trace hit and version stay empty strings rather
            // than null.
            if (mResponse != null) {
                List<String> xMLAASHeaders = mResponse.headers("X-MLAAS-AT");
                String xMLAASTraceHeader = null;
                if (!xMLAASHeaders.isEmpty()) {
                    xMLAASTraceHeader = xMLAASHeaders.get(0);
                }
                if (!TextUtils.isEmpty(xMLAASTraceHeader)) {
                    // The header value is turned into a map by UrlUtil.form2Map, and only its hit
                    // and id keys are read.
                    Map<String, String> map = UrlUtil.form2Map(xMLAASTraceHeader);
                    if (!map.isEmpty()) {
                        if (map.containsKey("hit")) {
                            reportEntity.traceHit = map.get("hit");
                        }
                        if (map.containsKey("id")) {
                            reportEntity.traceId = map.get("id");
                        }
                    }
                }

                List<String> xArchHeaders = mResponse.headers("X-ARCH-VERSION");
                if (!xArchHeaders.isEmpty()) {
                    reportEntity.xArchVersion = xArchHeaders.get(0);
                }
            }

            HttpUrl httpUrl = call.request().url();
            if (httpUrl != null) {
                reportEntity.host = httpUrl.host();
                // A functionId query parameter wins as the business key. For example,
                // /api?functionId=getItem gives "getItem", while /a/b with no such parameter gives
                // the encoded path "/a/b".
                String functionId = httpUrl.queryParameter("functionId");
                if (!TextUtils.isEmpty(functionId)) {
                    reportEntity.bizKey = functionId;
                } else {
                    reportEntity.bizKey = httpUrl.encodedPath();
                }
            }
            // The protocol is always reported as "0", whatever protocol the connection used.
            reportEntity.protocol = "0";

            if (mResponse != null) {
                // Only 2xx codes count as success, so 204 gives isSuccess "1" and 404 gives "0".
                // In both cases errCode is the status code as text.
                reportEntity.isSuccess = mResponse.code() >= 200 && mResponse.code() <= 299 ? "1" : "0";
                reportEntity.errCode = String.valueOf(mResponse.code());
            } else {
                // No response means no status code is available, so both fields fall back to "0".
                reportEntity.isSuccess = "0";
                reportEntity.errCode = "0";
            }

            if (ioe != null) {
                reportEntity.errMsg = ioe.getMessage();
            } else {
                reportEntity.errMsg = "";
            }
            // Success, and with it the derived durations, depends entirely on the isSuccess value
            // set above.
            NetPerformanceReporter.reportPerformanceData(reportEntity);

        }
    }
}
