/*
 * Fetches the home page income board for one shop: the shopSn is sent as a JSON body to the
 * gross-profit statistics endpoint, with headers from GlobalData. A failure shows a toast and is
 * passed to loadFail. A success is passed to loadSuccess. load() is empty, so data arrives only
 * through loadOrderDataBoard.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.InComeDataBoardResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页收益数据看板-中间层
 */
public class InComeDataBoardModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    public void loadOrderDataBoard(Context context, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopSn", shopSn);

        String json = GsonUtils.toJson(params);

        // All instances of this class share one cache key, the simple class name.
        EasyHttp.post("pos/api/operate/stat/queryGrossProfit").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<InComeDataBoardResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(InComeDataBoardResponse response) {
                        // The cast is unchecked, so T must be InComeDataBoardResponse for
                        // listeners to receive the right type.
                        loadSuccess((T) response);
                    }
                });
    }
}
