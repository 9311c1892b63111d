/*
 * Drives the brand header of the self-add screen: a count view, a name text, overall visibility
 * and a click handler for the store row. Each setter checks that the view and any child it uses
 * exist, so calls made before attaching are dropped.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.view.View;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddBrandView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockSelfAddNumView;

public class StockSelfAddBrandModelView extends MvmBaseModelView<StockSelfAddBrandView> {

    @Override
    public void attachUi(StockSelfAddBrandView stockSelfAddBrandView) {
        super.attachUi(stockSelfAddBrandView);
    }
    
    /**
     * The text is handed to StockSelfAddNumView.setNum rather than set on a TextView.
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
     * Sets the argument directly as the name text.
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
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, unlike the boolean
     * showState of the sibling wrappers.
     */
    public  void setVisible(int state){
        if(getView() != null){
            getView().setVisibility(state);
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
    public StockSelfAddBrandView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
