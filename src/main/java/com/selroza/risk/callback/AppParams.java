/*
 * Collects app identity fields into the inherited map, one fixed key per setter; the keys mix
 * camelCase and snake_case, so readers must use them exactly as written here.
 */
package com.selroza.risk.callback;

public class AppParams extends BaseParams {

    public void setAppName(String name) {
        params.put("appName", name);
    }

    public void setAppVersion(String version) {
        params.put("appVersion", version);
    }

    public void setChannel(String channel) {
        params.put("channel", channel);
    }

    public void setPackageName(String packageName) {
        params.put("package_name", packageName);
    }

    public void setSigHash(String sigHash) {
        params.put("sig_hash", sigHash);
    }

    public void setClientVersion(String clientVer) {
        params.put("client_version", clientVer);
    }
}
