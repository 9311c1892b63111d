/*
 * Decides per request whether a JDRequest goes through the cronet library, and exposes the other
 * cronet switches, nearly all read as strings from the remote config under SPACE_NAME and
 * CONFIG_BUSINESS. usePrivacyProtocol is the entry point: after the global switch it walks the
 * blacklist, the force list, the failure threshold, the full-rollout switch and the whitelists,
 * and the first one that decides ends the walk. The four list sets are static caches filled on the
 * first read that finds data and not cleared in this class. Scalar switches are re-read on every
 * call, so they change at once; cached list membership does not. Debug mode keeps an in-memory
 * flag mirrored to shared preferences.
 */
package com.weltetia.jdsdk.pandora;

import android.text.TextUtils;

import com.android.volley.LibType;
import com.jd.framework.json.JDJSONObject;
import com.jd.framework.network.request.JDRequest;
import com.weltetia.app.mall.bundle.mobileConfig.JDMobileConfig;
import com.weltetia.jdsdk.network.JDHttpTookit;
import com.weltetia.jdsdk.network.config.InternalConfiguration;
import com.weltetia.jdsdk.network.toolbox.AirEarlyWarning;
import com.weltetia.jdsdk.utils.NetworkSharePreferenceUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * CronetEngine 业务使用配置
 */
public class CronetRuntimeConfig {

    public static final String PP_DEBUG_VIP = "172.28.54.72";

    /**
     * Every key below is looked up under this namespace together with CONFIG_BUSINESS, so moving a
     * key to another group needs a change to each lookup.
     */
    public static final String SPACE_NAME = "JdCronet";
    public static final String CONFIG_BUSINESS = "businessTask";
    public static final String CONFIG_BUSINESS_KEY_ENABLE = "enable";
    public static final String CONFIG_BUSINESS_KEY_FULL = "full_enable";
    public static final String CONFIG_BUSINESS_FORCE_PP_WL = "force_pp_wl";
    public static final String CONFIG_BUSINESS_KEY_FID_WL = "functionId_wl";
    public static final String CONFIG_BUSINESS_KEY_FID_BL = "functionId_bl";
    public static final String KEY_BUSINESS_HOST_WL = "host_wl";
    public static final String CONFIG_BUSINESS_KEY_FID_CATEGORY = "functionId_category";
    public static final String CONFIG_BUSINESS_KEY_MF = "max_fail_threshold";
    /**
     * Kept as a string because it is passed straight in as the config default; getFailedThreshold
     * and getSafeModeThreshold parse it to 3, and getSafeModeThreshold also uses it as a floor.
     */
    public static final String DEFAULT_FAIL_THRESHOLD = "3";
    public static final String CONFIG_BUSINESS_PERF = "perf_data_report";
    public static final String KEY_BUSINESS_PERF_HOST_WL = "perf_host_wl";
    public static final String CONFIG_BUSINESS_ENABLE_SET_TIMEOUT = "enable_set_timeout";
    public static final String CONFIG_BUSINESS_KEY_HTTPDNS = "httpdns_dependency";
    public static final String CONFIG_BUSINESS_DOWNGRADE = "allow_downgrade_h2";
    public static final String CONFIG_BUSINESS_EXCEPTION_WL = "no_degrade_exception_list";
    public static final String CONFIG_BUSINESS_EXCEPTION_WL_PER_REQ = "no_degrade_exception_list_per_request";
    public static final String KEY_BUSINESS_SAFE_MODE_THRESHOLD = "safeModeThreshold";

    /**
     * Failure counter that is only read here; once it is above getFailedThreshold,
     * usePrivacyProtocol stops picking cronet. The force list is checked before it, so forced
     * entries ignore it.
     */
    public static volatile AtomicInteger _failTimes = new AtomicInteger(0);

    /**
     * Lazily filled caches behind the getters below. A set stays empty while its config is empty
     * or unparsable, so it is reloaded on each call until data appears, and then kept.
     */
    private final static HashSet<String> functionIdWhiteListSet = new HashSet<>();
    private final static HashSet<String> hostWhiteListSet = new HashSet<>();
    private final static HashSet<String> forcePPWhiteListSet = new HashSet<>();
    private final static HashSet<String> perfHostWhiteListSet = new HashSet<>();

