/*
 * Exposes the SmartRefreshLayout and RecyclerView of the self-add list so callers can configure
 * them.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StockSelfAddRecycleModelView extends MvmBaseModelView<StockSelfAddRecycleView> {

    @Override
    public void attachUi(StockSelfAddRecycleView stockSelfAddRecycleView) {
        super.attachUi(stockSelfAddRecycleView);
    }

    /**
     * Null before attachUi and after detachUi; callers setting refresh listeners must check for
     * it.
     */
    public SmartRefreshLayout getRefreshLayout(){
        if(getView() != null){
            return getView().getRefreshLayout();
        }
        return null;
    }

    /**
     * Follows the same null rule as getRefreshLayout.
     */
    public RecyclerView getRecyclerView(){
        if(getView() != null){
            return getView().getRecyclerView();
        }
        return null;
    }

    @Override
    public StockSelfAddRecycleView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
