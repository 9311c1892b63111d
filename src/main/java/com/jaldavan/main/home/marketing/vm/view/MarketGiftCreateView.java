/*
 * Callbacks for a gift submission screen. On success the view gets back both the request that was
 * sent and the server response.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.marketing.request.MarketGiftSubmitRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;

public interface MarketGiftCreateView extends IBaseView {
    void onLoadFinish(BaseModel model, MarketGiftSubmitRequest request, MarketGiftSubmitResponse response);

    void onLoadFail(BaseModel model, String msg);
}
