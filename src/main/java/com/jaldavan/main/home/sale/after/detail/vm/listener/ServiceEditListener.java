/*
 * Callbacks for an after-sales edit flow. Most success callbacks carry the generic data T and most
 * failures carry an ApiException; upDateImageFailed carries T instead, and onAddDescSuccess has no
 * failure counterpart.
 */
package com.jaldavan.main.home.sale.after.detail.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.home.account.data.ParnterInfoPicData;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.zhouyou.http.exception.ApiException;

/**
 * 售后信息编辑：返回监听
 *
 */
public interface ServiceEditListener<T> extends IModelListener<T> {

    void onLoadSuccess(BaseModel model, DetailResponse response);

    void onLoadFailed(BaseModel model,ApiException e);

    /**
     * Unlike the other callbacks, also carries an int position alongside the data.
     */
    void loadReasonSuccess(BaseModel model,int position,T data);

    void loadReasonFailed(BaseModel model,ApiException e);

    void editReasonSuccess(BaseModel model,T data);

    void editReasonFailed(BaseModel model,ApiException e);

    void upDateImageSuccess(BaseModel model,T data);

    void upDateImageFailed(BaseModel model,T data);

    void onAddDescSuccess(BaseModel model,T data);

    void editCodeSuccess(BaseModel model, T data);

    void editCodeFailed(BaseModel model,ApiException e);

    void deleteGoodsSuccess(BaseModel model, T data);

    void deleteGoodsFailed(BaseModel model,ApiException e);

    /**
     * File upload success carries a ParnterInfoPicData rather than T.
     */
    void upDateFileSuccess(BaseModel model ,ParnterInfoPicData data);

    void upDateFileFailed(BaseModel model,ApiException e);
}
