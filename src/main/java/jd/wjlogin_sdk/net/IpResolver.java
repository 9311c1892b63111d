/*
 * Rewrites a request address so its host name is replaced by the master IP address that DeviceInfo
 * holds for that host, and reports the outcome as a ResolveResult. resolve parses the address and
 * looks up the host through a lazily created single instance. It returns an empty result with
 * resolved false when the input is empty, has no host, cannot be parsed or has no master address.
 * isIpResolveEnabled reads the on/off switch from SdkConfig; resolve itself does not check it.
 */
package jd.wjlogin_sdk.net;

import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jd.wjlogin_sdk.device.DeviceInfo;
import jd.wjlogin_sdk.global.SdkConfig;
import jd.wjlogin_sdk.model.IpModel;

/**
 * IP 解析器，负责将域名替换为配置的 IP 地址
 */
class IpResolver {

    private Map<String, List<IpModel>> ipCache = new HashMap<>();

    /**
     * 从 DeviceInfo 获取 IP 地址
     *
     * @param host 域名
     * @return IpModel 对象，如果未找到则返回 null
     */
    private IpModel getIpModel(String host) {
        // Returns whatever DeviceInfo gives, including null or a model with an empty master;
        // resolve performs that check itself.
        IpModel ipModel = DeviceInfo.getIpModel(host);
        if (ipModel != null && !TextUtils.isEmpty(ipModel.master)) {
        }
        return ipModel;
    }

    /**
     * 解析 URL，返回使用 IP 地址的 URL
     *
     * @param originalUrl 原始 URL
     * @return 解析结果，如果解析失败或不需要解析则返回未解析的空结果
     */
    public static ResolveResult resolve(String originalUrl) {
        if (TextUtils.isEmpty(originalUrl)) {
            return new ResolveResult();
        }


        try {
            // new URL throws for malformed input or an unknown protocol, and the catch below turns
            // that into an unresolved result.
            URL url = new URL(originalUrl);
            String host = url.getHost();
            if (TextUtils.isEmpty(host)) {
                return new ResolveResult();
            }

            IpResolver resolver = getInstance();
            IpModel ipModel = resolver.getIpModel(host);

            if (ipModel != null && !TextUtils.isEmpty(ipModel.master)) {
                String ip = ipModel.master;
                // replaceFirst swaps only the first match, so scheme, port, path and query stay as
                // they were. The host is used as a regular expression, so each dot in it matches
                // any character.
                String resolvedUrl = originalUrl.replaceFirst(host, ip);
                ResolveResult result = new ResolveResult();
                result.originalUrl = originalUrl;
                result.resolvedUrl = resolvedUrl;
                result.host = host;
                result.ip = ip;
                result.resolved = true;
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ResolveResult();
    }

    /**
     * 解析结果
     */
    public static class ResolveResult {
        /**
         * 原始 URL
         */
        public String originalUrl;

        /**
         * 解析后的 URL（使用 IP 地址）
         */
        public String resolvedUrl;

        /**
         * 原始域名
         */
        public String host;

        /**
         * 使用的 IP 地址
         */
        public String ip;

        /**
         * 是否已解析
         */
        public boolean resolved;
    }

    private IpResolver() {
    }

    private static IpResolver getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 检查是否启用了 IP 解析功能
     *
     * @return true 表示启用，false 表示禁用
     */
    public static boolean isIpResolveEnabled() {
        return SdkConfig.getInstance().isIpResolveEnabled();
    }

    /**
     * 单例持有者
     */
    private static class SingletonHolder {
        /**
         * Created the first time getInstance touches this holder class; JVM class initialisation
         * makes that creation happen once, even across threads.
         */
        private static IpResolver instance = new IpResolver();
    }
}
