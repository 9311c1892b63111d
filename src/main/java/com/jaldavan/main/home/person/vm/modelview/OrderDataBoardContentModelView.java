/*
 * Model-view for the order data board content: it sets the title, the list of OrderDataBoardBean
 * rows and a URL on the attached IOrderDataBoardContentView, and exposes its WebView and loading
 * layout. Calls are no-ops, and getters return null, while nothing is attached. detachUi destroys
 * the WebView before detaching.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.adapter.data.OrderDataBoardBean;
import com.jaldavan.main.home.person.view.IOrderDataBoardContentView;

import java.util.List;

public class OrderDataBoardContentModelView extends MvmBaseModelView<IOrderDataBoardContentView> {
    @Override
    public void attachUi(IOrderDataBoardContentView ui) {
        super.attachUi(ui);
    }

    public void setTitle(String title) {
        IOrderDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setTitle(title);
        }
    }

    /**
     * Hands the same list reference to the view; this class does not copy or check it, so a null
     * list reaches the view as null.
     */
    public void setDataInfo(List<OrderDataBoardBean> orderDataBoardBeans) {
        IOrderDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setDataInfo(orderDataBoardBeans);
        }
    }


    public void setUrl(String url) {
        IOrderDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setUrl(url);
        }
    }

    public WebView getWebView() {
        IOrderDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getWebView();
        }
        return null;
    }

    /**
     * Exposed so callers can show or hide the loading layout themselves; it is null when no view
     * is attached.
     */
    public LinearLayout getLoadingView(){
        IOrderDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getLoadingView();
        }
        return null;
    }


    @Override
    public IOrderDataBoardContentView getView() {
        return super.getView();
    }

    /**
     * Destroy runs while the view is still attached so that getWebView can reach it.
     */
    @Override
    public void detachUi() {
        if (getWebView() != null) {
            getWebView().destroy();
        }
        super.detachUi();
    }
}
