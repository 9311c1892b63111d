/*
 * Builds a NetworkConfig from the network channel's strategy param (feature "25", channel "2") and
 * caches it. getNetworkConfig parses the param again only when its JSON text differs from the last
 * text that built successfully. Otherwise the cached config is returned. If nothing has ever been
 * built, the builder's default is used.
 */
package com.jd.sentry.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.jd.sentry.performance.network.NetworkConfig;
import com.jd.sentry.util.Log;

import org.json.JSONObject;

/**
 * 描述：network 策略
 */
public class NetworkStrategy extends BaseStrategy {
    /**
     * Updated only after a successful build, so a param that failed to parse is retried on every
     * later call.
     */
    private String lastConfigJson;
    private NetworkConfig config;

    public NetworkStrategy(Context context) {
        super(context,"25","2");
        this.context = context;
    }

    public NetworkConfig getNetworkConfig(){
        String configJson = getParam();
        // When the param turns null after a good parse, this branch is entered, but the emptiness
        // check then keeps the old config.
        if (lastConfigJson == null || !TextUtils.equals(lastConfigJson, configJson)) {
            // Disabling the strategy does not clear a config built earlier. The last one stays in
            // effect.
            if(!TextUtils.isEmpty(configJson) && isEnabled()) {
                try {
                    JSONObject paramInfo = new JSONObject(configJson);
                    // The white list is enabled only when al_wl is exactly "1".
                    String al_wl = paramInfo.optString("al_wl", "0");
                    String blackList = paramInfo.optString("blackList", "");
                    String[] blackListArr = new String[0];
                    if(!TextUtils.isEmpty(blackList)){
                        blackListArr = blackList.split("\\|");
                    }
                    String apiWhiteList = paramInfo.optString("apiWhiteList","");
                    String[] apiWhiteListArr = new String[0];
                    if(!TextUtils.isEmpty(apiWhiteList)){
                        // For example, "/api/a|/api/b" gives two entries. An absent or empty key
                        // gives an empty array rather than null.
                        apiWhiteListArr = apiWhiteList.split("\\|");
                    }
                    NetworkConfig.Builder builder = new NetworkConfig.Builder();
                    config = builder.setWhiteListEnabled(TextUtils.equals(al_wl, "1")).setBlackList(blackListArr).setApiWhiteList(apiWhiteListArr).build();
                    lastConfigJson = configJson;

                    if (Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
                        Log.d("SentryNetworkStrategy", "解析结果" + config.toString());
                    }
                }catch(Throwable t){
                    if (Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
                        Log.d("SentryNetworkStrategy", t.getMessage());
                        t.printStackTrace();
                    }
                }
            }
        }
        // Guarantees a non-null result even when the very first parse fails or the strategy is
        // off.
        if(config == null){
            if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
                Log.d("SentryNetworkStrategy", "SentryNetworkStrategy 解析错误为null");
            }
            config = NetworkConfig.Builder.createDefault().build();
        }

        return config;
    }
}
