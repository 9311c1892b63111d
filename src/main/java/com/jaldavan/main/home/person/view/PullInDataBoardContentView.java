/*
 * Content view for a pull-in board that carries two independent embedded web views, one for pull
 * data and one for a rate, each paired with its own loading layout. Setters route a URL to the
 * matching web view, and getters hand out the underlying WebView and loading layouts so a caller
 * can drive loading state per panel. Every accessor checks for null, so a layout missing an id
 * yields a no-op or null instead of a crash.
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
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.web.vm.view.MyWebView;

public class PullInDataBoardContentView extends FrameLayout implements MvmBaseView {

    private MiMediumTextView title;
    private MyWebView myPullWebView;
    private MyWebView myRateWebView;
    private LinearLayout pullLoading;
    private LinearLayout rateLoading;

    public PullInDataBoardContentView(@NonNull Context context) {
        this(context, null);
    }

    public PullInDataBoardContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullInDataBoardContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The two web views and two loading layouts are looked up by separate ids; swapping them would
     * load one panel's URL into the other.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_pull_in_data_board_content, this, true);
        title = view.findViewById(R.id.data_board_title);
        myPullWebView = view.findViewById(R.id.data_board_webview_pull);
        myRateWebView = view.findViewById(R.id.data_board_webview_rate);
        pullLoading = view.findViewById(R.id.data_board_webview_pull_gift_loading);
        rateLoading = view.findViewById(R.id.data_board_webview_rate_gift_loading);
    }

    public void setTitle(String titleStr) {
        if (title != null) {
            title.setText(titleStr);
        }
    }

    public void setPullUrl(String url){
        if (myPullWebView != null) {
            myPullWebView.setUrl(url);
        }
    }

    public void setRateUrl(String url){
        if (myRateWebView != null) {
            myRateWebView.setUrl(url);
        }
    }

    /**
     * Unwraps the platform WebView from the custom wrapper, or returns null if the wrapper is
     * absent.
     */
    public WebView getPullWebView(){
        return myPullWebView != null ? myPullWebView.getWebView() : null;
    }

    public WebView getRateWebView(){
        return myRateWebView != null ? myRateWebView.getWebView() : null;
    }

    public LinearLayout getPullLoading(){
        return pullLoading != null ? pullLoading : null;
    }

    public LinearLayout getRateLoading(){
        return rateLoading != null ? rateLoading : null;
    }
}
