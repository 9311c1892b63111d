/*
 * Forwards CommentData lists, status-driven icon display, clicks and visibility to a
 * DetailProcessReplyView held by the MvmBaseModelView base. Each method checks for an attached
 * view first and otherwise does nothing, or returns null for the getters. The adapter and icon
 * getters let callers work on those widgets directly.
 */
package com.jaldavan.main.home.sale.after.detail.vm.modelview;

import android.view.View;
import android.widget.ImageView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailReplyAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.CommentData;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessReplyView;

import java.util.List;

public class DetailReplyModelView extends MvmBaseModelView<DetailProcessReplyView> implements ModelView {

    @Override
    public void attachUi(DetailProcessReplyView view) {
        super.attachUi(view);
    }

    @Override
    public DetailProcessReplyView getView() {
        return super.getView();
    }

    /**
     * The list holds CommentData items and goes unchanged to the reply view's setDescribeData.
     */
    public void setDescribeData(List<CommentData> data) {
        DetailProcessReplyView view = getView();
        if (view != null) {
            view.setDescribeData(data);
        }
    }

    /**
     * The status number passes through raw, and the view decides how the icon reacts.
     */
    public void setDescribeIconShow(int after_sale_status) {
        DetailProcessReplyView view = getView();
        if (view != null) {
            view.setDescribeIconShow(after_sale_status);
        }
    }

    @Override
    public void setViewClick(View.OnClickListener onClickListener) {
        DetailProcessReplyView view = getView();
        if (view != null) {
            view.setViewClickListener(onClickListener);
        }
    }

    /**
     * Returns null when detached, so callers must null-check before using the adapter.
     */
    public DetailReplyAdapter getAdapter() {
        DetailProcessReplyView view = getView();
        if (view != null) {
            return view.getDescribeAdapter();
        }
        return null;
    }

    /**
     * Null when no view is attached.
     */
    public ImageView getIcon() {
        DetailProcessReplyView view = getView();
        if (view != null) {
            return view.getIcon();
        }
        return null;
    }

    /**
     * GONE frees the section's layout space when hidden.
     */
    public void isShow(boolean isShow) {
        DetailProcessReplyView view = getView();
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void detachUi() {
        super.detachUi();
    }
}
