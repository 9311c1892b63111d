// Stand-in for the web sign-in SDK (jd.wjweblogin, not served): remote configuration the app hands over.
package jd.wjweblogin.common;

public interface WJWebLoginConfigProxy {
    String getConfig(String who, String area, String channelId, String defaultVal);
}