    /**
     * Reports a missing switch by setting warning state 2 to true, and clears that state whenever
     * a value is present, so the flag follows the latest read. Only the exact string "1" enables;
     * "true" or "01" disable.
     */
    private static boolean isEnable() {
        String enable = JDHttpTookit
                .getEngine()
                .getRuntimeConfigImpl()
                .getDataFromMobileConfig(
                        CronetRuntimeConfig.SPACE_NAME,
                        CronetRuntimeConfig.CONFIG_BUSINESS,
                        CronetRuntimeConfig.CONFIG_BUSINESS_KEY_ENABLE,
                        ""
                );
        if (TextUtils.isEmpty(enable)) {
            AirEarlyWarning.getInstance().setWarningState(2, true);
            // Turns a missing value into an explicit off, so the equals check below never compares
            // against an empty string.
            enable = "0";
        } else {
            AirEarlyWarning.getInstance().setWarningState(2, false);
        }
        return TextUtils.equals(enable, "1");
    }

    /**
     * @param request     网络请求对象
     * @param url         请求 url
     * @param functionId 业务 functionId，前置判断
     */
    public static void usePrivacyProtocol(JDRequest request, String url, String functionId) {
        // 1. 统一开关
        if (!isEnable()) {
            // When the global switch is off the request keeps whatever lib type it already had; no
            // field of the request is touched.
            return;
        }
        String host = "";
        // A malformed url leaves host as "", which then falls into the host branch and is looked
        // up as "" in the force and host lists.
        try {
            URL u = new URL(url);
            host = u.getHost();
        } catch (Exception x) {
            //ignore
        }
        // Requests to the uniform host are routed by functionId; every other host is routed by its
        // host name in the else branch.
        if (TextUtils.equals(host, InternalConfiguration.UNIFORM_HOST)) {
            ////////////////////////
            //// 2.1 判断业务黑名单
            ////////////////////////
            // 1. 黑名单
            if (TextUtils.isEmpty(functionId)) {
                // Without a functionId none of the per-business lists can match, so the request is
                // left unchanged.
                return;
            }
            // The blacklist is parsed fresh on every call rather than cached like the whitelists,
            // so a config change takes effect on the next request.
            List<String> fidBlackList = JDJSONObject.parseArray(
                    JDHttpTookit
                            .getEngine()
                            .getRuntimeConfigImpl()
                            .getDataFromMobileConfig(
                                    CronetRuntimeConfig.SPACE_NAME,
                                    CronetRuntimeConfig.CONFIG_BUSINESS,
                                    CronetRuntimeConfig.CONFIG_BUSINESS_KEY_FID_BL,
                                    "[]"
                            ),
                    String.class
            );
            if (null != fidBlackList && !fidBlackList.isEmpty()) {
                if (fidBlackList.contains(functionId)) {
                    return;
                }
            }
            ////////////////////////
            //// 2.2 判断强制走私有协议白名单
            ////////////////////////
            if (getForcePrivateProtocolSet().contains(functionId)) {
                // Forced entries set both the force flag and the cronet lib type, and return
                // before the failure threshold, so they still use cronet after repeated failures.
                request.setForcePP(true);
                request.setNetLibType(LibType.type_cronet);
                return;
            }
            ////////////////////////
            //// 2.3 判断降级
            ////////////////////////
            int failedThreshold = getFailedThreshold();
            // Strictly greater: with the default threshold 3, counts 0 to 3 still allow cronet and
            // 4 switches it off.
            if (_failTimes.get() > failedThreshold) {
                return;
            }
            ////////////////////////
            //// 2.4 判断全量开关
            ////////////////////////
            String fullEnable = JDHttpTookit
                    .getEngine()
                    .getRuntimeConfigImpl()
                    .getDataFromMobileConfig(
                            CronetRuntimeConfig.SPACE_NAME,
                            CronetRuntimeConfig.CONFIG_BUSINESS,
                            CronetRuntimeConfig.CONFIG_BUSINESS_KEY_FULL,
                            "0");
            // Full rollout sends every uniform-host request that got past the blacklist and
            // threshold to cronet, so the whitelist below only matters while this is not "1".
            if (TextUtils.equals(fullEnable, "1")) {
                request.setNetLibType(LibType.type_cronet);
                return;
            }
            ////////////////////////
            //// 2.5 判断业务白名单
            ////////////////////////
            if (CronetRuntimeConfig.getWhiteListSet().contains(functionId)) {
                // Not in the whitelist means the request keeps its existing lib type; nothing is
                // reset to another library.
                request.setNetLibType(LibType.type_cronet);
            }
        } else {
            // 根据 host
            ////////////////////////
            //// 2.2 判断强制走私有协议白名单
            ////////////////////////
            if (getForcePrivateProtocolSet().contains(host)) {
                // The same force set is matched against hosts here and functionIds above, so one
                // config list serves both kinds of entry.
                request.setForcePP(true);
                request.setNetLibType(LibType.type_cronet);
                return;
            }
            ////////////////////////
            //// 2.3 判断降级
            ////////////////////////
            int failedThreshold = getFailedThreshold();
            if (_failTimes.get() > failedThreshold) {
                return;
            }
            // The host branch has no blacklist or full-rollout switch; only listed hosts are moved
            // to cronet.
            if (CronetRuntimeConfig.getHostWhiteListSet().contains(host)) {
                request.setNetLibType(LibType.type_cronet);
            }
        }
    }

