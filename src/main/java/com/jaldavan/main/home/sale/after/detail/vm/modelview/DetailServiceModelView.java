/*
 * Reads two codes from a DetailProcessServiceView, pushes a DetailServiceBean into it and wires
 * its click listener. Every call goes through the view held by the MvmBaseModelView base. When no
 * view is attached, the setters do nothing and the getters return an empty string.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.bean.DetailServiceBean;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessServiceView;

public class DetailServiceModelView extends MvmBaseModelView<DetailProcessServiceView> implements ModelView {


    @Override
    public void attachUi(DetailProcessServiceView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessServiceView getView() {
        return super.getView();
    }

    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessServiceView view = getView();
        if (view != null) {
            view.setViewClickListener(onClickListener);
        }
    }

    /**
     * Returns "" when detached, as getPressCode does, so a caller checking for a blank code cannot
     * tell a missing view from empty input.
     */
    public String getCode() {
        DetailProcessServiceView view = getView();
        if (view != null) {
           return view.getCode();
        }
        return "";
    }

    public String getPressCode() {
        DetailProcessServiceView view = getView();
        if (view != null) {
            return view.getPressCode();
        }
        return "";
    }

    /**
     * The bean goes to the view's setServiceBean unchanged, and the call is dropped if no view is
     * attached.
     */
    public void setData(DetailServiceBean data) {
        DetailProcessServiceView view = getView();
        if (view != null) {
            view.setServiceBean(data);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }


}
