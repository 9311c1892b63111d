/*
 * Callbacks that OrderExportModel sends on top of the paging ones: the export type list loaded or
 * failed, and a delete finished at a list position or failed.
 */
package com.jaldavan.main.home.order.export.vm.listener;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;

import java.util.List;

public interface OrderExportListener<T> extends IPagingModelListener<T> {

    /**
     * 获取导出类型成功
     */
    void loadTypeListSuccess(BasePagingModel model, List list);

    /**
     * 获取导出类型失败
     */
    void loadTypeListFailed(BasePagingModel model, String msg);

    /**
     * 删除成功
     */
    void exportDeleteSuccess(int position);

    /**
     * 删除失败
     */
    void exportDeleteFailed();
}
