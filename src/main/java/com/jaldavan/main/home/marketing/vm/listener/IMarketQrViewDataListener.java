/*
 * Generic model listener adding info-data load callbacks: the typed response on success, a message
 * string on failure.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;

/**
 * 营销活动，的查看详情
 */
public interface IMarketQrViewDataListener<T> extends IModelListener<T> {
    void onLoadInfoDataFinish(BaseModel model, T response);

    void onLoadInfoDataFail(BaseModel model, String message);

}
