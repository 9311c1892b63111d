/*
 * Callbacks a screen implements to receive loaded export pages, load failures, and the result of
 * deleting the export at a given list position.
 */
package com.jaldavan.main.home.proposal.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.home.order.export.response.ExportResponse;

public interface ProposalView extends IBaseView {
    void onLoadFinish(BasePagingModel model, ExportResponse response, boolean isAllLoad, boolean isRefresh);

    void onLoadFail(BasePagingModel model, String msg, boolean isRefresh);

    void deleteSuccess(int position);

    void deleteFailed();
}
