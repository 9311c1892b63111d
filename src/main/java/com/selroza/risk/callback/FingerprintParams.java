/*
 * Records runtime environment strings such as kernel version, platform, fingerprints and two
 * user-agent values into the inherited map, one key per setter.
 */
package com.selroza.risk.callback;

public class FingerprintParams extends BaseParams {

    public void setLinuxVersion(String linuxVer) {
        params.put("linux_version", linuxVer);
    }

    public void setPlatform(String platform) {
        params.put("platform", platform);
    }

    public void setUserAgent(String ua) {
        params.put("userAgent", ua);
    }

    public void setFingerprints(String fingerprints) {
        params.put("fingerprints", fingerprints);
    }

    /**
     * Kept apart from userAgent under its own key, webviewUA.
     */
    public void setWebViewUa(String webUa) {
        params.put("webviewUA", webUa);
    }

    public void setFingerprintCustom(String fpCustom) {
        params.put("fingerprintCustom", fpCustom);
    }
}
