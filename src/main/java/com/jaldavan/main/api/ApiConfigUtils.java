package com.jaldavan.main.api;

import android.text.TextUtils;

/**
 * description: 接口地址配置
 * <p>
 * Every base URL comes from a setting read at call time, so a run decides where the app talks to:
 * the system property (or environment variable) named below, first for the selected environment
 * (jaldavan.api.&lt;dev|test|pre|rel&gt;.baseUrl), then for all environments (jaldavan.api.baseUrl).
 * Without a setting the app talks to this machine, http://127.0.0.1:8765/.
 * The other URLs (H5 pages, color gateway, download page, analytics) hang off the base URL unless
 * their own setting names another.
 */
public class ApiConfigUtils {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    /** 当前环境，登录页的环境选择框会改它 */
    public static ApiConfigEnum type = ApiConfigEnum.REL_JD;

    private static String baseUrl;
    private static String baseUrlH5;
    private static String baseColorUrl;

    /**
     * Drops the URLs worked out so far, so the next call reads the settings again (after the
     * environment was switched).
     */
    public static synchronized void clear() {
        baseUrl = null;
        baseUrlH5 = null;
        baseColorUrl = null;
    }

    /**
     * 接口域名，以 / 结尾
     */
    public static synchronized String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = withSlash(setting("baseUrl", DEFAULT_BASE_URL));
        }
        return baseUrl;
    }

    /**
     * H5 页面地址，以 / 结尾，调用方在后面拼 "#/page"
     */
    public static synchronized String getBaseUrlH5() {
        if (baseUrlH5 == null) {
            baseUrlH5 = withSlash(setting("h5Url", getBaseUrl() + "h5/"));
        }
        return baseUrlH5;
    }

    /**
     * H5 页面地址，不带结尾的 /，调用方在后面拼 "/#/page"
     */
    public static String getH5Url() {
        String url = getBaseUrlH5();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * color 网关地址，请求时在后面拼 ?functionId=...
     */
    public static synchronized String getBaseColorUrl() {
        if (baseColorUrl == null) {
            baseColorUrl = setting("colorUrl", getBaseUrl() + "api");
        }
        return baseColorUrl;
    }

    /**
     * App 下载页地址（分享小程序时作为网页兜底地址）
     */
    public static String getAppdownloadUrl() {
        return setting("downloadUrl", getBaseUrlH5() + "#/download");
    }

    /**
     * 神策数据上报地址
     */
    public static String getSaServerUrl() {
        return setting("saServerUrl", getBaseUrl() + "sa");
    }

    /**
     * "1" 为调试包，其余为正式包
     */
    public static String getBaseDebug() {
        return setting("debug", "0");
    }

    /**
     * Reads jaldavan.api.&lt;env&gt;.&lt;name&gt;, then jaldavan.api.&lt;name&gt;, each as a system
     * property first and then as an environment variable (dots as underscores, upper case).
     */
    private static String setting(String name, String def) {
        ApiConfigEnum env = type == null ? ApiConfigEnum.REL_JD : type;
        String value = read("jaldavan.api." + env.getKey() + "." + name);
        if (TextUtils.isEmpty(value)) {
            value = read("jaldavan.api." + name);
        }
        return TextUtils.isEmpty(value) ? def : value;
    }

    private static String read(String key) {
        String value = System.getProperty(key);
        if (TextUtils.isEmpty(value)) {
            value = System.getenv(key.replace('.', '_').toUpperCase());
        }
        return value;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
