/*
 * Loads the home page new-customer promotion board for a shop by posting shopSn as JSON, with
 * headers from GlobalData, to the promotion statistics endpoint. A failure shows a toast and calls
 * loadFail. A success calls loadSuccess. The inherited load() is empty, so callers must use
 * loadOrderDataBoard.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.PullInDataBoardResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页拉新数据看板-中间层
 *
 **/
public class PullInDataBoardModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    public void loadOrderDataBoard(Context context, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopSn", shopSn);

        String json = GsonUtils.toJson(params);

        // Every instance uses the same cache key, the simple class name.
        EasyHttp.post("pos/api/operate/stat/userPromotionStat").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<PullInDataBoardResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PullInDataBoardResponse response) {
                        // Unchecked cast; T has to be PullInDataBoardResponse for receivers to use
                        // the result.
                        loadSuccess((T) response);
                    }
                });
    }
}