    /**
     * Builds the functionId whitelist from two sources, the explicit id list and the ids that the
     * runtime config maps from the configured categories, merged into one set.
     */
    private static Set<String> getWhiteListSet() {
        if (CronetRuntimeConfig.functionIdWhiteListSet.isEmpty()) {
            synchronized (CronetRuntimeConfig.functionIdWhiteListSet) {
                // Second emptiness check under the lock so that threads that waited on it do not
                // parse and add the same config again.
                if (CronetRuntimeConfig.functionIdWhiteListSet.isEmpty()) {
                    // functionId 添加
                    List<String> functionIds =
                            JDJSONObject.parseArray(
                                    JDHttpTookit
                                            .getEngine()
                                            .getRuntimeConfigImpl()
                                            .getDataFromMobileConfig(
                                                    CronetRuntimeConfig.SPACE_NAME,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS_KEY_FID_WL,
                                                    "[]"
                                            ),
                                    String.class);
                    if (null != functionIds && !functionIds.isEmpty()) {
                        CronetRuntimeConfig.functionIdWhiteListSet.addAll(functionIds);
                    }
                    // fid by category
                    List<String> categories =
                            JDJSONObject.parseArray(
                                    JDHttpTookit
                                            .getEngine()
                                            .getRuntimeConfigImpl()
                                            .getDataFromMobileConfig(
                                                    CronetRuntimeConfig.SPACE_NAME,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS_KEY_FID_CATEGORY,
                                                    "[]"
                                            ), String.class);
                    // The category list is handed over as parsed, even when empty, and only a
                    // non-empty result is added.
                    functionIds = JDHttpTookit
                            .getEngine()
                            .getRuntimeConfigImpl()
                            .getFunctionIdViaCategory(categories);
                    if (null != functionIds && !functionIds.isEmpty()) {
                        CronetRuntimeConfig.functionIdWhiteListSet.addAll(functionIds);
                    }
                }
            }
        }
        return CronetRuntimeConfig.functionIdWhiteListSet;
    }

