/*
 * Model listener adding a post-submit callback that carries the model, the submit response and the
 * MarketGiftSubmitRequest that was sent, so receivers can pair them.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.home.marketing.request.MarketGiftSubmitRequest;
import com.jaldavan.main.home.marketing.response.MarketGiftSubmitResponse;

public interface IMarkerGiftCreateListener<T> extends IModelListener<T> {
    //提交之后
    void onLoadFinish(BaseModel model, MarketGiftSubmitResponse response, MarketGiftSubmitRequest submitRequest);

}
