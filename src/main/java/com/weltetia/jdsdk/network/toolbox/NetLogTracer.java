/*
 * Builds one pipe- and comma-delimited trace line for a finished request that has a function ID,
 * and passes it to the engine's tracer through write2LogX. traceNetLog fills a fresh NetLogTracer
 * from the response, the HttpSetting and the error, then calls toString. That call joins the four
 * nested sections in a fixed order. The joined text is cut to MAX_LOG_LENGTH and prefixed with a
 * Y/N truncation flag. The nested types only hold values, defaulting unset text to DEFAULT_VALUE,
 * and each one renders its own section.
 */
package com.weltetia.jdsdk.network.toolbox;

import android.text.TextUtils;

import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.sdk.oklog.OKLog;

import java.util.Map;

/**
 * 网络大盘日志跟踪工具类
 */
public class NetLogTracer {
    public static final String TAG = "NetLogTracer";
    public static final String SECTION = " - ";
    public static final String COMMA = ",";
    private static final String DIVIDER = "|";
    public static final String DEFAULT_VALUE = "$";
    /**
     * The limit applies to the joined text before the flag and DIVIDER are prefixed, so the string
     * passed to write2LogX can be up to 4098 characters long.
     */
    private static final int MAX_LOG_LENGTH = 4096; // 日志最大长度限制
    private static final String IS_TRUNCATED = "Y"; // 表示已发生截取
    private static final String IS_NOT_TRUNCATED = "N"; // 表示未发生截取

    public CommonInfo mCommonInfo;
    public BizType mBizType;
    public RequestType mRequestType;
    public ExtraInfo mExtraInfo;
    /**
     * Set only in traceNetLog and only after toString has run, so the flag never appears inside
     * the truncated text itself.
     */
    private String mTruncated = IS_NOT_TRUNCATED;

    public NetLogTracer() {

    }

    @Override
    public String toString() {
        // Each section is appended only when it is non-null. SECTION separates CommonInfo from the
        // rest, and COMMA separates the later sections, so a missing section leaves no empty
        // separator behind.
        final StringBuilder builder = new StringBuilder();
        if (mCommonInfo != null) {
            builder.append(mCommonInfo);
        }
        // Since CommonInfo.toString always ends with DIVIDER, SECTION is added whenever
        // mCommonInfo is set, even if no later section follows.
        if (builder.length() > 0) {
            builder.append(SECTION);
        }
        if (mBizType != null) {
            builder.append(mBizType);
        }
        if (mRequestType != null) {
            if (builder.length() > 0) {
                builder.append(COMMA);
            }
            builder.append(mRequestType);
        }
        // ExtraInfo is skipped when both of its maps are null or empty, which avoids a trailing
        // COMMA with nothing after it.
        if (mExtraInfo != null && mExtraInfo.isAvailable()) {
            if (builder.length() > 0) {
                builder.append(COMMA);
            }
            builder.append(mExtraInfo);
        }

        return builder.toString();
    }

