/*
 * Reads the text typed into a DetailProcessEditView and toggles its visibility, working through
 * the view held by the MvmBaseModelView base and skipping the call when none is attached.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessEditView;

public class DetailEditModelView extends MvmBaseModelView<DetailProcessEditView> implements ModelView {


    @Override
    public void attachUi(DetailProcessEditView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessEditView getView() {
        return super.getView();
    }

    /**
     * Returns an empty string rather than null when no view is attached, so the result can be used
     * as text directly. An empty result can therefore mean either no input or no view.
     */
    public String getEditStr() {
        DetailProcessEditView view = getView();
        if (view != null) {
            return view.getEditTextStr();
        }
        return "";
    }

    public void setEditViewShow(boolean isShow) {
        DetailProcessEditView view = getView();
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    /**
     * The body is empty, so no click listener is wired to the edit section.
     */
    @Override
    public void setViewClick(View.OnClickListener onClickListener) {

    }
}
