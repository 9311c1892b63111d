/*
 * Builds a NetworkImageConfig from the image channel's strategy param (feature "25", channel "5")
 * and caches it. getImageConfig parses the param only when its JSON text differs from the last
 * text that parsed successfully. Otherwise it returns the cached config. When no config has ever
 * been built, it falls back to the builder's default.
 */
package com.jd.sentry.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.jd.sentry.performance.network.NetworkImageConfig;
import com.jd.sentry.util.Log;

import org.json.JSONObject;

/**
 * 描述：image 策略
 */
public class ImageStrategy extends BaseStrategy {
    /**
     * Set only after a successful build, so a parse that failed is tried again on the next call.
     */
    private String lastConfigJson;
    private NetworkImageConfig config;

    public ImageStrategy(Context context) {
        super(context,"25","5");
    }

    public NetworkImageConfig getImageConfig(){
        String configJson = getParam();
        // A null param with a cached text takes this branch, but the emptiness check below then
        // skips it, so the previous config is kept.
        if (lastConfigJson == null || !TextUtils.equals(lastConfigJson, configJson)) {
            // isEnabled triggers a second fetch. When the strategy is disabled, the earlier config
            // or the default is returned, not a disabled config.
            if(!TextUtils.isEmpty(configJson) && isEnabled()) {
                try {
                    JSONObject paramInfo = new JSONObject(configJson);
                    // Only "1" enables the white list. A missing key or any other value leaves it
                    // off.
                    String al_wl = paramInfo.optString("al_wl", "0");
                    String blackList = paramInfo.optString("blackList", "");
                    String[] blackListArr = new String[0];
                    if(!TextUtils.isEmpty(blackList)){
                        // A value such as "a.com|b.com" becomes ["a.com", "b.com"]. String.split
                        // drops trailing empty parts, so "a|" gives ["a"].
                        blackListArr = blackList.split("\\|");
                    }
                    String hosts = paramInfo.optString("hosts","");
                    String[] hostsArr = new String[0];
                    if(!TextUtils.isEmpty(hosts)){
                        hostsArr= hosts.split("\\|");
                    }
                    NetworkImageConfig.Builder builder = new NetworkImageConfig.Builder();
                    config = builder.setWhiteListEnabled(TextUtils.equals(al_wl, "1")).setBlackList(blackListArr).setHosts(hostsArr).build();
                    lastConfigJson = configJson;

                    if (Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
                        Log.d("SentryImageStrategy", "解析结果" + config.toString());
                    }
                }catch(Throwable t){
                    if (Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
                        Log.d("SentryImageStrategy", t.getMessage());
                        t.printStackTrace();
                    }
                }
            }
        }
        // Reached on the first call when the param is empty, disabled or unparsable, so callers
        // never receive null.
        if(config == null){
            if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
                Log.d("SentryImageStrategy", "SentryNetworkStrategy 解析错误为null");
            }
            config = NetworkImageConfig.Builder.createDefault().build();
        }

        return config;
    }
}
