/*
 * Sets up the Sensors Analytics SDK and sends named events with shared account properties. init
 * must run before track: it sets batching, cache size and the app events to track automatically,
 * then registers app_name and platform_type as super properties. All track overloads end in the
 * map version. It adds app, platform and account-type keys from the login cached in MMKV, then
 * sends the result as a JSON object.
 */
package com.jaldavan.main.utils;

import android.app.Application;
import android.text.TextUtils;

import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.ui.data.LoginUserData;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackUtils {

    public static void init(Application appContext) {
        SAConfigOptions options = new SAConfigOptions(ApiConfigUtils.getSaServerUrl());
        // Batches flush after 50 events or every 15000 ms, with a 16 MB local cache.
        options.setFlushBulkSize(50);
        options.setFlushInterval(15000);
        options.setMaxCacheSize(16 * 1024 * 1024);
        options.enableTrackPush(false);
        options.enableTrackPageLeave(false, false);
        options.enableVisualizedAutoTrack(false);
        SensorsDataAPI.sharedInstance().setFlushNetworkPolicy(30);
        // Tracks clicks, screen views, app start and app end automatically; the event types are
        // bit flags combined with |.
        options.setAutoTrackEventType(SensorsDataAPI.AutoTrackEventType.APP_CLICK | SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN|SensorsDataAPI.AutoTrackEventType.APP_START | SensorsDataAPI.AutoTrackEventType.APP_END)
                .enableTrackAppCrash()
                .enableAutoAddChannelCallbackEvent(true)
                .enableLog(false);
        SensorsDataAPI.startWithConfigOptions(appContext, options);
        try {
            JSONObject properties = new JSONObject();
            properties.put("app_name", "dgj-ec");
            properties.put("platform_type", "Android");
            // Registered once so that every later event carries these two properties.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 打点事件
     *
     * @param track
     */
    public static void track(String track) {
        // The map overload replaces the null map with a new one.
        track(track, null);
    }

    /**
     * 打点事件
     *
     * @param track
     */
    public static void track(String track, String key, Object value) {
        // Wraps the single pair in a new HashMap, so no caller-owned map is changed.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        track(track, map);
    }

    /**
     * 打点事件
     *
     * @param track
     */
    public static void track(String track, Map<String, Object> map) {
        try {
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            // A null or empty event name is dropped without notice, after the login lookup.
            if (TextUtils.isEmpty(track)) return;
            // A non-null caller map gets the extra keys written into it.
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("appName", "dgj-ec");
            map.put("platform_type", "app");
            String userType = "";
            // Roles 1, 2 and 4 map to account types, with role 2 split on relation 2; other roles,
            // or no login, leave accountType empty. loginPhone and sendSMSChannel are added only
            // when a user is logged in.
            if (loginUserData != null) {
                if (loginUserData.userRole == 1) {
                    userType = "服务商";
                } else if (loginUserData.userRole == 2) {
                    if (loginUserData.userRelation == 2) {
                        userType = "店员";
                    } else {
                        userType = "店长";
                    }
                } else if (loginUserData.userRole == 4) {
                    userType = "大区";
                }
                map.put("loginPhone", loginUserData.phone);
                map.put("sendSMSChannel", "Android");
            }
            map.put("accountType", userType);
            JSONObject jsonObj = new JSONObject();
            // Copies the map into an org.json JSONObject, the type the SDK track call takes.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                jsonObj.put(entry.getKey(), entry.getValue());
            }
            SensorsDataAPI.sharedInstance().track(track, jsonObj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
