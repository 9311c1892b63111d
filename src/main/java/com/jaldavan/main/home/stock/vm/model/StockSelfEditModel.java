/*
 * Submits a self-sourced SKU addition and reports the result through the base model's loadSuccess
 * or loadFail. On success it also posts a refresh_stock event on the default EventBus.
 */
package com.jaldavan.main.home.stock.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.home.stock.request.StockSelfListAddRequest;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

public class StockSelfEditModel  extends BaseModel {

        public void StockSelfEditAdd(Context context, StockSelfListAddRequest request) {

        String json = GsonUtils.toJson(request);

        addDisposable(EasyHttp.post("pos/api/stock/self/sourc/sku/add")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object >() {

                    @Override
                    public void onError(ApiException e) {
                        // The error is shown as a toast before the failure message goes to
                        // listeners.
                        DToastX.showXex(context,e);
                        loadFail(e.getMessage());
                    }
                    @Override
                    public void onSuccess(Object response) {
                        loadSuccess(response);
 
                        // The event value joins the warehouse number and name with a comma, e.g.
                        // W01 and Main give W01,Main.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_stock",request.getWarehouseSn() +"," + request.getWarehouseName()));
                    }
                }));
    }



    /**
     * Left empty; work begins with StockSelfEditAdd.
     */
    @Override
    protected void load() {

    }

}
