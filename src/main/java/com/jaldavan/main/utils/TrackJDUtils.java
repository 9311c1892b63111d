/*
 * Sends page views, clicks and exposures to the JDMA analytics SDK. init must run first: it builds
 * a JDMAConfig from the device UUID, the app version name and code, and a JDMABaseInfo whose
 * callbacks log device facts from BaseInfo and return them. Each report builds a new SDK parameter
 * object with empty coordinates and the logged-in user's id as pin. It then serializes the
 * caller's map to a JSON string, after getCommonParameters has added account level, store, login
 * name and app version. User and store data are read from MMKV under "loginInfo" and "store_info"
 * on every call.
 */
package com.jaldavan.main.utils;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.azhon.appupdate.utils.LogUtil;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.weltetia.jdma.JDMA;
import com.weltetia.jdma.JDMAConfig;
import com.weltetia.jdma.minterface.ClickInterfaceParam;
import com.weltetia.jdma.minterface.ExposureInterfaceParam;
import com.weltetia.jdma.minterface.JDMABaseInfo;
import com.weltetia.jdma.minterface.PvInterfaceParam;
import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.uuid.UUID;

import java.util.Map;

public class TrackJDUtils {

    public static void init(Application appContext) {
        // Read synchronously on the calling thread before the SDK starts; the UUID becomes the
        // JDMA uid.
        String devId = UUID.readDeviceUUIDBySync(appContext);
        String appVer = Tools.getVersionName(appContext);
        // The version code is an int and is sent as its decimal string.
        String bld = String.valueOf(Tools.getVersionCode(appContext));
        JDMAConfig config = new JDMAConfig.JDMAConfigBuilder()
                .uid(devId)
                .siteId("YOUR_JDMA_SITE_ID")
                .appDevice("ANDROID")
                .channel("channel")
                .appVersionName(appVer)
                .appBuildId(bld)
                .JDMABaseInfo(getBaseInfo())
                .build();
        // Starts the SDK with this config; the send methods below go through the same static JDMA
        // entry point.
        JDMA.startWithConfig(appContext, config);
    }

    public static JDMABaseInfo getBaseInfo() {

        // Anonymous implementation that the SDK queries; each getter logs through MyUtils.showLogD
        // and returns the same BaseInfo value.
        JDMABaseInfo jdmaBaseInfo = new JDMABaseInfo() {
            @Override
            public String getAndroidId() {
                MyUtils.showLogD("JDMA------getAndroidId:" + BaseInfo.getAndroidId());
                return BaseInfo.getAndroidId();
            }

            @Override
            public String getDeviceBrand() {
                MyUtils.showLogD("JDMA------getDeviceBrand:" + BaseInfo.getDeviceBrand());
                return BaseInfo.getDeviceBrand();
            }

            @Override
            public String getDeviceModel() {
                MyUtils.showLogD("JDMA------getDeviceModel:" + BaseInfo.getDeviceModel());
                return BaseInfo.getDeviceModel();
            }

            @Override
            public String getOsVersionName() {
                MyUtils.showLogD("JDMA------getAndroidVersion:" + BaseInfo.getAndroidVersion());
                return BaseInfo.getAndroidVersion();
            }

            @Override
            public int getOsVersionInt() {
                MyUtils.showLogD("JDMA------getAndroidSDKVersion:" + BaseInfo.getAndroidSDKVersion());
                return BaseInfo.getAndroidSDKVersion();
            }

            @Override
            public String getScreenSize() {
                MyUtils.showLogD("JDMA------getScreenSize:" + BaseInfo.getScreenHeight() + "*" + BaseInfo.getScreenWidth());
                // Height comes before width, for example "2340*1080".
                return BaseInfo.getScreenHeight() + "*" + BaseInfo.getScreenWidth();
            }

            @Override
            public String getSimOperator() {
                MyUtils.showLogD("JDMA------getSimOperator:" + BaseInfo.getSimOperator());
                return BaseInfo.getSimOperator();
            }
        };
        return jdmaBaseInfo;
    }

    /**
     * 页面浏览
     */
    public static void pageTrack(Context context, String page_id, String page_name, Map<String, Object> jsonObject) {
        // The builder fills pin and the empty lat/lon; page identity and parameters are set here
        // before sending.
        PvInterfaceParam param = getPvInterfaceParam();
        param.page_name = page_name;
        param.page_id = page_id;
        // Writes common keys into the caller's map, so the map passed in holds them after this
        // call.
        param.page_param = getCommonParameters(context, jsonObject);
        JDMA.sendPvData(context, param);
    }

