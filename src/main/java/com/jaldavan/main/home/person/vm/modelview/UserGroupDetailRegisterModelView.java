/*
 * Model-view for the user group detail register section, whose view holds a MyWebView wrapper
 * inside a FrameLayout. getWebView unwraps it, and loadUrl both loads the page and reports the
 * load to the analytics SDK's JSHookAop. On detach the wrapper's destroyView is called after
 * super.detachUi.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.UserGroupDetailRegisterView;
import com.jaldavan.main.web.vm.view.MyWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class UserGroupDetailRegisterModelView extends MvmBaseModelView<UserGroupDetailRegisterView> {
    @Override
    public void attachUi(UserGroupDetailRegisterView ui) {
        super.attachUi(ui);
    }

    public MyWebView getMyWebView() {
        UserGroupDetailRegisterView ui = getView();
        if (ui != null) {
            return ui.getMyWebView();
        }
        return null;
    }

    public FrameLayout getWebViewLayout() {
        UserGroupDetailRegisterView ui = getView();
        if (ui != null) {
            return ui.getLayout();
        }
        return null;
    }

    /**
     * Returns null in two cases: no view is attached, or the view has no MyWebView.
     */
    public WebView getWebView() {
        UserGroupDetailRegisterView ui = getView();
        if (ui != null) {
            MyWebView myWebView = ui.getMyWebView();
            if (myWebView != null) {
                return myWebView.getWebView();
            }
        }
        return null;
    }

    /**
     * JSHookAop.loadUrl is given the same WebView and URL right after the real load; with no
     * WebView, neither call happens.
     */
    public void loadUrl(String url) {
        WebView ui = getWebView();
        if (ui != null) {
            ui.loadUrl(url);
            JSHookAop.loadUrl(ui,url);
        }
    }

    @Override
    public UserGroupDetailRegisterView getView() {
        return super.getView();
    }

    /**
     * Teardown here goes through MyWebView.destroyView, not WebView.destroy, and runs after
     * super.detachUi, and only if getMyWebView still returns a wrapper.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (getMyWebView() != null) {
            getMyWebView().destroyView();
        }
    }
}
