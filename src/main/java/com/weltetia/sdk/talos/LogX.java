/*
 * Static logging front end whose calls do nothing until init has built the controller from a
 * LogXConfig. Every level method goes through print, which echoes to the console in debug mode
 * and, when the strategy enables it and the level is high enough, builds a JSON record of tag,
 * message, stack trace and thread and process details. print then adds that record to
 * sController.b while it is under the maximum size and calls sController.c.a(). Upload requests
 * check a yyyy-MM-dd date and post it as what 4 in a Message to the handler held in sController.d.
 * Callbacks wait in callbackMap under that date string until removeUploadCallback drops them.
 */
package com.weltetia.sdk.talos;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.weltetia.sdk.talos.inner.a_2;
import com.weltetia.sdk.talos.inner.c_2;
import com.weltetia.sdk.talos.inner.e;
import com.weltetia.sdk.talos.inner.j;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogX {

    /**
     * Stays null until init succeeds; every logging, flush and setter path returns early while it
     * is null.
     */
    private static a_2 sController;
    /**
     * Taken only from the first init with a usable context; later inits leave it unchanged.
     */
    private static Context sCxt;
    /**
     * Replaced by every init that passes the null checks, even when the controller already exists.
     */
    private static LogXConfig sConfig;
    /**
     * Keyed by the exact date string, so a second registration for the same day replaces the first
     * callback.
     */
    private static final HashMap<String,UploadCallback> callbackMap = new HashMap<>();
    /** json数据显示缩进 */
    private final static int JSON_INDENT = 2;
    /**
     * Turns true only when a_2.a returns without throwing.
     */
    private static boolean hasInit = false;

    /** 日志打印等级 */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    private LogX() {
    }

    public static void d(String tag, String msg) {
        print(DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable throwable) {
        print(DEBUG, tag, msg, throwable);
    }

    /**
     * Passes a null message, so the stored record holds only the stack trace.
     */
    public static void d(String tag, Throwable throwable) {
        print(DEBUG, tag, null, throwable);
    }

    public static void e(String tag, String msg) {
        print(ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        print(ERROR, tag, msg, throwable);
    }

    public static void e(String tag, Throwable throwable) {
        print(ERROR, tag, null, throwable);
    }

    /**
     * Acts only when the controller's config has a non-empty file path; unlike print, it adds its
     * entry without checking the maximum queue size.
     */
    public static void flush() {
        if (sController == null) {
            return;
        }
        if (!TextUtils.isEmpty(sController.a.getFilePath())) {
            c_2 control = new c_2();
            control.a = c_2.a_2.c;
            sController.b.add(control);
            if (sController.c != null) {
                sController.c.a();
            }
        }
    }

    public static Context getCxt() {
        return sCxt;
    }

    /**
     * Before any init this creates a default config and caches it; a later init replaces it.
     */
    public static LogXConfig getLogXConfig() {
        if (sConfig == null) {
            sConfig = LogXConfig.getDefault();
        }
        return sConfig;
    }

    /**
     * Returns null when no callback was registered for exactly this string.
     */
    public static UploadCallback getUploadCallback(String date) {
        return callbackMap.get(date);
    }

    public static boolean hasInit(){
        return hasInit;
    }

    public static void i(String tag, String msg) {
        print(INFO, tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable throwable) {
        print(INFO, tag, msg, throwable);
    }

    public static void i(String tag, Throwable throwable) {
        print(INFO, tag, null, throwable);
    }

    private static final String TAG = "LogX";

    /**
     * A null config or context is only logged and leaves earlier state intact. The controller is
     * built once, so a second init updates sConfig but not sController. If a_2.a throws,
     * sController stays null and hasInit false, so logging stays a no-op and init can be called
     * again.
     */
    public static void init(LogXConfig config) {
        if (config == null) {
            Log.e(TAG, "config is null");
            return;
        }
        if (config.getContext()==null) {
            Log.e(TAG, "context is null");
            return;
        }
        sConfig = config;
        if (sCxt == null) {
            sCxt = config.getContext();
        }

        if (sController == null) {
            try {
                sController = a_2.a(config);
                hasInit = true;
            } catch (Throwable e) {
                com.weltetia.sdk.talos.inner.c.c_2.c("LogX",e.getMessage());
            }
        }
    }

    /**
     * Surrounding whitespace is trimmed first. Input {"a":1} is re-printed with two-space
     * indentation at DEBUG, and parse errors log "Invalid Json" at ERROR. Text that starts with
     * neither { nor [ logs nothing.
     */
    public static void json(String tag, String content){
        String message;
        if(TextUtils.isEmpty(content)) {
            message = "Empty/Null json content";
            d(tag, message);
            return;
        }

        try {
            content = content.trim();
            if (content.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(content);
                message = jsonObject.toString(JSON_INDENT);
                d(tag, message);
                return;
            }
            if (content.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(content);
                message = jsonArray.toString(JSON_INDENT);
                d(tag, message);
            }
        } catch (JSONException e) {
            message = "Invalid Json";
            e(tag, message);
        }
    }

    /**
     * 打印日志。调试模式下日志会输出到控制台，如果日志等级不低于限制等级，会存入日志队列等待保存到文件。
     * @param logLevel 打印日志的等级
     * @param tag 日志的分类标签
     * @param info 业务信息
     * @param throwable 异常信息
     */
    public static void print(int logLevel, String tag, String info, Throwable throwable) {
        if (sController == null) {
            return;
        }

        // Log.getStackTraceString returns an empty string for a null throwable, so a plain message
        // is echoed as info plus a trailing newline.
        String log = Log.getStackTraceString(throwable);
        if (sController.a.isDebug()) {
            if (!TextUtils.isEmpty(info)) {
                com.weltetia.sdk.talos.inner.c.c_2.a(logLevel, tag, info + "\n" + log);
            } else {
                com.weltetia.sdk.talos.inner.c.c_2.a(logLevel, tag, log);
            }
        }
        // A call with neither message nor throwable may still reach the console but is never
        // stored.
        if (TextUtils.isEmpty(info) && (throwable == null)) {
            return;
        }

        if (sController.a.isEnbale()) {
            // With a strategy level of 4 (INFO), a d call (3) is dropped and a w call (5) is
            // stored.
            if (logLevel >= sController.a.getLevel()) {
                c_2 control = new c_2();
                control.a = c_2.a_2.a;

                j body = new j();

                String threadName = Thread.currentThread().getName();
                long tId = Thread.currentThread().getId();
                int pid = android.os.Process.myPid();
                boolean isMain = Looper.getMainLooper() == Looper.myLooper();

                // JSONObject.put with a null value removes the key, so "m" is absent when only a
                // throwable was given; "t" and "e" are skipped when empty.
                JSONObject messageObj = new JSONObject();
                try {
                    if (!TextUtils.isEmpty(tag)) {
                        messageObj.put("t", tag);
                    }
                    messageObj.put("m", info);
                    if (!TextUtils.isEmpty(log)) {
                        messageObj.put("e", log);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                body.a = messageObj.toString();
                // The timestamp is taken when print runs, not when the record is later handled.
                body.e = System.currentTimeMillis();
                body.f = logLevel;
                body.b = isMain;
                body.c = tId;
                body.d = threadName;
                body.g = pid;
                control.b = body;

                // Once the size reaches getMaxQueue the record is dropped silently and
                // sController.c.a() is not called.
                if (sController.b.size() < sController.a.getMaxQueue()) {
                    sController.b.add(control);
                    if (sController.c != null) {
                        sController.c.a();
                    }
                }
            }
        }
    }


    public static void removeUploadCallback(String date) {
         callbackMap.remove(date);
    }

    /**
     * Ignored before init or for an empty id; the value goes into the controller's config through
     * sController.a.
     */
    public static void setDeviceId(String deviceId) {
        if (sController == null || TextUtils.isEmpty(deviceId)) {
            return;
        }

        if (sController.a != null) {
            sController.a.setDeviceId(deviceId);
        }
    }

    public static void setUserId(String userId) {
        if (sController == null || TextUtils.isEmpty(userId)) {
            return;
        }
        if (sController.a != null) {
            sController.a.setUserId(userId);
        }
    }

    /**
     * 手动触发更新本地策略，日志SDK初始化后才能使用。
     */
    public static void updateStrategyNow() {
        // Runs only when strategyTask.a exists and flag c is false. Setting c to true before
        // calling b() makes repeated calls do nothing while it stays set. Any failure is reported
        // as a message instead of thrown.
        String message;
        if (sController != null) {
            try {
                e strategyTask = sController.d;
                // 取消已排队的消息后立即更新策略
                if (strategyTask.a != null && !strategyTask.c) {
                    strategyTask.a.removeMessages(1);
                    strategyTask.a.removeMessages(3);
                    strategyTask.c = true;
                    strategyTask.b();
                }
                return;
            } catch (Exception e) {
                message = "手动更新本地策略失败,原因为：" + e.getMessage();
            } 
        } else {
            message = "日志SDK未初始化，无法完成主动上报！";
        }
        com.weltetia.sdk.talos.inner.c.c_2.a( message);
    }

    /**
     * 手动触发日志上报，所需要的上报日志的日期为当前时间。日志SDK初始化
     * 后才能使用。
     */
    public static void uploadLogManually() {
        Date date = new Date();
        // Formats with the default time zone, so "today" follows the device clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String day = dateFormat.format(date);
        uploadLogManually(day);
    }

    /**
     * 手动触发日志上报，所需要的上报日志的日期为当前时间。日志SDK初始化
     * 后才能使用。
     *
     * @param callback 上报完成的回调接口
     */
    public static void uploadLogManually(UploadCallback callback) {
        // java.sql.Date.toString also yields yyyy-mm-dd, so the key matches the date string sent
        // on. The callback is stored even if the SDK is not initialized.
        java.sql.Date date = new java.sql.Date( System.currentTimeMillis());
        String key = date.toString();
        callbackMap.put(key, callback);
        uploadLogManually(key);
    }

    /**
     * 手动触发日志上报，需要指定日期。日志SDK初始化后才能使用。
     *
     * @param date 需要上报日志的日期，格式为：yyyy-MM-dd
     */
    public static void uploadLogManually(String date) {
        // Checks run in order: not initialized, then empty date, then unparseable date; each
        // failure is reported rather than thrown.
        String message;
        if (sController == null) {
            message = "日志SDK未初始化，无法完成主动上报！";
        } else {
            if (TextUtils.isEmpty(date)) {
                message = "回捞日期为空，上传失败！";
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                message = "回捞日期格式有误，请输入\"yyyy-MM-dd\"格式日期！";
                try {
                    // SimpleDateFormat is lenient by default and ignores trailing text, so
                    // out-of-range fields roll over and still pass this check.
                    dateFormat.parse(date);
                } catch (ParseException e) {
                    com.weltetia.sdk.talos.inner.c.c_2.a(message);
                    return;
                }

                try {
                    e uploadTask = sController.d;
                    // The date travels as a one-element String array in msg.obj.
                    String[] dates = {date};
                    // 通过Handler投递回捞任务
                    if (uploadTask.a != null) {
                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = dates;
                        uploadTask.a.sendMessage(msg);
                    }
                    return;
                } catch (Exception e) {
                    message = "手动回捞日志任务失败,原因为：" + e.getMessage();
                }
            }
        }

        com.weltetia.sdk.talos.inner.c.c_2.a(message);
    }

    /**
     * 手动触发日志上报，需要指定日期。日志SDK初始化后才能使用。
     *
     * @param date 需要上报日志的日期，格式为：yyyy-MM-dd
     * @param callback 上报完成的回调接口
     */
    public static void uploadLogManually(String date, UploadCallback callback) {
        // The callback is registered before the date is checked, so it stays in the map even when
        // the request is rejected.
        callbackMap.put(date, callback);
        uploadLogManually(date);
    }

    public static void v(String tag, String msg) {
        print(VERBOSE, tag, msg, null);
    }

    public static void v(String tag, String msg, Throwable throwable) {
        print(VERBOSE, tag, msg, throwable);
    }

    public static void v(String tag, Throwable throwable) {
        print(VERBOSE, tag, null, throwable);
    }

    public static void w(String tag, String msg) {
        print(WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        print(WARN, tag, msg, throwable);
    }

    public static void w(String tag, Throwable throwable) {
        print(WARN, tag, null, throwable);
    }
}
