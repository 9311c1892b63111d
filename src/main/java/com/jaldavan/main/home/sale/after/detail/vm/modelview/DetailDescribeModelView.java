/*
 * Forwards describe data, icon status, clicks and visibility to a DetailProcessDescribeView held
 * by the MvmBaseModelView base. Each call checks for an attached view first, so requests made with
 * no view attached are ignored. The getters hand out the view's adapter and icon for direct use,
 * and they return null when nothing is attached.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;
import android.widget.ImageView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailDescribeAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailDescribeBean;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessDescribeView;

import java.util.List;

public class DetailDescribeModelView extends MvmBaseModelView<DetailProcessDescribeView> implements ModelView {

    @Override
    public void attachUi(DetailProcessDescribeView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessDescribeView getView() {
        return super.getView();
    }

    /**
     * The list goes to the view unchanged; nothing here filters or reorders it.
     */
    public void setDescribeData(List<DetailDescribeBean> data) {
        DetailProcessDescribeView view = getView();
        if (view != null) {
            view.setDescribeData(data);
        }
    }

    /**
     * The raw status number is passed through, and the view alone decides what icon state it
     * produces.
     */
    public void setDescribeIconShow(int after_sale_status) {
        DetailProcessDescribeView view = getView();
        if (view != null) {
            view.setDescribeIconShow(after_sale_status);
        }
    }

    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessDescribeView view = getView();
        if (view != null) {
            view.setViewClickListener(onClickListener);
        }
    }

    /**
     * Returns null when no view is attached, so callers must null-check before touching the
     * adapter.
     */
    public DetailDescribeAdapter getAdapter() {
        DetailProcessDescribeView view = getView();
        if (view != null) {
            return view.getDescribeAdapter();
        }
        return null;
    }

    /**
     * Null when detached, like getAdapter.
     */
    public ImageView getIcon() {
        DetailProcessDescribeView view = getView();
        if (view != null) {
            return view.getIcon();
        }
        return null;
    }

    /**
     * Hiding uses GONE, so the section gives up its layout space instead of leaving a blank gap.
     */
    public void isShow(boolean isShow) {
        DetailProcessDescribeView view = getView();
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
