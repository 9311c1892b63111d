/*
 * Model-view for the pull-in data board content, which holds two web pages, one set by setPullUrl
 * and one by setRateUrl. Each has its own WebView and loading layout, reached through the attached
 * view. On detach both WebViews are destroyed before super.detachUi, and every getter returns null
 * while nothing is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.PullInDataBoardContentView;

public class PullInDataBoardContentModelView extends MvmBaseModelView<PullInDataBoardContentView> {
    @Override
    public void attachUi(PullInDataBoardContentView ui) {
        super.attachUi(ui);
    }

    public void setTitle(String title) {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setTitle(title);
        }
    }

    /**
     * Targets the first of the two pages; setRateUrl targets the other, and neither affects the
     * other's WebView.
     */
    public void setPullUrl(String url) {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setPullUrl(url);
        }
    }

    public void setRateUrl(String url) {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            ui.setRateUrl(url);
        }
    }

    public WebView getPullWebView() {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getPullWebView();
        }
        return null;
    }

    public WebView getRateWebView() {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getRateWebView();
        }
        return null;
    }

    /**
     * Each page has its own loading layout, so callers show or hide the one that matches the page
     * they loaded.
     */
    public LinearLayout getPullLoading() {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getPullLoading();
        }
        return null;
    }

    public LinearLayout getRateLoading() {
        PullInDataBoardContentView ui = getView();
        if (ui != null) {
            return ui.getRateLoading();
        }
        return null;
    }

    @Override
    public PullInDataBoardContentView getView() {
        return super.getView();
    }

    /**
     * Each WebView is checked and destroyed on its own, so a missing one does not stop the other
     * from being destroyed. Both run while the view is still attached.
     */
    @Override
    public void detachUi() {
        if (getPullWebView() != null) {
            getPullWebView().destroy();
        }
        if (getRateWebView() != null) {
            getRateWebView().destroy();
        }
        super.detachUi();
    }
}