    /**
     * Same lazy pattern as getWhiteListSet but from a single host list, used only by the
     * non-uniform branch of usePrivacyProtocol.
     */
    private static Set<String> getHostWhiteListSet() {
        if (CronetRuntimeConfig.hostWhiteListSet.isEmpty()) {
            synchronized (CronetRuntimeConfig.hostWhiteListSet) {
                if (CronetRuntimeConfig.hostWhiteListSet.isEmpty()) {
                    List<String> hosts =
                            JDJSONObject.parseArray(
                                    JDHttpTookit
                                            .getEngine()
                                            .getRuntimeConfigImpl()
                                            .getDataFromMobileConfig(
                                                    CronetRuntimeConfig.SPACE_NAME,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS,
                                                    CronetRuntimeConfig.KEY_BUSINESS_HOST_WL,
                                                    "[]"),
                                    String.class);
                    if (null != hosts && !hosts.isEmpty()) {
                        CronetRuntimeConfig.hostWhiteListSet.addAll(hosts);
                    }
                }
            }
        }
        return CronetRuntimeConfig.hostWhiteListSet;
    }

    /**
     * Public, unlike the other list getters, and holds both functionIds and hosts; an empty config
     * keeps it empty and reloads on each call.
     */
    public static Set<String> getForcePrivateProtocolSet() {
        if (CronetRuntimeConfig.forcePPWhiteListSet.isEmpty()) {
            synchronized (CronetRuntimeConfig.forcePPWhiteListSet) {
                if (CronetRuntimeConfig.forcePPWhiteListSet.isEmpty()) {
                    List<String> functionIds =
                            JDJSONObject.parseArray(
                                    JDHttpTookit
                                            .getEngine()
                                            .getRuntimeConfigImpl()
                                            .getDataFromMobileConfig(
                                                    CronetRuntimeConfig.SPACE_NAME,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS_FORCE_PP_WL,
                                                    "[]"
                                            ),
                                    String.class);
                    if (null != functionIds && !functionIds.isEmpty()) {
                        CronetRuntimeConfig.forcePPWhiteListSet.addAll(functionIds);
                    }
                }
            }
        }
        return CronetRuntimeConfig.forcePPWhiteListSet;
    }

    /**
     * Host list for the url-based shouldCollectPerfData, separate from the routing host list, so
     * performance data can be gathered for hosts that are not routed to cronet.
     */
    private static Set<String> getPerfHostWhiteListSet() {
        if (CronetRuntimeConfig.perfHostWhiteListSet.isEmpty()) {
            synchronized (CronetRuntimeConfig.perfHostWhiteListSet) {
                if (CronetRuntimeConfig.perfHostWhiteListSet.isEmpty()) {
                    List<String> hosts =
                            JDJSONObject.parseArray(
                                    JDHttpTookit
                                            .getEngine()
                                            .getRuntimeConfigImpl()
                                            .getDataFromMobileConfig(
                                                    CronetRuntimeConfig.SPACE_NAME,
                                                    CronetRuntimeConfig.CONFIG_BUSINESS,
                                                    CronetRuntimeConfig.KEY_BUSINESS_PERF_HOST_WL,
                                                    "[]"),
                                    String.class);
                    if (null != hosts && !hosts.isEmpty()) {
                        CronetRuntimeConfig.perfHostWhiteListSet.addAll(hosts);
                    }
                }
            }
        }
        return CronetRuntimeConfig.perfHostWhiteListSet;
    }

    /**
     * Read on every call so a config change applies to the next request; a negative value would
     * disable cronet routing for every count of zero or more.
     */
    public static int getFailedThreshold() {
        String threshold = JDHttpTookit
                .getEngine()
                .getRuntimeConfigImpl()
                .getDataFromMobileConfig(
                        CronetRuntimeConfig.SPACE_NAME,
                        CronetRuntimeConfig.CONFIG_BUSINESS,
                        CronetRuntimeConfig.CONFIG_BUSINESS_KEY_MF,
                        CronetRuntimeConfig.DEFAULT_FAIL_THRESHOLD);
        // An empty or non-numeric config value falls back to the default of 3.
        try {
            return Integer.parseInt(threshold);
        } catch (NumberFormatException e) {
            return Integer.parseInt(CronetRuntimeConfig.DEFAULT_FAIL_THRESHOLD);
        }
    }

