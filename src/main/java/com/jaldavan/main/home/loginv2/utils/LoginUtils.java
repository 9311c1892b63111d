/*
 * Builds and configures the single login SDK helper. getWJLoginHelper creates it lazily under the
 * class lock from a ClientInfo. It then attaches proxies that supply device ids, fingerprints,
 * privacy consent, device details and request signing whenever the SDK calls them. Each call,
 * whether it creates the helper or reuses it, resets the environment from ApiConfigUtils.type, and
 * init only forces that creation.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.util.Log;

import com.jaldavan.main.api.ApiConfigEnum;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginInitializer;
import com.jaldavan.base.utils.MmkvHelper;
import com.jd.security.jdguard.Interceptors.AddSigUtils;
import com.weltetia.sdk.baseinfo.BaseInfo;
import com.weltetia.sdk.uuid.UUID;

import java.net.URI;
import java.util.Map;

import jd.wjlogin_sdk.common.WJDGuardProxy;
import jd.wjlogin_sdk.common.WJLoginClientInfoProxy;
import jd.wjlogin_sdk.common.WJLoginExtendProxy;
import jd.wjlogin_sdk.common.WJLoginHelper;
import jd.wjlogin_sdk.common.WJLoginPrivacyProxy;
import jd.wjlogin_sdk.model.ClientInfo;

import org.json.JSONObject;

public class LoginUtils {
    //APP_ID
    public static final short APP_ID = 2518;

    private static WJLoginHelper helper;

    public static void init() {
        getWJLoginHelper();
    }

    /**
     * ClientInfo takes a snapshot of the consent flag at creation; later changes reach the SDK
     * only through the privacy proxy set below.
     */
    private static ClientInfo getClientInfo() {
        ClientInfo info = new ClientInfo();
        info.setDwAppID(APP_ID);
        info.setAppName("dianguanjia");
        info.setDwGetSig(1);
        info.setFristInstallTime(BaseInfo.getAppFirstInstallTime());
        info.setLastUpdateTime(BaseInfo.getAppLastUpdateTime());
        info.setWJAgreePrivacy(MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show", false));
        return info;
    }

    /**
     * Returns null while the application instance is not ready and no helper exists yet, so
     * callers need to check.
     */
    public static WJLoginHelper getWJLoginHelper() {
        synchronized (LoginUtils.class) {
            if (helper == null) {
                // Checked before creation so the helper is never built without a context; a later
                // call tries again.
                if (MainApplication.getInstance() == null) {
                    return null;
                }
                helper = WJLoginHelper.createInstance(MainApplication.getInstance(), getClientInfo(), false);
                helper.setWJLoginExtendProxy(new WJLoginExtendProxy() {

                    @Override
                    public String getUuid() {
                        return UUID.readDeviceUUIDBySync(MainApplication.getInstance());
                    }

                    @Override
                    public String getDeviceFinger() {
                        // Packs both values into JSON, e.g. {"eid":"E","unionwsws":"U"}; org.json
                        // leaves out a key whose value is null, and a JSON error yields an empty
                        // string.
                        String eid = DeviceFingerUtil.getLogoFingerprint();
                        String wsKey = DeviceFingerUtil.getUnionFingerPrint();
                        String str = "";
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("eid", eid);
                            jsonObject.put("unionwsws", wsKey);
                            str = jsonObject.toString();
                        } catch (Exception ignored) {
                            return "";
                        }
                        Log.d(LoginInitializer.TAG,"getDeviceFinger: "+jsonObject.toString());
                        return str;
                    }

                    @Override
                    public String getJMAFinger() {
                        // getSoftFingerprint is called twice, once for the log line and once for
                        // the returned value.
                        Log.d(LoginInitializer.TAG,"getJMAFinger: "+DeviceFingerUtil.getSoftFingerprint());
                        return DeviceFingerUtil.getSoftFingerprint();
                    }

                    @Override
                    public String getArea() {
                        return "";
                    }

                });

                helper.setPrivacyProxy(new WJLoginPrivacyProxy() {
                    @Override
                    public boolean isWJAgreePrivacy() {
                        return MmkvHelper.getInstance().getMmkv().decodeBool("protrol_show", false);
                    }

                });
                helper.setClientInfoProxy(new WJLoginClientInfoProxy() {
                    @Override
                    public String getJDDeviceBrand() {
                        return BaseInfo.getDeviceBrand();
                    }

                    @Override
                    public String getJDDeviceModel() {
                        return BaseInfo.getDeviceModel();
                    }

                    @Override
                    public String getJDDeviceName() {
                        return BaseInfo.getDeviceProductName();
                    }

                    @Override
                    public String getJDOsVer() {
                        return StringUtils.spilitSubString(BaseInfo.getAndroidVersion(), 12);
                    }

                    @Override
                    public String getJDScreen() {
                        // Height comes first, e.g. "2400*1080" for a screen 1080 wide and 2400
                        // high.
                        return BaseInfo.getScreenHeight() + "*" + BaseInfo.getScreenWidth();
                    }

                });

                helper.setWJdGuardProxy(new WJDGuardProxy() {
                    @Override
                    public Map<String, String> getJDGuardSign(URI uri, byte[] body, String str1, String str2, boolean bool) {
                        // Passes the SDK's URI, body and other arguments straight to AddSigUtils
                        // to sign each request.
                        return AddSigUtils.genSig(uri, body, str1, str2, bool);
                    }
                });
            }
            // Runs on every call, not only at creation, so a change of ApiConfigUtils.type takes
            // effect on the next call; only TEST_JD maps to 2, and every other type keeps 0.
            int type = 0;//线上环境
            ApiConfigEnum configType = ApiConfigUtils.type;
            switch (configType) {
                case TEST_JD://京东测试环境
                    type = 2;
                    break;
                default:
                    break;
            }
            helper.setDevelop(type);
            return helper;
        }
    }


}
