/*
 * Sets up the security SDK with device and login data and keeps a persisted per-install
 * identifier. initJMA builds a TrackBaseData from the device UUID, the OAID and the installation
 * id. It also hands the SDK callbacks that read the login key, pin, eid and the stored
 * "protrol_show" flag on each call rather than once. privacyOn sends a PrivacyOn event through
 * JMA.forceRefresh after consent, and getInstallationId caches its value in a static field backed
 * by MMKV.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.base.utils.MmkvHelper;
import com.jd.sec.LogoManager;
import com.jd.stat.common.callback.JmaCallback;
import com.jd.stat.security.PrivacyHelper;
import com.jd.stat.security.SecurityInit;
import com.jd.stat.security.TrackBaseData;
import com.jd.stat.security.WSKeyHelper;
import com.jd.stat.security.jma.JMA;
import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.uuid.UUID;

import org.json.JSONObject;

public class JMAUtils {
    public static final String INSTALLTION_ID = "installtion_id";

    public static void initJMA() {
        TrackBaseData trackData = createTrackBaseData();
        SecurityInit.init(MainApplication.getInstance(), "152", trackData, new JmaCallback() {
            @Override
            public void onCheckAppIdResult(String resultCode) {
                // The app-id check result is only logged; nothing else reacts to it.
                Log.d(LoginInitializer.TAG, "onCheckAppIdResult=" + resultCode);
            }
        });
    }

    /**
     * 构建JMA参数
     *
     * @return trackData
     */
    private static TrackBaseData createTrackBaseData() {
        return new TrackBaseData.TrackBaseDataBuilder()
                .partner("")//渠道
                .deviceCode(UUID.readDeviceUUIDBySync(MainApplication.getInstance()))
                .subunionId("")
                .unionId("")//联盟
                .installtionid(getInstallationId())
                .enableLog(false)
                .debug(false)
                .oaid(BaseInfo.getOAID())
                .useRemoteConfig(true)//使用远程配置
                .wsKeyHelper(new WSKeyHelper() {
                    @Override
                    public String getWsKey() {
                        return LoginClient.getA2();
                    }

                    @Override
                    public String getEid() {
                        return JMAUtils.getEid();
                    }

                    @Override
                    public String getPin() {
                        return LoginClient.getPin();
                    }
                })
                // 隐私协议同意
                .privacyHelper(new PrivacyHelper() {
                    @Override
                    public boolean isOpen() {
                        // Read live from MMKV on each call, so consent given after init is seen.
                        return MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show", false);
                    }
                })
                .build();
    }

    /**
     * Any failure, or a null logo, becomes an empty string, so the SDK never receives null.
     */
    private static String getEid() {
        try {
            String eid = LogoManager.getInstance(MainApplication.getInstance()).getLogo();
            return eid == null ? "" : eid;
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * Failures while building or sending the event are swallowed; the caller gets no signal either
     * way.
     */
    public static void privacyOn() {
        try {
            String deviceCode = UUID.readDeviceUUIDBySync(MainApplication.getInstance());
            //通知sdk隐私协议已同意
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("devicecode", deviceCode);
            jsonObject.put("eventid", "PrivacyOn");
            JMA.forceRefresh(MainApplication.getInstance(), jsonObject);
        } catch (Exception ignore) {

        }
    }

    private static String installationId;

    public static String getInstallationId() {
        // Looked up in order: the in-memory value, then MMKV, then a newly generated id.
        if (!TextUtils.isEmpty(installationId)) {
            return installationId;
        }
        String id = MmkvHelper.getInstance().getMmkv().decodeString(INSTALLTION_ID, "unknown");
        // "unknown" is the default that means nothing is stored yet; a random UUID with its
        // hyphens stripped (32 hex characters) is saved so later launches reuse it.
        if (TextUtils.equals("unknown", id)) {
            try {
                id = java.util.UUID.randomUUID().toString().replaceAll("-", "");
                if (!TextUtils.isEmpty(id)) {
                    MmkvHelper.getInstance().getMmkv().encode(INSTALLTION_ID, id);
                    installationId = id;
                    return installationId;
                }
            } catch (Exception e) {
            }
        }
        // If generation fails, "unknown" is cached and returned for this process, while storage
        // stays empty so a later process tries again.
        installationId = id;
        return installationId;
    }

}
