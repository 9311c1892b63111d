/*
 * Runs one rule script in a fresh V8 runtime and returns its string result, or "c" on failure. The
 * constructor flattens the rule's JSON parameters to strings. execute prepends a preamble that
 * exposes them as input and defines jma.invoke and jma.jsBridge, registers the two Java callbacks
 * behind them, and runs the script. Bridge calls are routed by their f_name field to static
 * handlers for edge inference, database queries, MD5 hashing and error reporting. Failures are
 * reported with the stage reached, and start and end times are kept so the caller can read the
 * elapsed time.
 */
package com.jd.stat.rules;

import android.text.TextUtils;

import com.jd.stat.common.utils.CollectionUtils;
import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityReporter;
import com.jd.stat.security.jma.feature.EdgeAiRunner;
import com.jd.stat.security.jma.feature.FeatureInvoker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class V8ScriptRunner {

    private final CodeRule scriptSource;
    private final Map<String, String> params;
    /**
     * Both times stay at -1 until execute sets them.
     */
    private long startTime = -1;
    private long endTime = -1;


    /**
     * Every value is read with optString, so numbers and nested objects become their string form;
     * a rule parameter {"n":5} reaches the script as input.n equal to "5".
     */
    public V8ScriptRunner(JSONObject paramsJson, CodeRule codeRule) {
        Map<String, String> p = new HashMap<>();
        Iterator<String> it = paramsJson.keys();
        while (it.hasNext()) {
            String key = it.next();
            p.put(key, paramsJson.optString(key, ""));
        }
        this.params = p;
        this.scriptSource = codeRule;
    }

    /**
     * Maps the f_name a script passes to jma.jsBridge onto its Java handler; filled once in the
     * static block and only read afterwards.
     */
    private static final HashMap<String, com.jd.stat.security.v8.JavaCallback> bridges = new HashMap<>();

    static {
        bridges.put("zorbifySync", V8ScriptRunner::callEdge);
        bridges.put("zorbifyJSDB", V8ScriptRunner::queryDatabase);
        bridges.put("md5Hash", V8ScriptRunner::md5Bridge);
        bridges.put("error", V8ScriptRunner::reportJsError);
    }

    /**
     * Reads f_name from the first argument object and calls the matching handler with the same
     * caller and arguments. A String result passes through, any other object becomes its string
     * form, and null stays null. An empty argument list, an unknown name or any exception,
     * including one thrown by a handler, yields "c".
     */
    private static String dispatchBridge(com.jd.stat.security.v8.JsObject caller, com.jd.stat.security.v8.JsArray array) {
        try {
            if (array.length() > 0) {
                com.jd.stat.security.v8.JsObject arg0 = array.getObject(0);
                String f_name = arg0.getString("f_name");
                JLog.logDebugValues("JDMob.Security.JET", "zorbifyBridge:", f_name);
                com.jd.stat.security.v8.JavaCallback method = bridges.get(f_name);
                if (method != null) {
                    Object result = method.invoke(caller, array);
                    return result instanceof String ? (String) result : result != null ? String.valueOf(result) : null;
                }
                JLog.logErrorTagged("JDMob.Security.JET", "callback not found.");
                return "c";
            }
            JLog.logErrorTagged("JDMob.Security.JET", "param not found.");
            return "c";
        } catch (Throwable e) {
            JLog.logErrorThrowable("JDMob.Security.JET", e);
        }

        return "c";
    }

    /**
     * Builds the preamble prepended to the rule code; for params {"n":"5"} it ends with var input
     * = {"n":"5"}; because %s inserts the JSONObject's JSON text. A jsID parameter, when present,
     * is overwritten with the rule's own id rather than the passed value. If building the object
     * throws, the entries put so far are still used.
     */
    private String buildScript() {
        JSONObject p = new JSONObject();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                p.put(e.getKey(), e.getValue());
            }
            if (params.containsKey("jsID")) {
                p.put("jsID", scriptSource.getId());
            }
        } catch (Throwable e) {
            JLog.logErrorThrowable("JDMob.Security.JET", e);
        }

        return String.format(
                Locale.getDefault(),
                "var jma={invoke:function(data){return jmaInvoke(data);},jsBridge:function(myObject){return zorbifyBridge(myObject);}};" +
                        "var input = %s;",
                p
        );
    }


    /**
     * Returns true when V8 is unavailable and false when it is available. If the first check
     * fails, the calling thread blocks while a single-thread scheduler re-checks once a second,
     * starting after one second, until support appears, 15 seconds have passed or a check throws.
     * Each of those cases counts the latch down, so the wait ends. An interruption or any other
     * throwable also returns true.
     */
    private boolean probeV8Support() {
        try {
            if (com.jd.stat.security.v8.V8Engine.isSupported()) {
                JLog.logDebugTagged("JDMob.Security.JET", "support check success.");
                return false;
            }

            // 初始化共享资源
            final long startTime = System.currentTimeMillis();
            final AtomicBoolean support = new AtomicBoolean(false);
            final CountDownLatch latch = new CountDownLatch(1);

            // 创建单线程调度线程池
            ScheduledExecutorService scheduledExecutor = null;
            JLog.logDebugValues("JDMob.Security.JET", "start count down latch.");
            try {
                scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

                Future<?> scheduledFuture = scheduledExecutor.scheduleWithFixedDelay(() -> {

                    try {
                        JLog.logDebugValues("JDMob.Security.JET", "enter executor.");
                        if (com.jd.stat.security.v8.V8Engine.isSupported()) {
                            support.set(true);
                            JLog.logDebugValues("JDMob.Security.JET", "support check success in executor.");
                            latch.countDown();
                        } else {
                            if ((System.currentTimeMillis() - startTime) >= 15000L) {
                                JLog.logDebugValues("JDMob.Security.JET", "v8 timeout!");
                                latch.countDown();
                            }
                        }
                    } catch (Throwable e) {
                        JLog.logErrorValues("JDMob.Security.JET", e);
                        // 确保即使发生异常，也要释放锁
                        latch.countDown();
                    }
                }, 1000, 1000, TimeUnit.MILLISECONDS); // 初始延迟1秒，之后每隔1秒执行一次

                // After the wait, the polling task is cancelled, and the finally block shuts the
                // scheduler down whether or not the wait succeeded.
                latch.await();

                // 取消调度任务
                scheduledFuture.cancel(true);

                JLog.logDebugValues("JDMob.Security.JET", "end");
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long seconds = (endTime - startTime); // 计算经过的时间（毫秒）
                JLog.logDebugValues("JDMob.Security.JET", "Total wait time: " + seconds + "ms");
            } catch (InterruptedException e) {
                JLog.logErrorThrowable("JDMob.Security.JET", e);
                return true;
            } finally {
                if (scheduledExecutor != null) {
                    scheduledExecutor.shutdownNow();
                }
            }
            // support is set only by a successful check, so a timeout or a check that threw gives
            // true here.
            return !support.get();
        } catch (Throwable e) {
            JLog.logErrorValues("JDMob.Security.JET", e);
        }
        return true;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Hashes the md5_param field of the first argument via IoUtils.encode, using an empty input
     * when the field is missing. A null hash is returned as an empty string instead of null.
     */
    private static Object md5Bridge(com.jd.stat.security.v8.JsObject caller, com.jd.stat.security.v8.JsArray array) throws Exception {
        com.jd.stat.security.v8.JsObject arg0 = array.getObject(0);

        String param = arg0.optString("md5_param", "");

        String md5 = IoUtils.encode(param);
        if (md5 != null) {
            return md5;
        } else {
            return "";
        }
    }

    /**
     * Returns an empty string when database queries are turned off. Otherwise every argument field
     * defaults to an empty string, and each empty one is passed to readDB as null. columns and
     * selectionArgs are split on commas, so "a,b" becomes two entries. distinct is true only for
     * the text "true" in any letter case, as Boolean.parseBoolean gives.
     */
    private static Object queryDatabase(com.jd.stat.security.v8.JsObject caller, com.jd.stat.security.v8.JsArray array) throws Exception {

        if (!EventRuleManager.getInstance().isDbQueryEnabled()) {
            return "";
        }

        com.jd.stat.security.v8.JsObject arg0 = array.getObject(0);
        String distinctJs = arg0.optString("distinct", "false");
        boolean distinct = Boolean.parseBoolean(distinctJs);
        String table = arg0.optString("table", "");
        String columnsJs = arg0.optString("columns", "");
        String selectionJs = arg0.optString("selection", "");
        String selectionArgsJs = arg0.optString("selectionArgs", "");
        String groupByJs = arg0.optString("groupBy", "");
        String havingJs = arg0.optString("having", "");
        String operation = arg0.optString("operation", "");
        //排序和限制
        String orderByJs = arg0.optString("orderBy", "");
        String limitJs = arg0.optString("limit", "");
        JLog.logDebugValues("JDMob.Security.JET", "JSDB query: distinct:", distinct, " table:", table, " columns:",
                columnsJs, " selection:", selectionJs, " selectionArgs:", selectionArgsJs, " groupBy:",
                groupByJs, " having:", havingJs, " operation:", operation, " orderBy:", orderByJs, " limit:", limitJs);
        String query = EventRuleManager.getInstance().getDatabase().readDB(
                TextUtils.isEmpty(operation) ? null : operation,
                distinct, TextUtils.isEmpty(table) ? null : table, TextUtils.isEmpty(columnsJs) ? null : CollectionUtils.split(columnsJs, ","),
                TextUtils.isEmpty(selectionJs) ? null : selectionJs, TextUtils.isEmpty(selectionArgsJs) ? null : CollectionUtils.split(selectionArgsJs, ","),
                TextUtils.isEmpty(groupByJs) ? null : groupByJs, TextUtils.isEmpty(havingJs) ? null : havingJs,
                TextUtils.isEmpty(orderByJs) ? null : orderByJs, TextUtils.isEmpty(limitJs) ? null : limitJs);
        JLog.logDebugValues("JDMob.Security.JET", "JSDB ret:", query);
        return query;
    }

    /**
     * Copies every field of the first argument as a string into one JSON object, sanitizes its
     * text and reports it through both reporting channels with code 100. It returns null, which
     * dispatchBridge hands back unchanged, and it logs any exception instead of throwing.
     */
    private static String reportJsError(com.jd.stat.security.v8.JsObject caller, com.jd.stat.security.v8.JsArray array) {
        try {
            com.jd.stat.security.v8.JsObject arg0 = array.getObject(0);
            List<String> keys = new ArrayList<>(List.of(arg0.keys()));
            JSONObject jsonObject = new JSONObject();
            for (String key : keys) {
                jsonObject.put(key, arg0.optString(key, ""));
            }
            String json = IoUtils.sanitize(jsonObject.toString());
            SecurityReporter.report("308", "crisklogs", "action", "JS-error", "code", "100", "value", json);
            SecurityReporter.report("jma_scene_crisk", "JS-error", "jsBridge", "100:" + json);
        } catch (Throwable e) {
            JLog.logErrorThrowable("JDMob.Security.JET", e);
        }
        return null;
    }

    /**
     * Runs the whole rule and returns the script's string result, or "c" when any stage throws.
     * The V8 probe only feeds a log line and never stops execution, though it can delay it by
     * about 15 seconds.
     */
    public String execute() {
        startTime = EventRuleManager.getInstance().currentTime();
        // step names the last stage started, so a failure report shows how far execution got.
        String step = "s0_execute";
        Object runtime = null;
        try {
            JLog.logDebugValues("JDMob.Security.JET", "jsLoadError:", probeV8Support());

            String paramStuff = buildScript();
            String scriptCode = scriptSource.getCode();

            String js = paramStuff + scriptCode;

            step = "s1_createEngine";
            runtime = com.jd.stat.security.v8.V8Engine.createRuntime();

            step = "s2_registerJavaMethod_zorbifyBridge";
            com.jd.stat.security.v8.V8Engine.registerJavaMethod(runtime, V8ScriptRunner::dispatchBridge, "zorbifyBridge");
            step = "s3_registerJavaMethod_jmaInvoke";
            // Backs jma.invoke: the first argument is wrapped as an object and handed to
            // FeatureInvoker, and a throw there gives the script "c" instead of an exception.
            com.jd.stat.security.v8.V8Engine.registerJavaMethod(runtime, (caller, array) -> {
                try {
                    return FeatureInvoker.invoke(new com.jd.stat.security.v8.JsObject(array.get(0)));
                } catch (Throwable e) {
                    JLog.logErrorThrowable("JDMob.Security.JET", e);
                }
                return "c";
            }, "jmaInvoke");

            step = "s4_executeStringScript";
            // The script's completion value is returned as a string; the finally block still runs
            // before the caller receives it.
            return com.jd.stat.security.v8.V8Engine.executeScript(js, runtime);
        } catch (Throwable e) {
            JLog.logErrorValues("JDMob.Security.JET", "failed to execute. JS:\n", scriptSource.getCode(), " exception:", e);
            endTime = EventRuleManager.getInstance().currentTime();
            String code;
            // An exception without a message is reported as code 201 with the stage name. One with
            // a message is reported as 200, with the sanitized message replacing the stage name.
            // For example, a throw with no message during createRuntime is reported as
            // 201:s1_createEngine.
            if (TextUtils.isEmpty(e.getMessage())) {
                code = "201";
            } else {
                code = "200";
            }

            if (!TextUtils.isEmpty(e.getMessage())) {
                step = IoUtils.sanitize(e.getMessage());
            }
            SecurityReporter.report("308", "crisklogs", "action", "JS-error", "code", code, "value", step);
            SecurityReporter.report("jma_scene_crisk", "JS-error", "jsException", code + ":" + step);
        } finally {
            // Runs on both success and failure, so the end time is always set and releaseRuntime
            // is called whether or not a runtime was created.
            endTime = EventRuleManager.getInstance().currentTime();
            com.jd.stat.security.v8.V8Engine.releaseRuntime(runtime);

        }
        return "c";
    }

    /**
     * End time minus start time, clamped at zero. Before execute both are -1, giving 0, and an end
     * earlier than the start also gives 0.
     */
    public long getElapsedTime() {
        long ret = getEndTime() - getStartTime();
        if (ret < 0) {
            ret = 0;
        }

        return ret;
    }


    /**
     * Sends every field of the first argument except f_name, systemCode and businessCode, each as
     * a string, to synchronous edge inference, with the two code fields passed separately. The
     * three fields are dropped from the key list first so they stay out of the payload. Any
     * exception propagates to dispatchBridge, which turns it into "c".
     */
    private static Object callEdge(com.jd.stat.security.v8.JsObject caller, com.jd.stat.security.v8.JsArray array) throws Exception {


        com.jd.stat.security.v8.JsObject arg0 = array.getObject(0);
        List<String> keys = new ArrayList<>(List.of(arg0.keys()));

        keys.remove("f_name");
        keys.remove("systemCode");
        keys.remove("businessCode");


        JSONObject jsonObject = new JSONObject();
        for (String key : keys) {
            jsonObject.put(key, arg0.optString(key, ""));
        }

        String systemCode = arg0.getString("systemCode");
        String businessCode = arg0.getString("businessCode");
        String rst = EdgeAiRunner.runInferSync(systemCode, businessCode, jsonObject);
        JLog.logDebugValues("JDMob.Security.JET", "call edge:", rst);
        return rst;
    }


}