    /**
     * 监控开关
     *
     * @return true for enable
     */
    public static boolean enablePerfMonitor() {
        // Off unless the config says exactly "1"; both shouldCollectPerfData overloads check this
        // first.
        String enablePerf = JDHttpTookit
                .getEngine()
                .getRuntimeConfigImpl()
                .getDataFromMobileConfig(
                        CronetRuntimeConfig.SPACE_NAME,
                        CronetRuntimeConfig.CONFIG_BUSINESS,
                        CronetRuntimeConfig.CONFIG_BUSINESS_PERF,
                        "0");
        return TextUtils.equals(enablePerf, "1");
    }

    /**
     * Cronet 支持 giveup timeout 开关，默认开启
     *
     * @return true for enable
     */
    public static boolean enableSetTimeout() {
        // Defaults to "1", so a missing key leaves timeouts enabled;
        // CronetBundleBridge.setCallTimeout checks this before passing the timeout on.
        String enable = JDHttpTookit
                .getEngine()
                .getRuntimeConfigImpl()
                .getDataFromMobileConfig(
                        CronetRuntimeConfig.SPACE_NAME,
                        CronetRuntimeConfig.CONFIG_BUSINESS,
                        CronetRuntimeConfig.CONFIG_BUSINESS_ENABLE_SET_TIMEOUT,
                        "1");
        return TextUtils.equals(enable, "1");
    }

    /**
     * Reads JDMobileConfig directly rather than the runtime config used elsewhere, and never
     * returns less than 3: "1" gives 3, "5" gives 5 and "abc" gives 3.
     */
    public static int getSafeModeThreshold() {
        final int defaultSafeModeThreshold = Integer.parseInt(CronetRuntimeConfig.DEFAULT_FAIL_THRESHOLD);
        try {
            String safeModeThreshold = JDMobileConfig
                    .getInstance()
                    .getConfig(
                            CronetRuntimeConfig.SPACE_NAME,
                            CronetRuntimeConfig.CONFIG_BUSINESS,
                            CronetRuntimeConfig.KEY_BUSINESS_SAFE_MODE_THRESHOLD,
                            CronetRuntimeConfig.DEFAULT_FAIL_THRESHOLD);
            // A NumberFormatException from a non-numeric value is caught below and yields the
            // default.
            return Math.max(Integer.parseInt(safeModeThreshold), defaultSafeModeThreshold);
        } catch (Exception ignore) {
            return defaultSafeModeThreshold;
        }
    }

    /**
     * Covers uniform-host traffic only; it does not look at the blacklist or the failure counter,
     * so it can report on requests that usePrivacyProtocol kept off cronet.
     */
    public static boolean shouldCollectPerfData(String host, String functionId) {
        if (TextUtils.isEmpty(functionId)) {
            return false;
        }
        if (!enablePerfMonitor()) {
            return false;
        }
        if (TextUtils.equals(host, InternalConfiguration.UNIFORM_HOST)) {
            // 全量
            String fullEnable = JDHttpTookit
                    .getEngine()
                    .getRuntimeConfigImpl()
                    .getDataFromMobileConfig(
                            CronetRuntimeConfig.SPACE_NAME,
                            CronetRuntimeConfig.CONFIG_BUSINESS,
                            CronetRuntimeConfig.CONFIG_BUSINESS_KEY_FULL,
                            "0");
            // Full rollout means every uniform-host functionId is collected, the same rule
            // usePrivacyProtocol uses for routing.
            if (TextUtils.equals(fullEnable, "1")) {
                return true;
            }
            // 业务白名单
            return CronetRuntimeConfig.getWhiteListSet().contains(functionId);
        }
        return false;
    }

    /**
     * host based
     */
    public static boolean shouldCollectPerfData(String url) {
        // Host-based variant for callers without a functionId; an empty url returns false before
        // any parsing.
        if (!enablePerfMonitor() || TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            URL u = new URL(url);
            String host = u.getHost();
            return CronetRuntimeConfig.getPerfHostWhiteListSet().contains(host);
        } catch (Throwable x) {
            // A malformed url is logged and answered with false rather than thrown to the caller.
            x.printStackTrace();
        }
        return false;
    }

