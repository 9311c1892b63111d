/*
 * Gathers device and subscriber identifiers into the inherited map, one fixed key per setter; the
 * second IMEI and IMSI have their own keys, so two slots can be stored side by side.
 */
package com.selroza.risk.callback;

public class DeviceIdParams extends BaseParams {

    public void setCommonId(String commonId) {
        params.put("commonId", commonId);
    }

    public void setAdvertisingId(String adId) {
        params.put("advertisingId", adId);
    }

    public void setAndroidId(String androidId) {
        params.put("android_id", androidId);
    }

    public void setImei(String imei) {
        params.put("imei", imei);
    }

    public void setImei2(String imei2) {
        params.put("imei2", imei2);
    }

    public void setOaId(String oaId) {
        params.put("oaId", oaId);
    }

    public void setImsi(String imsi) {
        params.put("imsi", imsi);
    }

    public void setImsi2(String imsi2) {
        params.put("imsi2", imsi2);
    }

    /**
     * Stored under the lowercase key serialno, which differs from the method name.
     */
    public void setSerialNo(String serialNo) {
        params.put("serialno", serialNo);
    }
}
