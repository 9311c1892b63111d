/*
 * Lets callers reach the RecyclerView inside a DetailServiceEditView held by the MvmBaseModelView
 * base; no click handling is wired here.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.view.DetailServiceEditView;

public class DetailServiceEditModelView extends MvmBaseModelView<DetailServiceEditView> implements ModelView {

    @Override
    public void attachUi(DetailServiceEditView view) {
        super.attachUi(view);
    }

    @Override
    public DetailServiceEditView getView() {
        return super.getView();
    }

    /**
     * Returns null when no view is attached, so callers must check before setting an adapter or
     * layout manager.
     */
    public RecyclerView getRecycleView() {
        DetailServiceEditView view = getView();
        return view != null ? view.getRecyclerView() : null;
    }

    /**
     * Empty body, so no listener reaches this view.
     */
    @Override
    public void setViewClick(View.OnClickListener onClickListener) {

    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
