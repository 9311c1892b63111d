// Stand-in (sign-in service, not rebuilt): the app's description handed to the sign-in helper.
package jd.wjlogin_sdk.model;

/**
 * Holds the app description handed to the sign-in helper, as a mutable bean of plain getters and
 * setters with no checks. An unset field keeps its Java default: 0 for the numbers, null for
 * appName and false for wjAgreePrivacy.
 */
public class ClientInfo {
    private short dwAppID;
    private String appName;
    private int dwGetSig;
    private long fristInstallTime;
    private long lastUpdateTime;
    /**
     * Stays false until setWJAgreePrivacy(true) is called, so a ClientInfo built without that call
     * reports no privacy agreement.
     */
    private boolean wjAgreePrivacy;

    public short getDwAppID() {
        return dwAppID;
    }

    public void setDwAppID(short dwAppID) {
        this.dwAppID = dwAppID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getDwGetSig() {
        return dwGetSig;
    }

    public void setDwGetSig(int dwGetSig) {
        this.dwGetSig = dwGetSig;
    }

    public long getFristInstallTime() {
        return fristInstallTime;
    }

    public void setFristInstallTime(long fristInstallTime) {
        this.fristInstallTime = fristInstallTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public boolean isWJAgreePrivacy() {
        return wjAgreePrivacy;
    }

    public void setWJAgreePrivacy(boolean wjAgreePrivacy) {
        this.wjAgreePrivacy = wjAgreePrivacy;
    }
}
