/*
 * Issues two calls through an INetwork: getCustomCtrl, which requests control settings for a list
 * of scene names, and endAiReport, which posts one event wrapped by the inherited buildBody. Both
 * calls ask for an encrypted body, turn the map-based DataCallback results into a NetworkResponse
 * or NetworkException, and pass them on to an optional ResponseCallback. Failures and non-zero
 * codes are also reported through SecurityReporter. eventType and pageId are instance state read
 * by fillExtraFields, which adds endAI fields only when eventType is "endAiReport", and the
 * inherited send does nothing.
 */
package com.jd.stat.security.jma.send;

import android.text.TextUtils;

import com.jd.stat.INetwork;
import com.jd.stat.common.IdUtils;
import com.jd.stat.common.PackageUtils;
import com.jd.stat.common.callback.DataCallback;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.network.NetworkException;
import com.jd.stat.network.NetworkResponse;
import com.jd.stat.network.ResponseCallback;
import com.jd.stat.security.IdentityProvider;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用于 {@code getCustomCtrl} 配置获取和 {@code endAiReport} 事件上报。
 */
public class ColorSender extends BaseSender{

    /**
     * Defaults to an empty string, so fillExtraFields adds nothing extra until setEventType sets
     * "endAiReport".
     */
    private String eventType = ""; //给公共参数要用的

    /**
     * Written into the "pageid" field; it stays empty when never set.
     */
    private String pageId = ""; //给endAI上报用的

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * A null network returns at once without calling the callback; a null scenes array throws
     * inside the try and is only logged, so the callback is not called in that case either.
     */
    public void fetchCustomCtrl(INetwork network, final String[] scenes, final ResponseCallback callback) {
        if (network == null) return;
        try {
            JSONArray scenesJsonArray = new JSONArray();
            // Scene names are copied in order into the JSON array sent as the "scenes" parameter.
            for (String scene : scenes) {
                scenesJsonArray.put(scene);
            }

            network.setFunctionId("getCustomCtrl")
                    .setEncryptBody(true)
                    .putJsonParam("scenes", scenesJsonArray)
                    .putJsonParam("appPackage", SecurityConfig.context.getPackageName())
                    .setCallback(new DataCallback<Map<String, Object>, Map<String, Object>>() {
                        @Override
                        public void onFailed(Map<String, Object> errorResult) {
                            // The error map becomes a NetworkException whose code is httpCode
                            // unless httpCode is 200 or missing.
                            NetworkException exception = toNetworkException(errorResult);
                            JLog.logDebugValues("JDMob.Security.ColorSender", "getCustomCtrl send error. errorCode=" + exception.getErrorCode());
                            SecurityReporter.report("getCustomCtrl", "network_anomaly",
                                    "", "" + exception.getErrorCode(),
                                    exception.getMessage());
                            if (callback != null) {
                                callback.onFailure(exception);
                            }
                        }

                        @Override
                        public void onSuccess(Map<String, Object> data) {
                            try {
                                NetworkResponse response = toResponse(data);
                                // A missing "code" defaults to -1 here, so a body without a code
                                // is reported as -11004; the callback still receives onSuccess
                                // with the response.
                                int code = response.getJsonBody().optInt("code", -1);
                                if (code != 0) {
                                    SecurityReporter.report("getCustomCtrl", "data_parsing_exception",
                                            "", "-11004", "response解析后格式异常");
                                }
                                if (callback != null) {
                                    callback.onSuccess(response);
                                }
                            } catch (Throwable t) {
                                // Any failure while converting or reading the response, including
                                // a header with an empty value list, is reported as -11002 and
                                // passed on as onFailure with code -1.
                                JLog.logErrorThrowable("JDMob.Security.ColorSender", t);
                                SecurityReporter.report("getCustomCtrl", "data_parsing_exception",
                                        "", "-11002", t.getMessage() + "");
                                if (callback != null) {
                                    callback.onFailure(new NetworkException(t, -1));
                                }
                            }
                        }
                    });
            // Sends the request configured above; any exception from configuring or sending it is
            // caught below and only logged, with no callback.
            network.request();
        } catch (Throwable t) {
            JLog.logErrorTagged("JDMob.Security.ColorSender", "getCustomCtrl exception : " + t.getMessage());
        }
    }

    @Override
    protected void fillExtraFields(JSONObject eventJSON) {
        // The inherited fields are filled first and the endAI fields are put afterwards, so any of
        // these keys already set by the parent is overwritten.
        super.fillExtraFields(eventJSON);
        if ("endAiReport".equals(this.eventType)) {
            try {
                eventJSON.put("uuid", IdUtils.getUuid(SecurityConfig.context));
                eventJSON.put("disposal", "");
                // isEmpty also covers null, so a null pageId is written as an empty string.
                eventJSON.put("pageid", TextUtils.isEmpty(this.pageId) ? "" : this.pageId);
                eventJSON.put("scene", "endAI");
            } catch (Throwable t) {
                JLog.logErrorThrowable("JDMob.Security.ColorSender", t);
            }
        }
    }

    @Override
    public void send(JSONObject event) {
        //do nothing
    }

