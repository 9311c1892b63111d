/*
 * Custom frame layout that inflates a web-view board layout into itself and exposes simple hooks
 * over it. Callers can load a URL into the embedded web view, show or hide a loading layout, and
 * get the surrounding frame and the underlying web view. Each hook checks its child for null, so
 * if the layout lacks an id the call does nothing or returns null.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.web.vm.view.MyWebView;

public class InComeDataBoardContentView extends FrameLayout implements MvmBaseView {

    private MyWebView myWebView;
    private LinearLayout loading;
    private FrameLayout webViewLayout;

    public InComeDataBoardContentView(@NonNull Context context) {
        this(context, null);
    }

    public InComeDataBoardContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InComeDataBoardContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this layout and the lookups search
     * its new children.
     */
    private void initView(Context context){
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_webview_data_board,this,true);
        myWebView = itemView.findViewById(R.id.data_board_webview);
        webViewLayout = itemView.findViewById(R.id.data_board_webview_layout);
        loading = itemView.findViewById(R.id.data_board_webview_gift_loading);
    }

    public void setUrl(String url){
        if (myWebView != null){
            myWebView.setUrl(url);
        }
    }

    public void showLoading(){
        if (loading != null){
            loading.setVisibility(VISIBLE);
        }
    }

    public void hideLoading(){
        if (loading != null){
            loading.setVisibility(GONE);
        }
    }

    public FrameLayout getWebViewLayout() {
        return webViewLayout;
    }

    public WebView getWebView(){
        // Unwraps the platform WebView held inside the custom wrapper.
        return myWebView != null ? myWebView.getWebView() : null;
    }
}
