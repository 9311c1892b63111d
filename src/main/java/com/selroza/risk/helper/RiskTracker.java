/*
 * Builds JSON event payloads that combine caller data with device model, brand, ROM name and the
 * current time, then sends them through TrackManger.uploadTrack under a fixed module name and
 * version. One method reports risk events under a caller-chosen event id, the other reports
 * failures under the fixed id "bx_fail". Any Throwable, from the device lookups or from the
 * upload, is swallowed, so neither method tells the caller about errors.
 */
package com.selroza.risk.helper;

import android.content.Context;

import com.selroza.risk.device.DeviceInfo;
import com.selroza.risk.device.RomInfo;
import com.selroza.risk.tracker.TrackManger;
import com.selroza.risk.util.constant.RiskType;

import org.json.JSONObject;

public class RiskTracker {

    private static final String BIOMETRIC_MODULE = "Biometric";
    private static final String BIOMETRIC_VERSION = "8.1.3.0035";


    /**
     * Stores uid under the "policy" key and spProperty under "l19"; a null riskType throws a
     * NullPointerException that the catch absorbs, so nothing is sent.
     */
    public static void uploadRiskEvent(Context context, String eventId, RiskType riskType, String pin, String uid, String spProperty){
        try{
            JSONObject jsonObject = new JSONObject();
            String model = DeviceInfo.getModel();
            String brand = DeviceInfo.getBrand();
            String romName = RomInfo.getRomName();
            jsonObject.put("riskType", riskType.getCode());
            jsonObject.put("pin", pin);
            jsonObject.put("policy", uid);
            jsonObject.put("l19",spProperty);
            jsonObject.put("model", model);
            jsonObject.put("brand", brand);
            jsonObject.put("romName", romName);
            jsonObject.put("timeStamp", System.currentTimeMillis());


            TrackManger.uploadTrack(context, BIOMETRIC_MODULE, BIOMETRIC_VERSION, eventId, jsonObject.toString());

        }catch (Throwable e){

        }
    }


    public static void uploadFailEvent(Context context, String uid, String errorMessage){
        try{
            JSONObject jsonObject = new JSONObject();
            String brand = DeviceInfo.getBrand();
            String model = DeviceInfo.getModel();
            String sysVersion = DeviceInfo.getSysVersion();
            String romName = RomInfo.getRomName();
            // Here the uid argument goes under the "pin" key, unlike in uploadRiskEvent.
            jsonObject.put("pin", uid);
            jsonObject.put("brand", brand);
            jsonObject.put("model", model);
            jsonObject.put("sysVersion", sysVersion);
            jsonObject.put("romName", romName);
            jsonObject.put("errorMessage", errorMessage);
            jsonObject.put("timeStamp", System.currentTimeMillis());
            TrackManger.uploadTrack(context, BIOMETRIC_MODULE, BIOMETRIC_VERSION , "bx_fail", jsonObject.toString());

        }catch (Throwable e){

        }
    }
}