    /**
     * 点击上报
     *
     * @param context
     * @param page_id
     * @param jsonObject
     */
    public static void clickTrack(Context context, String event_id, String page_id, Map<String, Object> jsonObject) {
        ClickInterfaceParam param = getClickInterfaceParam();
        param.event_id = event_id;
        param.page_id = page_id;
        // As in pageTrack, the caller's map gains the common keys before it is serialized.
        param.event_param = getCommonParameters(context, jsonObject);
        JDMA.sendClickData(context, param);
    }

    /**
     * 曝光上报
     *
     * @param context
     * @param eventId
     * @param page_id
     * @param jsonObject
     */
    public static void exposureTrack(Context context, String eventId, String page_id, Map<String, Object> jsonObject) {
        ExposureInterfaceParam param = getExposureInterfaceParam();
        param.eventId = eventId;
        param.page_id = page_id;
        // Same serialization of the enriched caller map as for clicks and page views.
        param.eventParam = getCommonParameters(context, jsonObject);
        JDMA.sendExposureData(context, param);
    }

    private static ExposureInterfaceParam getExposureInterfaceParam() {
        ExposureInterfaceParam exposureInterfaceParam = new ExposureInterfaceParam();
        exposureInterfaceParam.lat = "";
        exposureInterfaceParam.lon = "";
        // Looked up on every call, so pin follows the current login; with no stored login the pin
        // is the empty string.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            exposureInterfaceParam.pin = loginUserData.getUserId();
        } else {
            exposureInterfaceParam.pin = "";
        }
        return exposureInterfaceParam;
    }

    private static ClickInterfaceParam getClickInterfaceParam() {
        ClickInterfaceParam clickInterfaceParam = new ClickInterfaceParam();
        clickInterfaceParam.lat = "";
        clickInterfaceParam.lon = "";
        // Same per-call login lookup as the exposure builder.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            clickInterfaceParam.pin = loginUserData.getUserId();
        } else {
            clickInterfaceParam.pin = "";
        }
        return clickInterfaceParam;
    }

    private static PvInterfaceParam getPvInterfaceParam() {
        PvInterfaceParam pvInterfaceParam = new PvInterfaceParam();
        pvInterfaceParam.lat = "";
        pvInterfaceParam.lon = "";
        // Same per-call login lookup as the exposure builder.
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            pvInterfaceParam.pin = loginUserData.getUserId();
        } else {
            pvInterfaceParam.pin = "";
        }
        return pvInterfaceParam;
    }

    /**
     * Writes into the caller's map and returns it as a JSON string, so jsonObject must be a
     * non-null map that accepts put; a read-only map would throw.
     */
    private static String getCommonParameters(Context context, Map<String, Object> jsonObject) {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        if (loginUserData != null) {
            // Role 2 is labelled as a sub account when relation is 2 and as a store account
            // otherwise; when store info is cached, its warehouse code is added as jsj_shopId.
            if (loginUserData.getUserRole() == 2) {
                if (loginUserData.getUserRelation() == 2) {
                    jsonObject.put("jsj_idLevel", "子账号");
                } else {
                    jsonObject.put("jsj_idLevel", "门店账号");
                }
                StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
                if (storeInfoData != null) {
                    jsonObject.put("jsj_shopId", storeInfoData.getWarehouseCode());
                }
            }
            // Roles 1 and 4 get their own labels and an empty shop id; any other role gets no
            // level or shop keys, only the login id.
            if (loginUserData.getUserRole() == 1) {
                jsonObject.put("jsj_idLevel", "合作商账号");
                jsonObject.put("jsj_shopId", "");
            }
            if (loginUserData.getUserRole() == 4) {
                jsonObject.put("jsj_idLevel", "区域经理");
                jsonObject.put("jsj_shopId", "");
            }
            jsonObject.put("jsj_loginId", loginUserData.getUserName());
        }
        // Added for every event, whether or not a user is logged in.
        jsonObject.put("jsj_appVersion", Tools.getVersionName(context));
        LogUtil.e("getCommonParameters",JSONObject.toJSONString(jsonObject));
        // The map is serialized twice, once for the log line and once for the return value.
        return JSONObject.toJSONString(jsonObject);
    }

}
