/*
 * Attaches a click listener to a DetailServiceBottomView; apart from the attach, get and detach
 * overrides, this is the only method.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.view.DetailServiceBottomView;

public class DetailServiceBottomModelView extends MvmBaseModelView<DetailServiceBottomView> implements ModelView {


    @Override
    public void attachUi(DetailServiceBottomView view) {
        super.attachUi(view);
    }

    @Override
    public DetailServiceBottomView getView() {
        return super.getView();
    }

    /**
     * Calls the view's setClickListener rather than the setViewClickListener used by sibling model
     * views, and does nothing when no view is attached.
     */
    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailServiceBottomView view = getView();
        if (view != null) {
            view.setClickListener(onClickListener);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
