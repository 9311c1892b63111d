/*
 * Turns per-request network timing into a report and hands it to the engine's performance
 * reporter. PerformanceTiming holds raw phase timestamps plus durations derived from them, and
 * Entity wraps that timing with request metadata. reportPerformanceData does nothing unless the
 * engine has a performance reporter. When it runs, it fills the durations for successful requests,
 * feeds the success or failure to the weak-network detector if one exists, and sets the
 * network-quality string before sending. reportDownloadPerfData builds a flat map through
 * ReporterDelegate and sends it on a separate reporter path.
 */
package com.weltetia.jdsdk.network.performance;

import android.text.TextUtils;

import com.jd.framework.json.JDJSONObject;
import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.jdsdk.network.config.RuntimeConfigHelper;
import com.weltetia.jdsdk.network.toolbox.HttpError;
import com.weltetia.jdsdk.network.toolbox.HttpResponse;
import com.weltetia.jdsdk.xdownloader.impl.ReporterDelegate;

import java.util.Map;

public class NetPerformanceReporter {

    /**
     * Raw phase timestamps in milliseconds; a phase that never happened for the request keeps its
     * default of 0.
     */
    public static class PerformanceTiming {
        // 请求开始时间戳
        public long requestStart;
        // 请求结束时间戳
        public long requestEnd;

        // DNS解析开始时间戳
        public long dnsStart;
        // DNS解析结束时间戳
        public long dnsEnd;

        // 建链开始时间戳
        public long connectStart;
        // 建链结束时间戳
        public long connectEnd;

        // ssl握手开始时间戳
        public long sslStart;
        // ssl握手结束时间戳
        public long sslEnd;

        // 请求发送开始时间戳
        public long requestSendStart;
        // 请求发送结束时间戳
        public long requestSendEnd;

        // 响应开始时间戳
        public long responseStart;

        /**
         * These durations are not filled at construction; only reportPerformanceData sets them,
         * and only for entities whose isSuccess is "1".
         */
        public long total;
        public long dnsLookTime; // dns解析耗时
        public long connectTime; // 建连及握手耗时
        public long sslHandshake; // ssl握手耗时
        public long firstPackageTime; // 首包耗时
        public long requestBodyTime; // 接收body耗时
    }

    /**
     * isSuccess is compared with the string "1", so any other value, null included, is treated as
     * a failed request.
     */
    public static class Entity {

        public String host;
        public PerformanceTiming timing;
        public String requestId;
        public String traceId;
        public String traceHit;
        public String xArchVersion;
        public String bizKey;
        public String protocol;
        public String isSuccess;
        public String errCode;
        public String errMsg;
        /**
         * Set by reportPerformanceData just before sending, to the detector's network type or to
         * "Unknown".
         */
        public String nqe;


        /**
         * Serializes only the raw timestamps, not the derived durations, into a JSON string; it
         * returns an empty string when timing is null.
         */
        public String getTimingStr() {
            if (timing != null) {
                JDJSONObject requestTiming = new JDJSONObject();
                requestTiming.put("requestStart", timing.requestStart);
                requestTiming.put("dnsStart", timing.dnsStart);
                requestTiming.put("dnsEnd", timing.dnsEnd);
                requestTiming.put("connectStart", timing.connectStart);
                requestTiming.put("sslStart", timing.sslStart);
                requestTiming.put("sslEnd", timing.sslEnd);
                requestTiming.put("connectEnd", timing.connectEnd);
                requestTiming.put("requestSendStart", timing.requestSendStart);
                requestTiming.put("requestSendEnd", timing.requestSendEnd);
                requestTiming.put("responseStart", timing.responseStart);
                requestTiming.put("requestEnd", timing.requestEnd);
                return requestTiming.toString();
            }
            return "";
        }

