/*
 * Requests the home page order statistics for one shop. shopSn is serialized to JSON and posted
 * with GlobalData header parameters. Errors show a toast and go to loadFail. A successful response
 * goes to loadSuccess. load() does nothing, so loadOrderDataBoard is the only entry point.
 */
package com.jaldavan.main.home.person.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.person.response.OrderDataBoardResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页订单数据看板-中间层
 *
 **/
public class OrderDataBoardModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    public void loadOrderDataBoard(Context context, String shopSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopSn", shopSn);

        String json = GsonUtils.toJson(params);

        // The cache key is the class's simple name, shared by every instance of this model.
        EasyHttp.post("pos/api/operate/stat/orderStat").cacheKey(this.getClass().getSimpleName())
                .upJson(json)
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<OrderDataBoardResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);

                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OrderDataBoardResponse response) {
                        // Unchecked cast: listeners must expect T as OrderDataBoardResponse.
                        loadSuccess((T) response);
                    }
                });
    }
}
