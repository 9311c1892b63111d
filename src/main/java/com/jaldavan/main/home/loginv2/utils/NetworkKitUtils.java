/*
 * Initialises the HTTP toolkit in the main process and supplies the per-request configuration it
 * asks for. getStateInfoConfig returns an IStatInfoConfig whose header method adds the package
 * name, the risk-handling version and a cookie built fresh by getSafeCookie. Its stat method
 * builds a clearText query fragment, while most other hooks return null, empty values or nothing.
 * getSafeCookie reads login and fingerprint values from the login client, the device fingerprint
 * helper and the risk-handling manager on each call, so headers follow the current login state.
 */
package com.jaldavan.main.home.loginv2.utils;

import android.text.TextUtils;

import com.jaldavan.main.application.MainApplication;
import com.jaldavan.main.home.loginv2.init.LoginClient;
import com.jaldavan.main.utils.ProcessUtils;
import com.jd.framework.network.toolbox.JDNetworkStatisticTool;
import com.jd.sec.LogoManager;
import com.weltetia.app.mall.bundle.jdrhsdk.api.JDRiskHandleManager;
import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.jdsdk.network.dependency.IStatInfoConfig;
import com.weltetia.jdsdk.network.toolbox.HttpSetting;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络初始化工具类
 */
public class NetworkKitUtils {
    //appid信息
    public static String appId = "YOUR_APP_ID";
    // 密钥
    public static String secretKey = "YOUR_SECRET_KEY";
    //空密钥
    public static String mPassKey = "";

    public static void init() {
        // Other processes return here, so the toolkit is initialised only in the main process.
        boolean mainProcess = ProcessUtils.isMainProcess(MainApplication.getInstance());
        if (!mainProcess) {
            return;
        }
        //网络库
        JDHttpTookit.Builder builder = JDHttpTookit.newBuilder(MainApplication.getInstance())//传app application
                .setAppId(appId)//设置appid
                .setSecretKey(secretKey)// 设置密钥
                .setStatInfoConfigImpl(getStateInfoConfig())//通用配置信息
                .isPrintLog(false);
        //初始化网络
        JDHttpTookit.initialize(builder.build());
    }

    /**
     * 通用配置信息
     */
    public static IStatInfoConfig getStateInfoConfig() {
        return new IStatInfoConfig() {

            @Override
            public Map<String, String> getUniformHeaderField(boolean useStat, boolean headerAppend) {
                // A new map is built on every call, so header values are read for each request
                // rather than cached.
                Map<String, String> map = new HashMap<>();
                //header参数内容
                map.put("X-Referer-Package", MainApplication.getInstance().getPackageName());
                // The version header is added only when non-empty.
                if (!TextUtils.isEmpty(JDRiskHandleManager.getInstance().getRiskHandleVersion())) {
                    //风控视图加密sdk
                    map.put("X-Rp-Client", JDRiskHandleManager.getInstance().getRiskHandleVersion());
                }
                //动态获取cookie
                String cookieParams = getSafeCookie();
                if (!TextUtils.isEmpty(cookieParams)) {
                    //设置cookie
                    map.put("Cookie", cookieParams);
                }
                return map;
            }

            @Override
            public String getDeviceUUID(String deviceUUID, boolean useStat) {
                return null;
            }

            @Override
            public String getDeviceUUID(boolean useStat) {
                return null;
            }

            @Override
            public String getVersionName() {
                return null;
            }

            @Override
            public String getStatisticReportString(String subKey, boolean accumulative, boolean isPrintLog,
                                                   boolean reset, Map<String, String> clearTextParams, String reportUrl) {
                return null;
            }

            @Override
            public String getStatisticReportString(HttpSetting httpSetting) {
                return "";
            }

            @Override
            public String getJdv() {
                return null;
            }

            @Override
            public void reportTlsHandshakeStatData(JDNetworkStatisticTool.TlsStatEntry tlsStatEntry) {

            }

            @Override
            public String encryptBody(String content) {
                return null;
            }

            @Override
            public void saveNetworkStatistic(HashMap<String, Integer> statistic) {

            }

            @Override
            public Map<String, String> getColorStatParamStr(boolean isAppend, boolean canMD5, boolean isPrintLog, Map<String, String> clearTextParams, String reportUrl) {
                // Produces one entry, clearText, e.g.
                // "&client=android&clientVersion=1.2.0&build=120&loginType=10&eid=…" with the eid
                // URL-encoded; if anything throws, such as encoding a null logo, the empty map is
                // returned and no stat text is sent.
                Map<String, String> map = new HashMap<>();
                try {
                    StringBuffer appendText = new StringBuffer("&client=android&clientVersion=");
                    appendText.append(BaseInfo.getAppVersionName());
                    appendText.append("&build=").append(BaseInfo.getAppVersionCode());
                    appendText.append("&loginType=10&eid=").append(URLEncoder.encode(LogoManager.getInstance(MainApplication.getInstance()).getLogo(), "UTF-8"));
                    map.put("clearText", appendText.toString());
                } catch (Exception e) {

                }
                return map;
            }

            @Override
            public Map<String, String> getCommonPostParams(HttpSetting httpSetting) {
                // No shared POST parameters are added, plain or encrypted.
                return Collections.emptyMap();
            }

            @Override
            public Map<String, String> getCommonEncryptPostParams(HttpSetting httpSetting) {
                return Collections.emptyMap();
            }

            @Override
            public boolean canUseReferer() {
                //不适用referer
                return false;
            }
        };
    }

    /**
     * 动态获取cookie信息
     *
     * @return 返回cookie字符串参数
     */
    public static String getSafeCookie() {
        // Parts are appended in a fixed order as name=value;, and empty values are skipped, e.g.
        // pin "a b" and wskey "K" alone give "pin=a+b;wskey=K;". Only pin is URL-encoded; the
        // others go in raw. If a read throws, the parts already appended are still returned, and
        // an empty result means no Cookie header is sent.
        String cookieStr = "";
        try {
            String wsKey = LoginClient.getA2();
            String pin = LoginClient.getPin();
            String unionwsws = DeviceFingerUtil.getUnionFingerPrint();
            String whwswwscode = DeviceFingerUtil.getSoftFingerprint();
            if (!TextUtils.isEmpty(pin)) {
                //特殊字符需要特别处理
                cookieStr += "pin=" + URLEncoder.encode(pin, "UTF-8") + ";";
            }
            if (!TextUtils.isEmpty(wsKey)) {
                cookieStr += "wskey=" + wsKey + ";";
            }
            if (!TextUtils.isEmpty(whwswwscode)) {
                cookieStr += "whwswswws=" + whwswwscode + ";";
            }
            if (!TextUtils.isEmpty(unionwsws)) {
                cookieStr += "unionwsws=" + unionwsws + ";";
            }
            // The token getter is called twice, once for the check and once for the value.
            if (!TextUtils.isEmpty(JDRiskHandleManager.getInstance().getRiskHandleToken())) {
                cookieStr += "x-rp-evtoken=" + JDRiskHandleManager.getInstance().getRiskHandleToken() + ";";
            }
        } catch (Throwable ignored) {

        }
        return cookieStr;
    }
}
