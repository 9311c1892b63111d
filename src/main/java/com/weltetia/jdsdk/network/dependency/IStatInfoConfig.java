/*
 * The per-request values the network toolkit asks the app for: headers, device ids, report
 * strings, encrypted bodies and common post parameters. The app supplies one implementation
 * through JDHttpTookit.Builder.setStatInfoConfigImpl, and getStatInfoConfigImpl returns it.
 */
package com.weltetia.jdsdk.network.dependency;

import com.jd.framework.network.toolbox.JDNetworkStatisticTool;
import com.weltetia.jdsdk.network.toolbox.HttpSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * What the app hands the network toolkit for every request: headers, device ids, report strings,
 * common parameters.
 */
public interface IStatInfoConfig {
    Map<String, String> getUniformHeaderField(boolean useStat, boolean headerAppend);

    /**
     * One overload takes a device UUID from the caller, the other only the stat flag.
     */
    String getDeviceUUID(String deviceUUID, boolean useStat);

    String getDeviceUUID(boolean useStat);

    String getVersionName();

    String getStatisticReportString(String subKey, boolean accumulative, boolean isPrintLog, boolean reset,
                                    Map<String, String> clearTextParams, String reportUrl);

    /**
     * HttpSetting carries the function id, host and post flag, so the result can differ per
     * request.
     */
    String getStatisticReportString(HttpSetting httpSetting);

    String getJdv();

    void reportTlsHandshakeStatData(JDNetworkStatisticTool.TlsStatEntry tlsStatEntry);

    String encryptBody(String content);

    void saveNetworkStatistic(HashMap<String, Integer> statistic);

    Map<String, String> getColorStatParamStr(boolean isAppend, boolean canMD5, boolean isPrintLog,
                                             Map<String, String> clearTextParams, String reportUrl);

    /**
     * Both post-parameter methods get the same HttpSetting; one gives plain parameters, the other
     * encrypted ones.
     */
    Map<String, String> getCommonPostParams(HttpSetting httpSetting);

    Map<String, String> getCommonEncryptPostParams(HttpSetting httpSetting);

    boolean canUseReferer();
}
