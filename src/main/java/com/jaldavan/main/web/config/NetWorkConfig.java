/*
 * Intercepts the route to MapCirclePolygonActivity so that screen opens only after store data has
 * been fetched.
 */
package com.jaldavan.main.web.config;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.map.MapCirclePolygonActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.base.utils.StoreInfoData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetWorkConfig {

    /**
     * Returns true when rout equals that class's name and a request has been started, false for
     * any other route; the true comes back at once, before any response, so JumpConfig does not
     * also launch the screen.
     */
    public static boolean getStoreInfo(Context context, String rout) {
        String name = MapCirclePolygonActivity.class.getName();
        if (TextUtils.equals(name, rout)) {
            // The shared body parameters become the JSON request body, header values are added by
            // the interceptor, and the cache key is the class name.
            Map<String, Object> headersAll = new HashMap<>();
            Map<String, String> bodyParams = GlobalData.getBodyParams(context);
            headersAll.putAll(bodyParams);
            JSONObject jsonHeadData = new JSONObject(headersAll);
            EasyHttp.post("pos/api/homePage/headInfo")
                    .cacheKey(name)
                    .upJson(jsonHeadData.toString())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .execute(new SimpleCallBack<StoreInfoData>() {
                        @Override
                        public void onSuccess(StoreInfoData storeInfo) {
                            Intent intent = new Intent(context, MapCirclePolygonActivity.class);
                            // The fetched StoreInfoData travels in the storeInfo extra; on failure
                            // only a toast is shown.
                            intent.putExtra("storeInfo", storeInfo);
                            context.startActivity(intent);
                        }

                        @Override
                        public void onError(ApiException e) {
                            DToastX.showXex(context, e);
                        }
                    });
            return true;
        }
        return false;
    }
}