    /**
     * 功能埋点上报（供外部调用的入口函数）
     */
    public static void traceNetLog(boolean isSuccess, HttpResponse response, HttpSetting httpSetting, HttpError httpError) {
        // Catching Throwable keeps any failure while building or writing the log from reaching the
        // caller; a null httpSetting, for example, ends up here.
        try {
            if (JDHttpTookit.getEngine() == null || JDHttpTookit.getEngine().getNetLogTracer() == null) {
                return;
            }
            // 功能开关未开启，本次不做日志跟踪打印
            if (!JDHttpTookit.getEngine().getNetLogTracer().isEnable()) {
                if (OKLog.D) {
                    OKLog.e(TAG, "功能开关未开启");
                }
                return;
            }
            // 功能埋点无法应用到非功能类接口，功能ID为空时，视为非功能类接口，本次不做日志跟踪打印
            if (TextUtils.isEmpty(httpSetting.getFunctionId())) {
                return;
            }

            final NetLogTracer netLogTracer = new NetLogTracer();

            netLogTracer.mCommonInfo = new CommonInfo();
            // Success maps to INFO and failure to ERROR, replacing the constructor's INFO default.
            netLogTracer.mCommonInfo.logLevel = isSuccess ? CommonInfo.LOG_LEVEL_INFO : CommonInfo.LOG_LEVEL_ERROR;
            if (response != null) {
                // Without a response, traceId and requestId keep DEFAULT_VALUE "$" from the
                // constructor.
                netLogTracer.mCommonInfo.traceId = response.getTraceId();
                netLogTracer.mCommonInfo.requestId = response.getRequestId();
            }

            netLogTracer.mBizType = new BizType();
            if (!TextUtils.isEmpty(httpSetting.getHost())) {
                netLogTracer.mBizType.domain = httpSetting.getHost();
            }
            // Elapsed milliseconds from httpSetting.startProcessTime up to the moment the log is
            // built, not up to when the response arrived.
            netLogTracer.mBizType.executionTime = System.currentTimeMillis() - httpSetting.startProcessTime;
            netLogTracer.mBizType.success = isSuccess;
            // The response code is used first, then the error's JSON code, and "$" only when both
            // the response and the error are null.
            if (response != null) {
                netLogTracer.mBizType.businessErrorCode = String.valueOf(response.getCode());
            } else if (httpError != null) {
                netLogTracer.mBizType.businessErrorCode = String.valueOf(httpError.getJsonCode());
            }
            netLogTracer.mBizType.businessKey = httpSetting.getFunctionId();
            // Only the message of the exception's cause is recorded; a top-level message with no
            // cause leaves "$".
            if (httpError != null && httpError.getException() != null && httpError.getException().getCause() != null
                    && !TextUtils.isEmpty(httpError.getException().getCause().getMessage())) {
                netLogTracer.mBizType.errorDetails = httpError.getException().getCause().getMessage();
            }

            netLogTracer.mRequestType = new RequestType();
            netLogTracer.mRequestType.url = httpSetting.getUrl();
            netLogTracer.mRequestType.method = httpSetting.isPost() ? RequestType.POST : RequestType.GET;
            // The HTTP status comes from the response first, then from the response attached to
            // the error; if neither exists, the field keeps "-1".
            if (response != null) {
                netLogTracer.mRequestType.errorCode = String.valueOf(response.getStatusCode());
            } else if (httpError != null && httpError.getHttpResponse() != null) {
                netLogTracer.mRequestType.errorCode = String.valueOf(httpError.getHttpResponse().getStatusCode());
            }
            netLogTracer.mRequestType.businessParams = httpSetting.getJsonParamsString();

            // Both maps are left null here, so isAvailable is false and toString leaves this
            // section out of the line built below.
            netLogTracer.mExtraInfo = new ExtraInfo();

            // 对日志进行拼接
            String logInfo = netLogTracer.toString();
            // 判断日志长度是否超过4096
            if (logInfo.length() > MAX_LOG_LENGTH) {
                // 标记已发生截取
                netLogTracer.mTruncated = IS_TRUNCATED;
                // 保留最大长度字符
                logInfo = logInfo.substring(0, MAX_LOG_LENGTH);
            }

            // 在日志首部添加截取标识Y/N
            final String resultInfo = netLogTracer.mTruncated + DIVIDER + logInfo;

            // The engine and its tracer are checked again before writing, as they were at entry.
            if (JDHttpTookit.getEngine() != null && JDHttpTookit.getEngine().getNetLogTracer() != null) {
                // 上报日志到 LogX 日志平台
                JDHttpTookit.getEngine().getNetLogTracer().write2LogX(resultInfo);
            }
        } catch (Throwable throwable) {
            // Failures are reported only when OKLog.D is on; otherwise they are dropped silently.
            if (OKLog.D) {
                OKLog.e(TAG, "traceLog error: " + throwable);
                throwable.printStackTrace();
            }
        }
    }


