/*
 * Forwards the income data board header's text values (title, time and three prices) to the
 * attached InComeDataBoardHeaderView. Every setter does nothing while no view is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.InComeDataBoardHeaderView;

public class InComeDataBoardHeaderModelView extends MvmBaseModelView<InComeDataBoardHeaderView> {
    @Override
    public void attachUi(InComeDataBoardHeaderView ui) {
        super.attachUi(ui);
    }

    public void setTitle(String title) {
        InComeDataBoardHeaderView ui = getView();
        if (ui != null) {
            ui.setTitle(title);
        }
    }

    public void setTime(String time) {
        InComeDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setTime(time);
        }
    }

    /**
     * Prices arrive already formatted as strings, and this layer passes them through unchanged.
     */
    public void setPrice(String price) {
        InComeDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setPrice(price);
        }
    }

    /**
     * Like setPrice and setBuyPrice, this is a plain pass-through, and the value is lost if it is
     * set before attachUi.
     */
    public void setFirstPrice(String firstPrice) {
        InComeDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setFirstPrice(firstPrice);
        }
    }

    public void setBuyPrice(String buyPrice) {
        InComeDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setBuyPrice(buyPrice);
        }
    }

    @Override
    public InComeDataBoardHeaderView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
