/*
 * Builds a flat JSONObject for the given context holding the uuid, the Android ID, a device key,
 * the constant client name "android", the version name, and the version code as a string.
 */
package com.jd.stat.security.jma.feature;

import android.content.Context;

import com.jd.stat.common.DeviceInfo;
import com.jd.stat.common.IdUtils;
import com.jd.stat.common.PackageUtils;
import com.jd.stat.common.utils.JLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoFeature extends BaseFeature {

    @Override
    public JSONObject createJson(Context context) {
        JSONObject uuid = new JSONObject();
        try {
            uuid.put("uuid", IdUtils.getUuid(context));
            uuid.put("androidId", DeviceInfo.getAndroidId());
            uuid.put("ehkj", DeviceInfo.getDeviceKey());
            uuid.put("client", "android");
            uuid.put("clientversion", PackageUtils.getVersionName(context));
            uuid.put("build", PackageUtils.getVersionCode(context) + "");
        } catch (JSONException e) {
            if (JLog.debugEnabled) {
                e.printStackTrace();
            }
        }
        return uuid;
    }
}
