/*
 * Inflates the same view_webview_data_board layout as UserGroupDetailRegisterView and hands out
 * its MyWebView and container FrameLayout. The class loads nothing itself, so the caller supplies
 * the page.
 */
package com.jaldavan.main.home.person.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.web.vm.view.MyWebView;

/**
 * 人群用户-人群资源view
 */
public class UserGroupDetailResourceView extends FrameLayout implements MvmBaseView {

    private MyWebView myWebView;
    private FrameLayout layout_2;
    public UserGroupDetailResourceView(@NonNull Context context) {
        this(context,null);
    }

    public UserGroupDetailResourceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public UserGroupDetailResourceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // attachToRoot true nests the board layout under this FrameLayout, so both lookups below
        // search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_webview_data_board, this, true);

        myWebView = view.findViewById(R.id.data_board_webview);
        layout_2 = view.findViewById(R.id.data_board_webview_layout);
    }

    /**
     * Returns the data_board_webview_layout FrameLayout found inside the inflated board, not this
     * view.
     */
    public FrameLayout getLayout(){
        return layout_2;
    }
    public MyWebView getMyWebView() {
        return myWebView;
    }
}
