package com.jd.android.sdk.oaid;

/**
 * The device's advertising id (OAID) as the maker's service answered it; empty when there is none.
 */
public class OaidInfo {
    private String oaid = "";
    private boolean isSupport;

    public OaidInfo() {
    }

    public OaidInfo(String oaid, boolean isSupport) {
        this.oaid = oaid == null ? "" : oaid;
        this.isSupport = isSupport;
    }

    public String getOAID() {
        return oaid;
    }

    public boolean isSupport() {
        return isSupport;
    }
}
