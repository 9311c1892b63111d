/*
 * Forwards refresh and load-more requests for one warehouse code to GoodsAllocationModel and
 * passes the paged results or failures on to the attached view. initModel must run first, because
 * the forwarding methods do nothing while the model is null.
 */
package com.jaldavan.main.home.transfer.allocation.vm;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.home.transfer.allocation.vm.listener.IGoodsAllocationListener;
import com.jaldavan.main.home.transfer.allocation.vm.model.GoodsAllocationModel;
import com.jaldavan.main.home.transfer.allocation.vm.view.GoodsAllocationView;

public class GoodsAllocationViewModel extends MvmBaseViewModel<GoodsAllocationView, GoodsAllocationModel> implements IGoodsAllocationListener {

    @Override
    public void initModel() {
        model = new GoodsAllocationModel();
        model.register(this);
    }

    /**
     * Does nothing if initModel has not run; the page number is passed through unchanged.
     */
    public void refresh(Context context,String warehouseCode, int currentPage) {
        if (model!=null){
            model.refresh(context,warehouseCode,currentPage);
        }
    }
    public void loadMore(Context context,String warehouseCode, int currentPage) {
        if (model!=null){
            model.loadMore(context,warehouseCode,currentPage);
        }
    }


    /**
     * The result is dropped if no view is attached, and the same holds for failures below.
     */
    @Override
    public void onLoadFinish(BasePagingModel model, Object result, boolean isRefresh, boolean hasMorePage) {
        GoodsAllocationView pageView = getPageView();
        if (pageView!=null){
            pageView.onLoadFinish(model,result,isRefresh,hasMorePage);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        GoodsAllocationView pageView = getPageView();
        if (pageView!=null){
            pageView.onLoadFail(model,errorMsg,isRefresh);
        }
    }
}
