// Stand-in for the web sign-in SDK (jd.wjweblogin, not served): the app id the web sign-in runs for.
package jd.wjweblogin.model;

public class WJClientParams {
    private int appId;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }
}
