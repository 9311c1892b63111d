/*
 * Runs a JavaScript feature script in a V8 runtime that can call back into on-device model
 * inference, and reports the results. runEdgeScript creates a runtime, registers a Java callback
 * that the script reaches through jma.edgeAI, injects the input JSON as a global, runs the script
 * and then releases the runtime. The callback goes to runEdgeInference, which splits the script's
 * object into systemCode, businessCode and the remaining inputs, then sends an asynchronous
 * request to the "JDEdge" target through the router, logging start and end events. Data or error
 * outcomes go to reportResult, which sends an "EdgeAi" event through JMA.report. runInferSync uses
 * the same route but blocks on a latch for up to five seconds.
 */
package com.jd.stat.security.jma.feature;

import android.util.Pair;

import com.jd.stat.common.callback.JDRouterCallback;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.IJDRouter;
import com.jd.stat.security.OverrideConfig;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityReporter;
import com.jd.stat.security.jma.JMA;
import com.jd.stat.security.v8.ScriptObject;
import com.jd.stat.security.v8.V8Bridge;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class EdgeAiRunner {
    /**
     * A Map becomes a JSONObject with stringified keys, but its values are put as they are, not
     * converted recursively. A JSONObject passes through unchanged, and anything else becomes its
     * toString(). A null argument throws NullPointerException at toString(), which every caller
     * catches.
     */
    private static Object toJsonValue(Object javaObj) throws Exception {
        if (javaObj instanceof Map) {
            JSONObject map = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) javaObj).entrySet()) {
                // A null key throws NullPointerException here.
                map.put(entry.getKey().toString(), entry.getValue());
            }
            return map;
        }
        if (javaObj instanceof JSONObject) {
            return javaObj;
        }

        return javaObj.toString();
    }

    public static void runEdgeScript(JSONObject inputTensor,
                                     String scriptExpression) {
        // Declared outside the try so the finally block can release it; it is still null if
        // createRuntime throws or the feature is disabled.
        Object v8runtime = null;
        try {
            // Returning here still runs the finally block, so release is called while v8runtime is
            // null.
            if (!OverrideConfig.isEdgeScriptEnabled()) {
                return;
            }

            JLog.logDebugTagged("JDMob.Security.JDEF", "start create engine.");

            v8runtime = V8Bridge.createRuntime();

            JLog.logDebugTagged("JDMob.Security.JDEF", "start registerJavaMethod.");

            // The script passes an Integer flag at index 0 and an object at index 1. Cast errors
            // or inference failures are logged here rather than thrown back into the script, and
            // the script always gets null back.
            V8Bridge.registerJavaMethod(v8runtime, (runtime, args) -> {
                try {
                    runEdgeInference(((Integer) args.get(0)).intValue(), new ScriptObject(args.get(1)));
                } catch (Throwable throwable) {
                    JLog.logErrorThrowable("JDMob.Security.JDEF", "zorbify failed!", throwable);
                }
                return null;
            }, "");

            // String.valueOf turns a null tensor into "null". For a tensor {"a":1}, the text
            // becomes the jma definition, then "var input={"a":1};", then the expression, so the
            // script can read input and call jma.edgeAI(flag, obj), which forwards to jmaEdgeAI.
            // Locale.ENGLISH keeps the formatting independent of the device locale.
            String input = String.valueOf(inputTensor);
            // 定义 jma.edgeAI 并注入 input 后再执行脚本
            input = "var jma = {edgeAI:function(isReport,myObject){return jmaEdgeAI(isReport,myObject);}};"
                    + String.format(Locale.ENGLISH, "var input=%s;", input)
                    + scriptExpression;
            JLog.logDebugValues("JDMob.Security.JDEF", "run script:", input);
            V8Bridge.executeScript(input, v8runtime);
        } catch (Throwable e) {
            JLog.logErrorValues("JDMob.Security.JDEF",
                    "failed to do feature. expression:", scriptExpression, e);
        } finally {
            V8Bridge.release(v8runtime);
        }

    }

    /**
     * Builds the payload for reportScene. Callers pass "0" as error for success, the router code
     * for an error, or "-1" for a dispatch exception. Returns "" if building the JSON fails.
     */
    private static String buildErrorJson(String systemCode, String businessCode, String error, String exceptionMessage) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("systemCode", systemCode);
            jo.put("businessCode", businessCode);
            jo.put("error", error);
            jo.put("exceptionMessage", exceptionMessage);
            return jo.toString();
        } catch (Throwable ignore) {

        }
        return "";
    }

    /**
     * 同步推理 同步获取推理结果
     *
     * @apiNote 注意：请勿在主线程使用该方法
     *
     * @param systemCode   需要推理的模型的系统名称
     * @param businessCode 需要推理的模型的业务名称
     * @param input        推理的参数
     * @return 模型的推理结果
     */
    public static  String runInferSync(String systemCode, String businessCode,  JSONObject input) {
        try {
            // Without a router, no request is made and the result is "".
            IJDRouter router = SecurityConfig.getRouter();
            if (router == null)
                return "";

            // A count of one is released by whichever callback fires first. result holds data as
            // first or an error code as second.
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference<Pair<Object, Integer>> result = new AtomicReference<>(null);

            router.to("JDEdge", "runInferWithExtData")
                    .putString("systemCode", systemCode)
                    .putString("businessCode", businessCode)
                    .extraObject("input", input.toString())
                    .callbackListener(new JDRouterCallback() {
                        @Override
                        public void onComplete(Object data) {
                            // Success stores the data with a null code.
                            result.set(new Pair<>(data, null));
                            latch.countDown();
                        }

                        @Override
                        public void onError(int code) {
                            // An error stores only the code.
                            result.set(new Pair<>(null, code));
                            latch.countDown();
                        }

                        @Override
                        public void onComplete() {
                            // Completion without data leaves result null, which is then treated as
                            // a null result.
                            latch.countDown();
                        }
                    }).jump(null);

            // Waits at most 5000 ms. On timeout it returns "", and a callback that arrives later
            // is ignored.
            if (!latch.await(5000, TimeUnit.MILLISECONDS)) {
                JLog.logErrorTagged("JDMob.Security.JDEF", "timeout!");
                return "";
            }

            Pair<Object, Integer> pair = result.get();
            if (pair == null) {
                JLog.logDebugValues("JDMob.Security.JDEF", "get null result");
                return "";
            }

            // An error code takes precedence: code 3 yields the text {"code":3}.
            if (pair.second != null) {
                return "{\"code\":" + pair.second + "}";
            }
            if (pair.first != null) {
                // Map data becomes JSON object text; other types use their toString().
                return String.valueOf(toJsonValue(pair.first));
            }
        } catch (Throwable throwable) {
            JLog.logErrorThrowable("JDMob.Security.JDEF", throwable);
        }

        // Reached for an exception or for a pair whose parts are both null.
        return "";
    }

    /**
     * Invoked from the script callback. Reading systemCode and businessCode from the script object
     * is required; a failure propagates to the callback, which logs it.
     */
    private static void runEdgeInference(int isReport, ScriptObject callbackParams) throws Exception {
        JLog.logDebugTagged("JDMob.Security.JDEF", "zorbify called!");
        IJDRouter router = SecurityConfig.getRouter();
        if (router == null) {
            JLog.logDebugTagged("JDMob.Security.JDEF", "router not setted.");
            return;
        }
        String systemCode = callbackParams.get("systemCode").toString();
        String businessCode = callbackParams.get("businessCode").toString();
        JSONObject input = new JSONObject();

        // The keys are copied into a mutable set so the two routing keys can be dropped. For
        // {systemCode:"s", businessCode:"b", x:1}, input becomes {"x":1}.
        Set<String> keys = new HashSet<>(Arrays.asList(callbackParams.keys()));
        keys.remove("systemCode");
        keys.remove("businessCode");
        for (String key : keys) {
            input.put(key, callbackParams.get(key));
        }

        JLog.logDebugValues("JDMob.Security.JDEF", "run edge. syscode:", systemCode, " busicode:", businessCode);
        // A start event is sent before dispatch. Each outcome later sends an end event with error
        // "0", the router code, or "-1".
        SecurityReporter.reportScene("jma_scene_jdedge", "",
                "asyncInference_start", buildErrorJson(systemCode, businessCode, "0", ""));
        SecurityReporter.logEvent("asyncInference_start",
                "isReport", isReport, "systemCode", systemCode
                , "businessCode", businessCode, "input", input);

        // This try covers building and dispatching the request. Exceptions there are reported as
        // error "-1" with their message.
        try {
            router.to("JDEdge", "runInferWithExtData")
                    .putString("systemCode", systemCode)
                    .putString("businessCode", businessCode)
                    .extraObject("input", input.toString())
                    .callbackListener(new JDRouterCallback() {
                        @Override
                        public void onComplete(Object data) {
                            SecurityReporter.reportScene("jma_scene_jdedge", "",
                                    "asyncInference_end", buildErrorJson(systemCode, businessCode, "0", ""));
                            SecurityReporter.logEvent("asyncInference_end",
                                    "isReport", isReport,
                                    "input", input, "output", data,
                                    "systemCode", systemCode, "businessCode", businessCode, "error", "0");

                            reportResult(isReport, input, data, systemCode, businessCode);
                        }

                        @Override
                        public void onError(int code) {
                            // The code is wrapped as a Map so that reportResult's toJsonValue
                            // turns it into a JSON object such as {"code":5}.
                            Map<String, Object> error = new HashMap<>();
                            error.put("code", code);

                            SecurityReporter.reportScene("jma_scene_jdedge", "",
                                    "asyncInference_end", buildErrorJson(systemCode, businessCode, "" + code, ""));

                            SecurityReporter.logEvent("asyncInference_end",
                                    "isReport", isReport,
                                    "input", input, "output", "",
                                    "systemCode", systemCode,
                                    "businessCode", businessCode, "exceptionMessage", "", "error", code);

                            reportResult(isReport, input, error, systemCode, businessCode);
                        }

                        // Completion without data reports a successful end but does not call
                        // reportResult, so no EdgeAi event is sent.
                        @Override
                        public void onComplete() {
                            SecurityReporter.reportScene("jma_scene_jdedge", "",
                                    "asyncInference_end", buildErrorJson(systemCode, businessCode, "0", ""));
                            SecurityReporter.logEvent("asyncInference_end",
                                    "isReport", isReport,
                                    "input", input, "output", "",
                                    "systemCode", systemCode,
                                    "businessCode", businessCode, "exceptionMessage", "", "error", "0");

                            JLog.logDebugTagged("JDMob.Security.JDEF", "onComplete with no result.");
                        }
                    }).jump(null);
        } catch (Throwable e) {
            SecurityReporter.reportScene("jma_scene_jdedge", "",
                    "asyncInference_end", buildErrorJson(systemCode, businessCode, "-1", e.getMessage()));

            SecurityReporter.logEvent("asyncInference_end",
                    "isReport", isReport,
                    "input", input, "output", "",
                    "systemCode", systemCode,
                    "businessCode", businessCode, "exceptionMessage", e, "error", "-1");
        }

    }

    /**
     * Builds and sends the EdgeAi event. The input params are included only when isReport is 1,
     * and the result goes through toJsonValue. Any failure, including a null result, is logged and
     * nothing is reported.
     */
    public static void reportResult(int isReport, JSONObject input, Object result,
                                    String systemCode, String businessCode) {
        try {
            JSONObject eventyeData = new JSONObject();
            eventyeData.put("eventid", "EdgeAi");
            eventyeData.put("isReport", isReport);
            if (isReport == 1) {
                // input is a JSONObject, not a Map, so toJsonString returns its JSON text, and
                // params is stored as a string.
                eventyeData.put("params", toJsonString(input));
            }
            eventyeData.put("systemCode", systemCode);
            eventyeData.put("businessCode", businessCode);
            eventyeData.put("result", toJsonValue(result));
            JLog.logDebugValues("JDMob.Security.JDEF", "report result:", eventyeData);
            JMA.report(SecurityConfig.context, eventyeData);
        } catch (Throwable throwable) {
            JLog.logErrorThrowable("JDMob.Security.JDEF", throwable);
        }
    }

    /**
     * Recursively turns Maps into JSON text, with nested Maps and all other values stored as
     * strings. For example, {a:{b:1}} gives {"a":"{\"b\":1}"}, and {a:1} gives {"a":"1"}. A null
     * value throws NullPointerException.
     */
    private static Object toJsonString(Object javaObj) throws JSONException {
        if (javaObj instanceof Map) {
            JSONObject map = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) javaObj).entrySet()) {
                map.put(entry.getKey().toString(), toJsonString(entry.getValue()));
            }
            return map.toString();
        }

        return javaObj.toString();
    }
}
