/*
 * Extends the paging listener with callbacks for loading the export type list and for deleting an
 * export, which is identified by its list position.
 */
package com.jaldavan.main.home.proposal.vm.listener;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;

import java.util.List;

public interface OrderProposalListener<T> extends IPagingModelListener<T> {
    void loadTypeListSuccess(BasePagingModel model, List list);

    void loadTypeListFailed(BasePagingModel model, String text);

    void exportDeleteSuccess(int position);

    void exportDeleteFailed();
}