    /**
     * 是否依赖 HttpDns，控制开关
     *
     * @return for result
     */
    public static boolean dependOnHttpDns() {
        // Defaults to "1", so a missing key means true; any value other than exactly "1" means
        // false.
        String dependOnHttpDns = JDHttpTookit
                .getEngine()
                .getRuntimeConfigImpl()
                .getDataFromMobileConfig(
                        CronetRuntimeConfig.SPACE_NAME,
                        CronetRuntimeConfig.CONFIG_BUSINESS,
                        CronetRuntimeConfig.CONFIG_BUSINESS_KEY_HTTPDNS,
                        "1");
        return TextUtils.equals(dependOnHttpDns, "1");
    }

    /**
     * 是否允许降级到 H2
     *
     * @return for result
     */
    public static boolean allowDowngrade2H2() {
        // Same default-on rule as dependOnHttpDns: only a value other than "1" turns the downgrade
        // off.
        String allow = JDHttpTookit
                .getEngine()
                .getRuntimeConfigImpl()
                .getDataFromMobileConfig(
                        CronetRuntimeConfig.SPACE_NAME,
                        CronetRuntimeConfig.CONFIG_BUSINESS,
                        CronetRuntimeConfig.CONFIG_BUSINESS_DOWNGRADE,
                        "1");
        return TextUtils.equals(allow, "1");
    }

    /**
     * Parsed on each call with no caching; malformed JSON gives a new empty list instead of an
     * exception.
     */
    public static List<String> getNoDegradeExceptionList() {
        String exceptions =
                JDHttpTookit
                        .getEngine()
                        .getRuntimeConfigImpl()
                        .getDataFromMobileConfig(
                                CronetRuntimeConfig.SPACE_NAME,
                                CronetRuntimeConfig.CONFIG_BUSINESS,
                                CronetRuntimeConfig.CONFIG_BUSINESS_EXCEPTION_WL,
                                "[]");
        try {
            return JDJSONObject.parseArray(exceptions, String.class);
        } catch (Exception x) {
            return new ArrayList<>();
        }
    }

    /**
     * Same parsing and fallback as getNoDegradeExceptionList but from the per-request key, so the
     * two lists are set on their own.
     */
    public static List<String> getNoDegradeExceptionListPerReq() {
        String exceptions =
                JDHttpTookit
                        .getEngine()
                        .getRuntimeConfigImpl()
                        .getDataFromMobileConfig(
                                CronetRuntimeConfig.SPACE_NAME,
                                CronetRuntimeConfig.CONFIG_BUSINESS,
                                CronetRuntimeConfig.CONFIG_BUSINESS_EXCEPTION_WL_PER_REQ,
                                "[]");
        try {
            return JDJSONObject.parseArray(exceptions, String.class);
        } catch (Exception x) {
            return new ArrayList<>();
        }
    }

    ////////////////////////////////////////
    //// DEBUG 模式
    ///////////////////////////////////////

    private static AtomicBoolean sPPDebugMode = new AtomicBoolean(false);
    /**
     * True until the first isInDebugMode call, which loads the persisted mode once per process.
     */
    private static AtomicBoolean sFirstRestore = new AtomicBoolean(true);

    /**
     * Updates memory and storage together, so the mode survives a restart and is picked up by the
     * first isInDebugMode after it.
     */
    public static void triggerDebugMode(boolean active) {
        sPPDebugMode.set(active);
        NetworkSharePreferenceUtil.putBoolean("pp_debug_mode", active);
    }

    public static boolean isInDebugMode() {
        // getAndSet lets only one caller load from storage. If triggerDebugMode ran first, storage
        // already holds its value, so the load does not undo it.
        if (sFirstRestore.getAndSet(false)) {
            boolean mode = NetworkSharePreferenceUtil.getBoolean("pp_debug_mode", false);
            sPPDebugMode.set(mode);
        }
        return sPPDebugMode.get();
    }

}
