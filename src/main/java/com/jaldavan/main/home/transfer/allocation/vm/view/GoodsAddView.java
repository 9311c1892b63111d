/*
 * Callbacks the add-goods screen implements: one pair for a search result list or its
 * ApiException, and one pair for a BaseModel load that finishes with data or fails with a message.
 */
package com.jaldavan.main.home.transfer.allocation.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * Describe: 添加商品，入库view
 */
public interface GoodsAddView extends IBaseView {

    void matterSuccess(List<GoodsSearchResponse> o);

    void matterFailed(ApiException exception);


    void onLoadFinish(BaseModel model, Object data);
    //加载失败
    void onLoadFail(BaseModel model, String message);


}
