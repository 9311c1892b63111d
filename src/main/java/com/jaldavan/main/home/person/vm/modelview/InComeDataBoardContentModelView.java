/*
 * Thin model-view for the income data board content: each call forwards to the attached
 * InComeDataBoardContentView or does nothing, and a getter returns null, when no view is attached.
 * On detach it destroys the view's WebView before detaching.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.InComeDataBoardContentView;

public class InComeDataBoardContentModelView extends MvmBaseModelView<InComeDataBoardContentView> {
    @Override
    public void attachUi(InComeDataBoardContentView ui) {
        super.attachUi(ui);
    }

    /**
     * The URL is dropped, not queued, if no view is attached yet.
     */
    public void setUrl(String url) {
        InComeDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setUrl(url);
        }
    }

    /**
     * Callers must handle null, which is returned whenever no view is attached.
     */
    public FrameLayout getWebViewLayout() {
        InComeDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getWebViewLayout();
        }
        return null;
    }

    public WebView getWebView() {
        InComeDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getWebView();
        }
        return null;
    }

    public void showLoading(){
        InComeDataBoardContentView ui = getView();
        if (ui != null) {
            ui.showLoading();
        }
    }

    public void hideLoading(){
        InComeDataBoardContentView ui = getView();
        if (ui != null) {
            ui.hideLoading();
        }
    }

    @Override
    public InComeDataBoardContentView getView() {
        return super.getView();
    }

    /**
     * The WebView is fetched through the view while it is still attached, so destroy runs before
     * super.detachUi. getWebView is called twice, and each call asks the view again.
     */
    @Override
    public void detachUi() {
        if (getWebView() != null) {
            getWebView().destroy();
        }
        super.detachUi();
    }
}
