/*
 * Drives the store header of the self-add screen: a count view, the store name and a click handler
 * for the store row. Every setter first checks that a view is attached, so calls made earlier are
 * dropped.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddNumView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddStoreView;

public class StockSelfAddStoreModelView extends MvmBaseModelView<StockSelfAddStoreView> {

    @Override
    public void attachUi(StockSelfAddStoreView stockSelfAddStoreView) {
        super.attachUi(stockSelfAddStoreView);
    }
    
    /**
     * The count goes through StockSelfAddNumView.setNum rather than a TextView.
     */
    public void setSetStoreNum(String num){
        if(getView() != null){
            StockSelfAddNumView textView = getView().getNumView();
            if(textView != null){
                textView.setNum(num);
            }
        }
    }
    
    /**
     * Sets the argument directly as the store name text, if that child exists.
     */
    public void setSetStoreName(String num){
        if(getView() != null){
            TextView textView = getView().getStoreNameText();
            if(textView != null){
                textView.setText(num);
            }
        }
    }
    
    /**
     * Forwarded to the view's setStoreLayoutClick; ignored while detached.
     */
    public void setStoreLayoutOnclick(View.OnClickListener l){
        if(getView() != null){
            getView().setStoreLayoutClick(l);
        }
    }

    @Override
    public StockSelfAddStoreView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
