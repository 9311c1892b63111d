/*
 * Drives a DetailProcessStateView held by the MvmBaseModelView base with a list of process steps,
 * an order state code, a click listener and a visibility flag. Each method fetches the current
 * view and skips the call when it is null. Values pass through unchanged, so the view alone
 * decides how steps and state are drawn.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.bean.DetailProcessBean;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessStateView;

import java.util.List;

public class DetailStateModelView extends MvmBaseModelView<DetailProcessStateView> implements ModelView {
    @Override
    public void attachUi(DetailProcessStateView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessStateView getView() {
        return super.getView();
    }

    /**
     * Calls the view's setViewClick, not the setViewClickListener used by most sibling sections.
     */
    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessStateView view = getView();
        if (view != null) {
            view.setViewClick(onClickListener);
        }
    }

    /**
     * The list is handed over as given, with no filtering or sorting here.
     */
    public void setProcessData(List<DetailProcessBean> processBeanList) {
        DetailProcessStateView view = getView();
        if (view != null) {
            view.setProcessData(processBeanList);
        }
    }

    /**
     * The raw code is passed through and no mapping happens in this class.
     */
    public void setProcessState(int order_state) {
        DetailProcessStateView view = getView();
        if (view != null) {
            view.setProcessState(order_state);
        }
    }

    /**
     * GONE hides the section without keeping its layout space.
     */
    public void show(boolean isShow) {
        DetailProcessStateView view = getView();
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
