/*
 * Callbacks that a paged order-export page implements. Its view model forwards page results, load
 * failures and a successful delete, with the position of the deleted row.
 */
package com.jaldavan.main.home.order.export.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.order.export.response.ExportResponse;

public interface OrderExportView extends IBaseView {

    void onLoadFinish(BasePagingModel model, ExportResponse response, boolean isRefresh, boolean moreAble);

    void onLoadFail(BasePagingModel model, String msg, boolean refresh);

    void deleteSuccess(int position);

    void deleteFailed();
}
