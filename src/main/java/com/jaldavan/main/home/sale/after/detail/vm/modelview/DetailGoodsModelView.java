/*
 * Relays goods list data, click listeners, the "more" controls, visibility and order-related state
 * codes to a DetailProcessGoodsView held by the MvmBaseModelView base. Every method fetches the
 * current view and skips the call when it is null, so calls made before attachUi or after detachUi
 * have no effect. State codes pass through unchanged, and the view does all of their
 * interpretation.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessGoodsView;

import java.util.List;

public class DetailGoodsModelView extends MvmBaseModelView<DetailProcessGoodsView> implements ModelView {
    @Override
    public void attachUi(DetailProcessGoodsView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessGoodsView getView() {
        return super.getView();
    }

    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setViewClickListener(onClickListener);
        }
    }

    /**
     * Sets the state of the "more" control through setShowMoreState, while showGoodsMore shows or
     * hides the "more" layout itself; these are separate calls on the view.
     */
    public void showGoodsMoreState(boolean isShow) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setShowMoreState(isShow);
        }
    }

    public void showGoodsMore(boolean isShow) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setShowMoreLayout(isShow);
        }
    }

    public void setGoodsData(List<DetailGoodsBean> data) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setGoodsData(data);
        }
    }

    /**
     * Listens for clicks on child views inside list items, separate from the section-level
     * listener given to setViewClick.
     */
    public void setGoodsChildClick(OnItemChildClickListener onItemChildClickListener) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setGoodsChildClickListener(onItemChildClickListener);
        }
    }

    /**
     * GONE removes the section from layout instead of leaving empty space.
     */
    public void isShow(boolean isShow) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The code is forwarded as is, with no range check here.
     */
    public void setNposState(int npos_state) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setNposState(npos_state);
        }
    }

    /**
     * Forwarded unchanged; this class never reads or maps the order state.
     */
    public void setOrderState(int orderState) {
        DetailProcessGoodsView view = getView();
        if (view != null) {
            view.setOrderState(orderState);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
