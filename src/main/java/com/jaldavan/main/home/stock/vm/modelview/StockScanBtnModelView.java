/*
 * Wraps the bottom save bar of the scan screen so callers can set its click handler and show or
 * hide it. Each call does nothing while no view is attached.
 */
package com.jaldavan.main.home.stock.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.home.stock.vm.modelview.view.StockScanBottomView;

public class StockScanBtnModelView extends MvmBaseModelView<StockScanBottomView> {

    @Override
    public void attachUi(StockScanBottomView stockSelfAddBrandView) {
        super.attachUi(stockSelfAddBrandView);
    }

    @Override
    public StockScanBottomView getView() {
        return super.getView();
    }


    /**
     * Assigns the listener only when both the view and its save button exist.
     */
    public void setOnClick(View.OnClickListener l) {
        if (getView() != null ) {
            MiMediumTextView textView = getView().getBottomSaveBtn();
            if (textView != null ) {
                textView.setOnClickListener(l);
            }
        }
    }


    /**
     * false uses GONE, so the bar gives up its layout space instead of leaving a gap.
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