    /**
     * Read by fillExtraFields on each call, so the value set at that moment decides whether the
     * endAI fields are added.
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The event is logged before the null check, so it is logged even when network is null and
     * nothing is sent; no callback is made in that case.
     */
    public void reportEndAiEvent(INetwork network, JSONObject event, final ResponseCallback callback) {
        try {
            JLog.logDebugValues("JDMob.Security.ColorSender", "report endAiReport event:", event);
            if (network == null) {
                return;
            }
            // The single event is wrapped in a list because buildBody takes a list; only the
            // "body" array of its result is sent, and optJSONArray yields null if that key is
            // absent.
            ArrayList<JSONObject> list = new ArrayList<>();
            list.add(event);
            JSONObject requestJSON = buildBody(list);

            JSONArray bodyJSONArray = requestJSON.optJSONArray("body");
            network.setFunctionId("endAiReport")
                    .setEncryptBody(true)
                    .putJsonParam("appid", SecurityConfig.getAppId())
                    .putJsonParam("body", bodyJSONArray)
                    .putJsonParam("appname", PackageUtils.getAppName(SecurityConfig.context))
                    .putJsonParam("client", "android")
                    .putJsonParam("jdkey", IdUtils.getDeviceKey())
                    .putJsonParam("", IdentityProvider.getInstance(SecurityConfig.context).getIdentity())
                    .setCallback(new DataCallback<Map<String, Object>, Map<String, Object>>() {
                        @Override
                        public void onFailed(Map<String, Object> errorResult) {
                            NetworkException exception = toNetworkException(errorResult);
                            JLog.logDebugValues("JDMob.Security.ColorSender", "endAiReport send error. errorCode=" + exception.getErrorCode());
                            SecurityReporter.report("endAiReport", "network_anomaly", "", "" + exception.getErrorCode(), exception.getMessage());
                            if (callback != null) {
                                callback.onFailure(exception);
                            }
                        }

                        @Override
                        public void onSuccess(Map<String, Object> data) {
                            try {
                                NetworkResponse response = toResponse(data);
                                // Unlike getCustomCtrl, optInt defaults to 0 here, so a response
                                // without "code" counts as success and is not reported.
                                int code = response.getJsonBody().optInt("code");
                                if (code != 0) {
                                    SecurityReporter.report("endAiReport", "data_parsing_exception", "", "-11004", "response解析后格式异常");
                                }
                                if (callback != null) {
                                    callback.onSuccess(response);
                                }
                            } catch (Throwable t) {
                                JLog.logErrorThrowable("JDMob.Security.ColorSender", t);
                                SecurityReporter.report("endAiReport", "data_parsing_exception", "", "-11002", t.getMessage() + "");
                                if (callback != null) {
                                    callback.onFailure(new NetworkException(t, -1));
                                }
                            }
                        }
                    });
            network.request();
        } catch (Throwable t) {
            JLog.logErrorTagged("JDMob.Security.ColorSender", "endAiReport exception : " + t.getMessage());
        }
    }

    /**
     * Returns def only when the key is absent or mapped to null; the cast is unchecked, so a value
     * of the wrong type shows up as ClassCastException where the result is assigned.
     */
    private static <T> T getValueOr(Map<String, Object> map, String key, T def) {
        Object value = map.get(key);
        if (value == null) return def;
        //noinspection unchecked
        return (T) value;
    }

    private static NetworkException toNetworkException(Map<String, Object> origin) {
        try {
            if (origin == null) {
                return new NetworkException(-1000);
            }
            // Unboxing to int happens here; a value that is not an Integer throws
            // ClassCastException, which the catch below turns into a -1000 exception.
            int errorCode = getValueOr(origin, "errorCode", Integer.valueOf(-1000));
            int httpCode = getValueOr(origin, "httpCode", Integer.valueOf(-1000));
            // httpCode 200 or missing (-1000) falls back to errorCode: httpCode 200 with errorCode
            // 7 gives 7, httpCode 404 gives 404, and both missing gives -1000.
            int code = httpCode == 200 || httpCode == -1000 ? errorCode : httpCode;
            // A missing exception is replaced by a new Throwable whose message is null.
            Throwable throwable = getValueOr(origin, "exception", new Throwable());
            String message = getValueOr(origin, "message", "");

            // The JSON string becomes the exception message, keeping both raw codes and the text
            // for reporting.
            JSONObject exceptionJson = new JSONObject();
            exceptionJson.put("httpCode", httpCode);
            exceptionJson.put("errorCode", errorCode);
            exceptionJson.put("message", message);
            exceptionJson.put("throwable", throwable != null ? throwable.getMessage() : "");
            return new NetworkException(exceptionJson.toString(), throwable, code);
        } catch (Throwable e) {
            // Any failure while reading the map still yields an exception with code -1000, so
            // callers always get a non-null result.
            return new NetworkException(e, -1000);
        }
    }

    /**
     * A null map throws NullPointerException from getValueOr; the callers' catch blocks turn that
     * into a -11002 report.
     */
    private static NetworkResponse toResponse(Map<String, Object> orig) {
        NetworkResponse resp = new NetworkResponse();

        @SuppressWarnings("unchecked")
        Map<String, List<String>> origHeaderFields = getValueOr(orig, "headerFields", null);
        if (origHeaderFields == null) {
            origHeaderFields = new HashMap<>();
        }
        Map<String, String> headerFields = new HashMap<>();
        for (Map.Entry<String, List<String>> entryOrig : origHeaderFields.entrySet()) {
            if (entryOrig.getKey() == null) continue;
            // Only the first value of each header is kept and null keys are skipped; an empty
            // value list throws IndexOutOfBoundsException to the caller.
            headerFields.put(entryOrig.getKey(), entryOrig.getValue().get(0));
        }
        // The status defaults to 200 when the map has no "responseCode".
        resp.setResponseCode(getValueOr(orig, "responseCode", Integer.valueOf(200)));
        resp.setHeaders(headerFields);
        // The body bytes stay null when "dataBytes" is absent.
        final byte[] data = getValueOr(orig, "dataBytes", null);
        resp.setData(data);

        return resp;
    }
}
