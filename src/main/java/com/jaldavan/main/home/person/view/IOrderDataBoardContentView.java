/*
 * Contract for an order data board content view: a caller can set its title, URL and list of
 * metrics, and reach its web view and loading layout.
 */
package com.jaldavan.main.home.person.view;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.home.person.adapter.data.OrderDataBoardBean;

import java.util.List;

public interface IOrderDataBoardContentView extends MvmBaseView {

    void setTitle(String title);

    void setUrl(String url);

    WebView getWebView();

    LinearLayout getLoadingView();

    void setDataInfo(List<OrderDataBoardBean> list);
}
