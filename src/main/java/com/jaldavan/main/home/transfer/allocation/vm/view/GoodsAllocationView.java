/*
 * Callbacks a paging list screen gets from a BasePagingModel: a finished load with empty and
 * refresh flags, or a failure message with the refresh flag.
 */
package com.jaldavan.main.home.transfer.allocation.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;

/**
 * Describe: 调拨 ,view
 */
public interface GoodsAllocationView extends IBaseView {
    void onLoadFinish(BasePagingModel model, Object data, boolean isEmpty, boolean isRefresh);
    //加载失败
    void onLoadFail(BasePagingModel model, String message, boolean isRefresh);
}
