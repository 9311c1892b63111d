/*
 * Callbacks for two unpaged requests on one screen, a list load and an info load. Each reports
 * either its typed response or a failure message, together with the source model.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataInfoResponse;
import com.jaldavan.main.home.marketing.response.MarketQrViewDataListResponse;

public interface MarketQrViewDataView extends IBaseView {
    void onLoadFinish(BaseModel model, MarketQrViewDataListResponse response);

    void onLoadFail(BaseModel model, String msg);

    void onLoadInfoFinish(BaseModel model, MarketQrViewDataInfoResponse response);

    void onLoadInfoFail(BaseModel model, String msg);
}
