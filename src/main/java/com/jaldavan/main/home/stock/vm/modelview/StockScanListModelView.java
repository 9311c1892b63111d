/*
 * Exposes the scan list view's RecyclerView and toggles its visibility, doing nothing while no
 * view is attached.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockScanListView;

public class StockScanListModelView extends MvmBaseModelView<StockScanListView> {

    @Override
    public void attachUi(StockScanListView stockSelfAddBrandView) {
        super.attachUi(stockSelfAddBrandView);
    }

    @Override
    public StockScanListView getView() {
        return super.getView();
    }

    /**
     * Returns null while no view is attached, so callers must check before setting an adapter.
     */
    public RecyclerView getRecycle(){
        if(getView() != null){
            return getView().getRecyclerView();
        }
        return null;
    }



    /**
     * true shows the list; false hides it with GONE.
     */
    public void showState(boolean state) {
        if (getView() != null ) {
            getView().setVisibility(state?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
