/*
 * Callback contract for the scan model: it receives the submitted record's id on success, or the
 * ApiException when a request fails.
 */
package com.jaldavan.main.home.stock.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.zhouyou.http.exception.ApiException;

public interface IStockScanModelListener extends IModelListener {

    void onSubmitSuccess(BaseModel mode, String id);

    void onLoadFail(BaseModel model, ApiException e);

}
