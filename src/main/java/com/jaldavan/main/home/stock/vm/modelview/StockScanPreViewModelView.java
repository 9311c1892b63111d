/*
 * Gives callers the scan preview's parts: the preview layout, the light icon and its layout, and a
 * click handler. Each getter returns null, and the setter does nothing, while no view is attached.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockScanPreView;

public class StockScanPreViewModelView extends MvmBaseModelView<StockScanPreView> {

    @Override
    public void attachUi(StockScanPreView stockSelfAddBrandView) {
        super.attachUi(stockSelfAddBrandView);
    }

    @Override
    public StockScanPreView getView() {
        return super.getView();
    }

    /**
     * Returns the view's preview container, or null when detached.
     */
    public FrameLayout getRemoteView(){
        if(getView() != null){
            return getView().getPreViewLayout();
        }
        return null;
    }

    public ImageView getIcon(){
        if(getView() != null){
            return getView().getLightIcon();
        }
        return null;
    }

    public FrameLayout getLightLayout(){
        if(getView() != null){
            return getView().getLightLayout();
        }
        return null;
    }

    /**
     * Ignored if called before attachUi, so a listener set early must be set again after
     * attaching.
     */
    public  void  setOnClickListener(View.OnClickListener onClickListener){
        if(getView() != null){
            getView().setViewClick(onClickListener);
        }
    }



    @Override
    public void detachUi() {
        super.detachUi();
    }
}
