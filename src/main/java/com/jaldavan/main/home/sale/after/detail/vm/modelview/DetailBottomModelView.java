/*
 * Wraps a DetailProcessBottomView held by the MvmBaseModelView base and forwards visibility, click
 * and state calls to it. Each method reads getView() and does nothing on null, so calls before
 * attachUi or after detachUi are dropped. setShowState chooses visibility from the state codes,
 * then passes the same codes to the view.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessBottomView;

public class DetailBottomModelView extends MvmBaseModelView<DetailProcessBottomView> implements ModelView {

    @Override
    public void attachUi(DetailProcessBottomView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessBottomView getView() {
        return super.getView();
    }

    public void setBottomShow(boolean isShow) {
        DetailProcessBottomView view = getView();
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessBottomView view = getView();
        if (view != null) {
            view.setViewClickListener(onClickListener);
        }
    }

    /**
     * The bar is shown when state is 0, 1, 2, 9, 10 or 11, or when client_delivery is 1 whatever
     * the state. For example, state 5 with client_delivery 0 hides it, and state 5 with
     * client_delivery 1 shows it. Visibility is set before the view renders the state.
     */
    public void setShowState(int state, int client_delivery) {
        DetailProcessBottomView view = getView();
        if (view != null) {
            if (state == 0
                    || state == 1
                    || state == 2
                    || state == 9
                    || state == 10
                    || state == 11
                    || client_delivery == 1) {
                setBottomShow(true);
            } else {
                setBottomShow(false);
            }
            view.showState(state, client_delivery);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
