package com.jd.verify.model;

/**
 * The result of a passed captcha: the verify token (vt) sent on with the next request.
 */
public class IninVerifyInfo {
    private final String vt;

    public IninVerifyInfo(String vt) {
        this.vt = vt;
    }

    public String getVt() {
        return vt;
    }
}