    /**
     * 通用字段
     */
    public static class CommonInfo {
        private static final String LOG_VERSION = "V1";
        private static final String MODULE_NAME = "network";

        public static final String LOG_LEVEL_INFO = "INFO";
        public static final String LOG_LEVEL_ERROR = "ERROR";

        /**
         * 请求时间戳
         */
        public Long requestTimestamp;

        /**
         * 日志等级（INFO/ERROR）
         */
        public String logLevel;

        /**
         * 日志版本号
         */
        private final String logVersion;

        /**
         * TraceId，用于链路跟踪
         */
        public String traceId;

        /**
         * 请求ID
         */
        public String requestId;

        /**
         * 模块名称
         */
        private final String moduleName;

        /**
         * 占位字段1-6
         */
        public String placeholder1;
        public String placeholder2;
        public String placeholder3;
        public String placeholder4;
        public String placeholder5;
        public String placeholder6;

        /**
         * The timestamp is taken when the object is constructed, which in traceNetLog happens
         * after the request has finished.
         */
        public CommonInfo() {
            requestTimestamp = System.currentTimeMillis();
            logLevel = LOG_LEVEL_INFO;
            logVersion = LOG_VERSION;
            traceId = DEFAULT_VALUE;
            requestId = DEFAULT_VALUE;
            moduleName = MODULE_NAME;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();

            // Six fixed fields and six placeholders each end with DIVIDER. With no placeholders
            // set the result looks like "<ts>|INFO|V1|$|$|network|||||||", always twelve pipes.
            builder.append(requestTimestamp).append(DIVIDER);
            builder.append(logLevel).append(DIVIDER);
            builder.append(logVersion).append(DIVIDER);
            builder.append(traceId).append(DIVIDER);
            builder.append(requestId).append(DIVIDER);
            builder.append(moduleName).append(DIVIDER);
            // An empty or null placeholder adds nothing, but its DIVIDER is still appended so
            // field positions stay fixed.
            if (!TextUtils.isEmpty(placeholder1)) {
                builder.append(placeholder1);
            }
            builder.append(DIVIDER);
            if (!TextUtils.isEmpty(placeholder2)) {
                builder.append(placeholder2);
            }
            builder.append(DIVIDER);
            if (!TextUtils.isEmpty(placeholder3)) {
                builder.append(placeholder3);
            }
            builder.append(DIVIDER);
            if (!TextUtils.isEmpty(placeholder4)) {
                builder.append(placeholder4);
            }
            builder.append(DIVIDER);
            if (!TextUtils.isEmpty(placeholder5)) {
                builder.append(placeholder5);
            }
            builder.append(DIVIDER);
            if (!TextUtils.isEmpty(placeholder6)) {
                builder.append(placeholder6);
            }
            builder.append(DIVIDER);

            return builder.toString();
        }
    }


    /**
     * 业务字段
     */
    public static class BizType {
        private static final String PREFIX = "BIZ_S(";
        private static final String POSTFIX = ")";

        /**
         * 接口地址的服务域名（不传 URL）
         */
        public String domain = DEFAULT_VALUE;

        /**
         * 请求总耗时（由客户端侧输出）
         */
        public long executionTime = 0L;

        /**
         * 请求结果（Y/N）
         */
        public boolean success = false;

        /**
         * 业务错误码
         */
        public String businessErrorCode = DEFAULT_VALUE;

        /**
         * businessKey，业务功能ID
         */
        public String businessKey = DEFAULT_VALUE;

        /**
         * 业务错误明细
         */
        public String errorDetails = DEFAULT_VALUE;

