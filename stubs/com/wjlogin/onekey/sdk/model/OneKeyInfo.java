// Stand-in for the one-key sign-in SDK (com.wjlogin.onekey, not served): the operators' app keys.
package com.wjlogin.onekey.sdk.model;

/**
 * Keys are only stored here; the SDK uses them with the operators' services.
 */
public class OneKeyInfo {
    private String cmAppId;
    private String cmAppKey;
    private String cuNewApiKey;
    private String cuNewPublicKey;
    private String ctAppId;
    private String ctAppSecret;

    public void setCmAppId(String cmAppId) {
        this.cmAppId = cmAppId;
    }

    public void setCmAppKey(String cmAppKey) {
        this.cmAppKey = cmAppKey;
    }

    public void setCuNewApiKey(String cuNewApiKey) {
        this.cuNewApiKey = cuNewApiKey;
    }

    public void setCuNewPublicKey(String cuNewPublicKey) {
        this.cuNewPublicKey = cuNewPublicKey;
    }

    public void setCtAppId(String ctAppId) {
        this.ctAppId = ctAppId;
    }

    public void setCtAppSecret(String ctAppSecret) {
        this.ctAppSecret = ctAppSecret;
    }
}
