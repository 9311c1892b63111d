/*
 * Passes the whole DetailResponse to a DetailProcessLogisticsView and wires its click listener,
 * acting only while the MvmBaseModelView base has a view attached.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.response.DetailResponse;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessLogisticsView;

public class DetailLogisticsModelView extends MvmBaseModelView<DetailProcessLogisticsView> implements ModelView {

    @Override
    public void attachUi(DetailProcessLogisticsView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessLogisticsView getView() {
        return super.getView();
    }

    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessLogisticsView view = getView();
        if (view != null) {
            view.setViewClickListener(onClickListener);
        }
    }

    /**
     * The full response is handed over rather than a smaller bean, and the view's setServiceBean
     * receives it as is. Nothing happens when no view is attached.
     */
    public void setLogisticsData(DetailResponse data) {
        DetailProcessLogisticsView view = getView();
        if (view != null) {
            view.setServiceBean(data);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
