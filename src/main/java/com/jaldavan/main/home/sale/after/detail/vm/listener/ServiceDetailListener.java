/*
 * Callbacks ServiceDetailModel delivers on its UI handler for the detail, cancel, add-description,
 * submit and confirm requests, on top of the base IModelListener contract.
 */
package com.jaldavan.main.home.sale.after.detail.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.zhouyou.http.exception.ApiException;

/**
 * 售后详情：返回监听
 *
 */
public interface ServiceDetailListener<T> extends IModelListener<T> {

    void onLoadFinish(BaseModel model, DetailResponse detailResponse);

    void  onCancelSuccess(BaseModel model, boolean cancel);

    /**
     * Called both after a submit and after an add-description request succeeds; submit is always
     * true.
     */
    void onSubmitSuccess(BaseModel model, boolean submit);

    void onConfirmSuccess(BaseModel model);

    void onConfirmFail(BaseModel model,ApiException e);

    /**
     * Receives failures of the detail, cancel, add-description and submit requests; confirm
     * failures go to onConfirmFail instead.
     */
    void loadFailed(BaseModel model, ApiException e);
}
