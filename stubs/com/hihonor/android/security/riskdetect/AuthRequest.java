// Stand-in for Honor's risk detection SDK's AuthRequest: the request a fraud check is made with.
package com.hihonor.android.security.riskdetect;

public class AuthRequest {

    private String alg;
    private String nonce;
    private String appId;

    public void setAlg(String alg) {
        this.alg = alg;
    }

    public String getAlg() {
        return alg;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
