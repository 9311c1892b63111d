/*
 * Sends data to an APM backend over HTTP in two ways: an init handshake and batched log uploads.
 * init builds a JSON body with device and version fields and may AES-encrypt it with the init
 * passkey before posting it. On a 200 reply it decrypts and parses the body, stores the result in
 * ApmInstance, and starts or stops BlockDetector on the main looper. The upload methods check
 * per-type switches and URLs from ApmUtils, then regroup the record list through getBaseContent
 * into one object with a shared "base" section and per-type arrays. On success they delete the
 * files named in the request tag; debug logging in uploads reads the config that init stored.
 */
package com.jd.jrapp.library.sgm.manager;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jd.jrapp.library.sgm.APM;
import com.jd.jrapp.library.sgm.ApmInstance;
import com.jd.jrapp.library.sgm.bean.ApmOkHttpTag;
import com.jd.jrapp.library.sgm.block.BlockDetector;
import com.jd.jrapp.library.sgm.constants.ApmConstants;
import com.jd.jrapp.library.sgm.crash.JDDCrash;
import com.jd.jrapp.library.sgm.http.ApmInitListener;
import com.jd.jrapp.library.sgm.http.OkHttpListener;
import com.jd.jrapp.library.sgm.http.OkHttpRequest;
import com.jd.jrapp.library.sgm.http.request.ApmBaseRequestInfo;
import com.jd.jrapp.library.sgm.http.request.ApmInitRequestBean;
import com.jd.jrapp.library.sgm.http.response.ApmInitResponseBean;
import com.jd.jrapp.library.sgm.logger.ApmLogger;
import com.jd.jrapp.library.sgm.utils.ApmCryptoAesUtils;
import com.jd.jrapp.library.sgm.utils.ApmUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public class ApmManager {

    /*******************************************初始化接口******************************************************/

    /**
     * 初始化接口
     *
     */
    public static void init() {
        // Without a common config there is no device id to send, so init is skipped silently.
        if (APM.getCommonConfig() == null) {
            return;
        }
        String uuid = APM.getCommonConfig().getUuid();
        init(uuid, null);
    }

    /**
     * 初始化接口
     *
     * @param uuid 设备号
     */
    public static void init(String uuid) {
        init(uuid, null);
    }

    /**
     * The call is asynchronous. The listener is called only after a 200 reply has been parsed,
     * never on failure. Every exception, including those thrown inside the callback, goes to
     * ApmUtils.crashReport and is not rethrown.
     */
    public static void init(String uuid, final ApmInitListener apmInitListener) {
        try {
            if (APM.isDebugAble()) {
                ApmLogger.i("init开始,deviceId=" + uuid);
            }

            final String apmInitPasskey = ApmConstants.getInitPasskey();
            String baseRequestInfo = "";
            // Returns before any global state changes, so DEVICE_ID is only overwritten when both
            // the id and the passkey are present.
            if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(apmInitPasskey)) {
                return;
            }
            // The device id is set before the request is sent, so it keeps this value even if the
            // request later fails.
            ApmConstants.DEVICE_ID = uuid;

            ApmInitRequestBean initBean = new ApmInitRequestBean();

            initBean.dev = uuid;
            initBean.mod = ApmUtils.getDeviceModel();
            initBean.osv = ApmUtils.getOsVersion();
            // amv and apv keep the bean's defaults when the config is missing or a value is empty.
            if (APM.getCommonConfig() != null) {
                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionCode())) {
                    initBean.amv = APM.getCommonConfig().getVersionCode();
                }
                if (!TextUtils.isEmpty(APM.getCommonConfig().getVersionName())) {
                    initBean.apv = APM.getCommonConfig().getVersionName();
                }
            }
            baseRequestInfo = new Gson().toJson(initBean);
            final Headers.Builder builder = new Headers.Builder();
            builder.add("Sgm-App-Id", ApmConstants.getAppID())
                    .add("Content-Type", "application/json")
                    .add("Sgm-SDK-Version", ApmConstants.SgmSdkVersion);
            final String initUrl = ApmConstants.getInitHost() + "/android/init";
            ApmLogger.e("init[url]:statusCode=" + initUrl);
            // The Sgm-Plaintext header tells the server whether the body is encrypted.
            // isDataEncrypt is read again in the callback, so the reply is decrypted only if
            // encryption is still on when it arrives.
            if (ApmConstants.isDataEncrypt()) {
                builder.add("Sgm-Plaintext", "false");
                baseRequestInfo = ApmCryptoAesUtils.getEncryptResult(baseRequestInfo, apmInitPasskey);
            } else {
                builder.add("Sgm-Plaintext", "true");
            }
            final Headers headers = builder.build();
            // If encryption yields an empty string, nothing is sent.
            if (TextUtils.isEmpty(baseRequestInfo)) {
                return;
            }
            new OkHttpRequest().sendHttpRequest(initUrl, baseRequestInfo, headers, new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    if (APM.isDebugAble()) {
                        ApmLogger.e("init[失败]");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        ApmLogger.e("init[response]:statusCode=" + response.toString());
                        // Only 200 replies are read. ResponseBody.string() consumes and closes the
                        // body, and non-200 bodies are closed explicitly below.
                        if (response != null && response.body() != null) {
                            if (response.code() == 200) {
                                String result = response.body().string();
                                if (TextUtils.isEmpty(result)) {
                                    if (APM.isDebugAble()) {
                                        ApmLogger.e("init[失败]:服务端返回数据为空,statusCode=" + response.code());
                                    }
                                    return;
                                }
                                // Decrypts with the same passkey captured when the request was
                                // built.
                                if (ApmConstants.isDataEncrypt()) {
                                    result = ApmCryptoAesUtils.getDecryptResult(result, apmInitPasskey);
                                }
                                ApmInitResponseBean initResponse = null;
                                if (TextUtils.isEmpty(result)) {
                                    return;
                                }
                                // A parse failure is only printed and leaves initResponse null,
                                // which ends the callback below.
                                try {
                                    initResponse = new Gson().fromJson(result, ApmInitResponseBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                if (initResponse == null) {
                                    return;
                                }
                                // elapsedRealtime stamps receipt time on the clock since boot, so
                                // any age computed from it is not affected by wall-clock changes.
                                initResponse.currTime = SystemClock.elapsedRealtime();
                                // The response is stored before the monitoring switches are
                                // applied and before the listener is notified.
                                ApmInstance.getInstance().setInitInfo(initResponse);
                                if (APM.isDebugAble() && initResponse != null && initResponse.config != null) {
                                    // logInterval is divided by 1000 so the log shows seconds,
                                    // while initInterval is shown as milliseconds.
                                    ApmLogger.i("init[成功]: 每" + initResponse.config.logInterval / 1000 + "秒上传一次，每次最多上传"
                                            + initResponse.config.logBatchMax + "条数据,卡顿监控开关=" + initResponse.config.blockState +
                                            ",内存监控开关=" + initResponse.config.memoryState + ",token有效期=" + initResponse.config.initInterval + "毫秒");
                                }
                                // Monitoring changes apply only when ApmUtils.isOpen() is true.
                                // The listener is still notified either way.
                                if (ApmUtils.isOpen()) {
                                    if (initResponse.config != null) {
                                        // Refreshes the API path list from the server config on
                                        // each successful init.
                                        ApiPathManager.updatePathList(initResponse.config.apiPathConfig);

                                        if (initResponse.config.blockState) {
                                            if (APM.isDebugAble() && initResponse != null && initResponse.config != null) {
                                                ApmLogger.i("卡顿阀值=" + initResponse.config.blockThreshold + ","
                                                        + "卡顿监控频率=" + initResponse.config.blockInterval);
                                            }
                                            if (APM.getApplication() != null) {
                                                // Start and stop are posted to the main looper, so
                                                // BlockDetector is driven on the main thread
                                                // whatever thread the callback runs on. Both are
                                                // skipped when no Application is set.
                                                new Handler(APM.getApplication().getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        BlockDetector.getInstance().start();
                                                    }
                                                });
                                            }
                                        } else {
                                            if (APM.getApplication() != null) {
                                                new Handler(APM.getApplication().getMainLooper()).post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        BlockDetector.getInstance().stop();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                                // The listener receives the same object that was stored in
                                // ApmInstance.
                                if (apmInitListener != null) {
                                    apmInitListener.onSuccess(initResponse);
                                }
                            } else {
                                if (APM.isDebugAble()) {
                                    ApmLogger.e("init[失败]:statusCode=" + response.code());
                                }
                                // The body of a non-200 reply is closed without being read.
                                response.body().close();
                            }
                        }
                    } catch (Throwable t) {
                        ApmUtils.crashReport(t);
                    }
                }
            });
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /*******************************************上报请求参数接口******************************************************/

    /**
     * 上报请求数据
     *
     * @param queueTrace 请求数据
     * @param type       日志类型
     */
    public static void uploadQueueTrace(List<ApmBaseRequestInfo> queueTrace, int type) {
        // With no tag, a successful upload has no files to delete.
        uploadQueueTrace(queueTrace, null, type);
    }

    /**
     * 上报请求数据
     *
     * @param queueTrace 请求数据
     * @param type       日志类型
     */
    public static void uploadQueueTrace(List<ApmBaseRequestInfo> queueTrace, ApmOkHttpTag okHttpTag, int type) {
        // Checks run in this order: empty list, type switch, then URL. Any failed check drops the
        // batch without an error.
        if (queueTrace == null || queueTrace.size() <= 0) {
            return;
        }
        if (!ApmUtils.isUpload(type)) {
            if (APM.isDebugAble()) {
                ApmLogger.e("type=" + type + "是关闭的，不能上传数据");
            }
            return;
        }
        // The URL is passed on unchanged. The debug logs below fill its format placeholder with
        // reportDomain only for display.
        final String uploadUrl = ApmUtils.getUploadUrl(type);
        if (TextUtils.isEmpty(uploadUrl)) {
            if (APM.isDebugAble()) {
                ApmLogger.i("url is null,无法上传数据");
            }
            return;
        }
        try {
            int count = queueTrace.size();
            if (count == 0) {
                return;
            }
            if (APM.isDebugAble()) {
                if (ApmInstance.getInstance().getInitInfo() != null && ApmInstance.getInstance().getInitInfo().config != null) {
                    ApmLogger.i("上传" + count + "条数据,url=" + String.format(uploadUrl, ApmInstance.getInstance().getInitInfo().config.reportDomain));
                } else {
                    ApmLogger.i("上传" + count + "条数据");
                }
            }
            Gson gson = new Gson();
            // The list is serialized here and re-parsed into JsonObjects by getBaseContent. An
            // empty result means no record had an enabled type.
            String content = gson.toJson(queueTrace);
            content = getBaseContent(content);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            new OkHttpRequest().operateHttpRequest(uploadUrl, content, okHttpTag, new OkHttpListener() {

                @Override
                public void onSuccess(String response, Object tag) {
                    // Deletion errors are swallowed so that the response logging below still runs.
                    try {
                        if (tag != null && tag instanceof ApmOkHttpTag) {
                            ApmOkHttpTag okHttpTag = (ApmOkHttpTag) tag;
                            // For tag type 10 the ids are file names inside JDDCrash.logDir, and
                            // they are removed only after the upload succeeds. Other tag types
                            // delete nothing here.
                            if (okHttpTag.type == 10) {
                                List<String> uniqueIdList = okHttpTag.uniqueIdList;
                                if (uniqueIdList != null && uniqueIdList.size() > 0 && JDDCrash.logDir != null) {
                                    for (String uniqueId : uniqueIdList) {
                                        if (APM.isDebugAble()) {
                                            ApmLogger.i("删除Crash日志=" + JDDCrash.logDir + File.separator + uniqueId);
                                        }
                                        ApmUtils.deleteFile(JDDCrash.logDir + File.separator + uniqueId);
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {

                    }
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }
                    if (APM.isDebugAble()) {
                        Log.i("ApmManager", response);
                    }
                }

                @Override
                public void onError(String exception) {
                    if (TextUtils.isEmpty(exception)) {
                        return;
                    }
                    if (APM.isDebugAble()) {
                        Log.i("ApmManager", exception);
                    }
                }
            });
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /**
     * 上报json请求参数
     */
    public static void uploadQueueTrace(String content, ApmOkHttpTag okHttpTag, int type) {
        // Overload for content that is already JSON, for example a batch read back from a file.
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // Type 11 skips the switch check but still needs an upload URL.
            if (!ApmUtils.isUpload(type) && type != 11) {
                if (APM.isDebugAble()) {
                    ApmLogger.e("type=" + type + "是关闭的，不能上传数据");
                }
                return;
            }
            // Type 10 content is sent as given. Every other type is regrouped through
            // getBaseContent, which can drop all records and return "".
            if (type != 10) {
                content = getBaseContent(content);
            }
            if (TextUtils.isEmpty(content)) {
                return;
            }
            final String uploadUrl = ApmUtils.getUploadUrl(type);
            if (TextUtils.isEmpty(uploadUrl)) {
                if (APM.isDebugAble()) {
                    ApmLogger.i("url is null,无法上传数据");
                }
                return;
            }
            if (APM.isDebugAble()) {
                if (ApmInstance.getInstance().getInitInfo() != null && ApmInstance.getInstance().getInitInfo().config != null) {
                    ApmLogger.i("上传10条数据,url=" + String.format(uploadUrl, ApmInstance.getInstance().getInitInfo().config.reportDomain));
                } else {
                    ApmLogger.i("上传10条数据");
                }
            }
            new OkHttpRequest().operateHttpRequest(uploadUrl, content, okHttpTag, new OkHttpListener() {

                @Override
                public void onSuccess(String response, Object tag) {
                    try {
                        if (tag != null && tag instanceof ApmOkHttpTag) {
                            ApmOkHttpTag okHttpTag = (ApmOkHttpTag) tag;
                            // Unlike the list overload, the ids here are used as full paths and
                            // are handled for any tag type, not only type 10.
                            List<String> uniqueIdList = okHttpTag.uniqueIdList;
                            if (uniqueIdList != null && uniqueIdList.size() > 0) {
                                for (String uniqueId : uniqueIdList) {
                                    if (APM.isDebugAble()) {
                                        ApmLogger.i("删除日志=" + uniqueId);
                                    }
                                    // Each file is deleted and then unlocked in ApmInstance, in
                                    // that order.
                                    ApmUtils.deleteFile(uniqueId);
                                    ApmInstance.getInstance().unLockFile(uniqueId);
                                }
                            }
                        }
                    } catch (Throwable t) {

                    }
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }
                    if (APM.isDebugAble()) {
                        Log.i("ApmManager", response);
                    }
                }

                @Override
                public void onError(String exception) {
                    if (TextUtils.isEmpty(exception)) {
                        return;
                    }
                    if (APM.isDebugAble()) {
                        Log.i("ApmManager", exception);
                    }
                }
            });
        } catch (Exception e) {
            ApmUtils.crashReport(e);
        } catch (Throwable e) {
            ApmUtils.crashReport(e);
        }
    }

    /**
     * Regroups a JSON array of records into one object. Fields named by
     * ApmBaseRequestInfo.getKeys(), except "type", are copied from the first record into "base".
     * Each record then loses the fields equal to base, and it goes into the array named by its
     * type only if that type's upload switch is on. Example, if the keys include dev and osv:
     * records {"dev":"a","osv":"10","type":"l","x":1} and {"dev":"a","osv":"11","type":"n","y":2}
     * produce {"base":{"dev":"a","osv":"10"},"l":[{"x":1}],"n":[{"osv":"11","y":2}]}, with types 1
     * and 2 enabled. The result is "" when the list is empty or every array is empty.
     */
    private static String getBaseContent(String content) {
        Type type = new TypeToken<List<JsonObject>>() {
        }.getType();
        // Malformed JSON throws here. Both callers catch it and report it through crashReport.
        List<JsonObject> list = new Gson().fromJson(content, type);
        if (list == null || list.size() == 0) {
            return "";
        }
        JsonObject object = new JsonObject();
        ArrayList<String> keys = ApmBaseRequestInfo.getKeys();
        JsonObject baseObject = new JsonObject();
        // Base values come only from the first record, so later records keep every field whose
        // value differs from it.
        JsonObject firstObject = list.get(0);
        for (String key : keys
        ) {
            if (firstObject.has(key) && !key.equals("type")) {
                baseObject.add(key, firstObject.get(key));
            }
        }
        object.add("base", baseObject);
        JsonArray lArray = new JsonArray();
        JsonArray lcArray = new JsonArray();
        JsonArray wArray = new JsonArray();
        JsonArray nArray = new JsonArray();
        JsonArray uArray = new JsonArray();
        JsonArray eArray = new JsonArray();
        JsonArray bArray = new JsonArray();
        JsonArray mArray = new JsonArray();
        JsonArray ccArray = new JsonArray();
        JsonArray cppArray = new JsonArray();
        for (JsonObject jsonObject : list
        ) {

            // 当记录中没有设备号字段时，取全局配置中设备号
            if (!jsonObject.has("dev")) {
                // dev is filled in before the base fields are stripped. If it matches the base
                // dev, it is removed again just below.
                if (APM.getCommonConfig() != null && !TextUtils.isEmpty(APM.getCommonConfig().getUuid())) {
                    jsonObject.addProperty("dev", APM.getCommonConfig().getUuid());
                }
            }
            for (Map.Entry entry : baseObject.entrySet()
            ) {
                String key = (String) entry.getKey();
                // JsonElement equality compares both type and value, so the string "1" and the
                // number 1 count as different, and the field is kept.
                if (jsonObject.has(key) && jsonObject.get(key).equals(entry.getValue())) {
                    jsonObject.remove(key);
                }
            }
            if (jsonObject.has("type")) {
                // "type" is always removed from the record and sent only through the name of the
                // array. Records without a type are dropped.
                String type1 = jsonObject.get("type").getAsString();
                jsonObject.remove("type");
                // A single record with an empty type discards the whole batch, not just that
                // record.
                if (TextUtils.isEmpty(type1)) {
                    return "";
                }
                // Maps each type code to its switch number: l 1, n 2, w 3, u 5, lc 6. Records
                // whose type is disabled or unknown are dropped silently.
                if (type1.equals("l") && ApmUtils.isUpload(1)) {
                    lArray.add(jsonObject);
                } else if (type1.equals("lc") && ApmUtils.isUpload(6)) {
                    lcArray.add(jsonObject);
                } else if (type1.equals("w") && ApmUtils.isUpload(3)) {
                    wArray.add(jsonObject);
                } else if (type1.equals("n") && ApmUtils.isUpload(2)) {
                    nArray.add(jsonObject);
                } else if (type1.equals("u") && ApmUtils.isUpload(5)) {
                    uArray.add(jsonObject);
                }
                // The second chain covers e 4, b 7, m 8, cc 9 and cpp 12. A type string equals at
                // most one of these codes, so each record lands in at most one array.
                if (type1.equals("e") && ApmUtils.isUpload(4)) {
                    eArray.add(jsonObject);
                } else if (type1.equals("b") && ApmUtils.isUpload(7)) {
                    bArray.add(jsonObject);
                } else if (type1.equals("m") && ApmUtils.isUpload(8)) {
                    mArray.add(jsonObject);
                } else if (type1.equals("cc") && ApmUtils.isUpload(9)) {
                    ccArray.add(jsonObject);
                } else if (type1.equals("cpp") && ApmUtils.isUpload(12)) {
                    cppArray.add(jsonObject);
                }
            }
        }
        // Empty arrays are left out of the output object, so the server sees only the types that
        // have records.
        addList(object, lArray, "l");
        addList(object, lcArray, "lc");
        addList(object, wArray, "w");
        addList(object, nArray, "n");
        addList(object, uArray, "u");
        addList(object, eArray, "e");
        addList(object, bArray, "b");
        addList(object, mArray, "m");
        addList(object, ccArray, "cc");
        addList(object, cppArray, "cpp");

        // A batch that holds only "base" is not worth sending, so "" tells the callers to skip the
        // request.
        if (isEmpty(lArray) && isEmpty(lcArray) && isEmpty(wArray) && isEmpty(nArray) && isEmpty(uArray) &&
                isEmpty(eArray) && isEmpty(bArray) && isEmpty(mArray) && isEmpty(ccArray) && isEmpty(cppArray)) {
            return "";
        }

        return object.toString();
    }

    /**
     * 向对象中添加数组
     */
    private static void addList(JsonObject object, JsonArray array, String name) {
        // Adds nothing for a null object, an empty name, or an empty or null array.
        if (object == null || TextUtils.isEmpty(name)
                || array == null || array.size() == 0) {
            return;
        }
        object.add(name, array);
    }

    /**
     * 判断数据是否为空
     *
     * @param array
     * @return true:空 false:非空
     */
    private static boolean isEmpty(JsonArray array) {
        // A null array counts as empty, so callers need no separate null check.
        return array == null || array.size() == 0 ? true : false;
    }
}
