/*
 * Receives the outcome of the store fence list request: the parsed response or the ApiException,
 * each with the model that issued it.
 */
package com.jaldavan.main.home.enclosure.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.home.enclosure.response.StoreResponse;
import com.zhouyou.http.exception.ApiException;

public interface EnclosureListener extends IModelListener {
    void getStoreListSuccess(BaseModel model, StoreResponse response);
    void getStoreFail(BaseModel model,ApiException exception);
}