        public boolean isSlowRequest() {
            // The threshold is multiplied by 1000 before the comparison, so it is in seconds while
            // total is in milliseconds; a value of 0 or less turns the check off.
            int slowTime = RuntimeConfigHelper.getSlowRequestThreshold();
            if (slowTime > 0) {
                // With a threshold of 2, the limit is 2000 ms, so a total of 2500 counts as slow.
                // Total stays 0 unless reportPerformanceData has run on a success, so other
                // entities never count as slow.
                if (timing != null && timing.total > slowTime * 1000L) {
                    return true;
                }
            }
            return false;
        }
    }


    /**
     * The entity must not be null, because its fields are read as soon as a reporter exists.
     */
    public static void reportPerformanceData(Entity entity) {
        if (JDHttpTookit.getEngine().getPerformanceReporter() != null) {
            if (TextUtils.equals(entity.isSuccess, "1")) {
                if (entity.timing != null){
                    // Total runs from requestStart to the moment of reporting, not to
                    // timing.requestEnd. For example, requestStart 1000 and now 1450 give a total
                    // of 450.
                    long total = System.currentTimeMillis() - entity.timing.requestStart;
                    // This local value adds the TLS span to the connect span and goes only to the
                    // weak-network detector, while timing.connectTime stores the connect span
                    // alone.
                    long connectTime = entity.timing.connectEnd - entity.timing.connectStart
                            + entity.timing.sslEnd - entity.timing.sslStart;
                    entity.timing.total = total;
                    entity.timing.dnsLookTime = entity.timing.dnsEnd - entity.timing.dnsStart; // dns解析耗时
                    entity.timing.connectTime = entity.timing.connectEnd - entity.timing.connectStart; // 建连及握手耗时
                    entity.timing.sslHandshake = entity.timing.sslEnd - entity.timing.sslStart; // ssl握手耗时
                    // Time to first byte: from the end of sending to the start of the response
                    // headers. If any event was missed, the 0 default can make this negative.
                    entity.timing.firstPackageTime = entity.timing.responseStart - entity.timing.requestSendEnd; // 首包耗时
                    entity.timing.requestBodyTime = entity.timing.requestEnd - entity.timing.responseStart; // 接收body耗时
                    if (JDHttpTookit.getEngine().getWeakNetworkDetector() != null) {
                        JDHttpTookit.getEngine().getWeakNetworkDetector().handleSuccessRequestMetrics(
                                total, connectTime, System.currentTimeMillis());
                    }
                }

            } else {
                if (JDHttpTookit.getEngine().getWeakNetworkDetector() != null) {
                    Exception excep;
                    // The detector needs an Exception, so the error message is wrapped in one,
                    // with a fixed text when the message is empty or null.
                    if (!TextUtils.isEmpty(entity.errMsg)) {
                        excep = new Exception(entity.errMsg);
                    } else {
                        excep = new Exception("unknown exception occured");
                    }
                    JDHttpTookit.getEngine().getWeakNetworkDetector().handleFailedRequestMetrics(excep,
                            System.currentTimeMillis());
                }
            }
            // Runs after the detector has received this request's metrics, so the reported network
            // type already reflects them.
            if (JDHttpTookit.getEngine().getWeakNetworkDetector() != null) {
                entity.nqe = JDHttpTookit.getEngine().getWeakNetworkDetector().getNetworkTypeStr();
            } else {
                entity.nqe = "Unknown";
            }
            JDHttpTookit.getEngine().getPerformanceReporter().reportPerformanceData(entity);
        }
    }

    public static void reportDownloadPerfData(boolean success, String url,
    HttpResponse response, HttpError error) {
        // Any Throwable from building or sending the data is caught and dropped, so reporting can
        // never break the download that called it.
        try {
            Map<String, String> data = ReporterDelegate.genPerfData(success, url, null,
                    null,  response, error);
            JDHttpTookit.getEngine().getPerformanceReporter().reportDownloadPerfData(data);
        } catch (Throwable t) {
        }

    }
}