        @Override
        public String toString() {
            // For example, host "api.example", 120 ms, failure and function ID "fid" with no code
            // or details give "BIZ_S(api.example,120,N,$,fid,$)".
            final StringBuilder builder = new StringBuilder(PREFIX);

            builder.append(domain).append(COMMA);
            builder.append(executionTime).append(COMMA);
            // Reuses the truncation constants for the flag, so true prints "Y" and false prints
            // "N".
            builder.append(success ? IS_TRUNCATED : IS_NOT_TRUNCATED).append(COMMA);
            builder.append(businessErrorCode).append(COMMA);
            builder.append(businessKey).append(COMMA);
            builder.append(errorDetails).append(POSTFIX);

            return builder.toString();
        }
    }


    /**
     * 请求字段
     */
    public static class RequestType {
        private static final String PREFIX = "RPC(";
        private static final String POSTFIX = ")";

        public static final String POST = "POST";
        public static final String GET = "GET";

        /**
         * 请求的 URL
         */
        public String url;

        /**
         * 请求方式（POST/GET）
         */
        public String method = POST;

        /**
         * 请求的http状态码
         */
        public String errorCode = "-1";

        /**
         * 业务参数
         */
        public String businessParams = DEFAULT_VALUE;

        @Override
        public String toString() {
            // Fields are printed in the order method, url, status, params, for example
            // "RPC(GET,<url>,-1,$)". A null url is appended as the text "null".
            final StringBuilder builder = new StringBuilder(PREFIX);

            builder.append(method).append(COMMA);
            builder.append(url).append(COMMA);
            builder.append(errorCode).append(COMMA);
            builder.append(businessParams).append(POSTFIX);

            return builder.toString();
        }
    }


    /**
     * 全局拓展字段
     */
    public static class ExtraInfo {
        private static final String PREFIX = "MODULE(";
        private static final String POSTFIX = ")";

        /**
         * 各业务方/模块定义的特定日志信息
         */
        public Map<String, String> extraInfo;

        /**
         * 模块通用信息
         */
        public Map<String, String> moduleCommonInfo;

        /**
         * True when at least one of the two maps has an entry; toString of the outer class relies
         * on this to decide whether to add this section.
         */
        public boolean isAvailable() {
            return (moduleCommonInfo != null && !moduleCommonInfo.isEmpty())
                    || (extraInfo != null && !extraInfo.isEmpty());
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();


            // Module entries are rendered as "MODULE(k=v,k=v)", and the trailing COMMA left by the
            // loop is stripped before POSTFIX.
            if ((moduleCommonInfo != null && !moduleCommonInfo.isEmpty())) {
                builder.append(PREFIX);
                final StringBuilder moduleBuilder = new StringBuilder();
                for (Map.Entry<String, String> entry : moduleCommonInfo.entrySet()) {
                    moduleBuilder.append(String.format("%s=%s", entry.getKey(), entry.getValue())).append(COMMA);
                }
                String moduleInfoText = moduleBuilder.toString();
                if (moduleInfoText.endsWith(COMMA)) {
                    moduleInfoText = moduleInfoText.substring(0, moduleInfoText.length() - 1);
                }
                builder.append(moduleInfoText);
                builder.append(POSTFIX);
            }

            // Extra entries follow without a prefix. For example, module {a=1} and extra {c=3}
            // give "MODULE(a=1),c=3". Entry order follows the map's iteration order.
            if ((extraInfo != null && !extraInfo.isEmpty())) {
                final StringBuilder extraBuilder = new StringBuilder();
                for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
                    extraBuilder.append(String.format("%s=%s", entry.getKey(), entry.getValue())).append(COMMA);
                }
                StringBuilder extraInfoBuilder = new StringBuilder();
                String extraInfoText = extraBuilder.toString();
                if (extraInfoText.endsWith(COMMA)) {
                    extraInfoText = extraInfoText.substring(0, extraInfoText.length() - 1);
                }
                // A leading COMMA is added only when module text came first, so extra-only output
                // does not start with a separator.
                if (builder.length() > 0) {
                    extraInfoBuilder.append(COMMA);
                }
                extraInfoBuilder.append(extraInfoText);
                builder.append(extraInfoBuilder);
            }

            return builder.toString();
        }
    }
}
