// Stand-in (sign-in service, not rebuilt): the operator token handed to one-key sign-in.
package jd.wjlogin_sdk.model;

/**
 * Carries the operator token for one-key sign-in as a mutable bean. The caller sets operateType,
 * accessToken and reserve; no setter checks its value, and any unset field reads back as 0 or
 * null.
 */
public class OneKeyTokenInfo {
    private short operateType;
    private String accessToken;
    private String reserve;

    public short getOperateType() {
        return operateType;
    }

    public void setOperateType(short operateType) {
        this.operateType = operateType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }
}
