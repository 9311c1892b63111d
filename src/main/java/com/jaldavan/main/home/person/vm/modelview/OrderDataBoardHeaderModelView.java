/*
 * Forwards the order data board header's title, time and "more" click handler to the attached
 * OrderDataBoardHeaderView, doing nothing when no view is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.OrderDataBoardHeaderView;

public class OrderDataBoardHeaderModelView extends MvmBaseModelView<OrderDataBoardHeaderView> {
    @Override
    public void attachUi(OrderDataBoardHeaderView ui) {
        super.attachUi(ui);
    }

    public void setTitle(String title) {
        OrderDataBoardHeaderView ui = getView();
        if (ui != null) {
            ui.setTitle(title);
        }
    }

    public void setTime(String time) {
        OrderDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setTime(time);
        }
    }

    /**
     * The listener is handed to the view as is; if it is set before attachUi, it is dropped and
     * must be set again.
     */
    public void setMoreClick(View.OnClickListener onClickListener) {
        OrderDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setMoreClick(onClickListener);
        }
    }

    @Override
    public OrderDataBoardHeaderView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
