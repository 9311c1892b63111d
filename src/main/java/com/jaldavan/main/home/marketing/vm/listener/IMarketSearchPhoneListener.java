/*
 * Generic model listener adding a load-failure callback that receives the model and the
 * ApiException raised.
 */
package com.jaldavan.main.home.marketing.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.zhouyou.http.exception.ApiException;

/**
 * 手机号筛选查询
 */
public interface IMarketSearchPhoneListener<T> extends IModelListener<T> {

    void onLoadFail(BaseModel model, ApiException exception);
}
