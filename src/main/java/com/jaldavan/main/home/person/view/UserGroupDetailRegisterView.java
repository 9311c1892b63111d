/*
 * Inflates view_webview_data_board into this FrameLayout and exposes the MyWebView and its
 * surrounding FrameLayout through getters. Loading content into the web view is left to the
 * caller.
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

public class UserGroupDetailRegisterView extends FrameLayout implements MvmBaseView {

    private FrameLayout layout_2;
    private MyWebView myWebView;

    public UserGroupDetailRegisterView(@NonNull Context context) {
        this(context, null);
    }

    public UserGroupDetailRegisterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserGroupDetailRegisterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true nests the board layout under this view, so the web view and its
        // container are looked up among those children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_webview_data_board, this, true);

        myWebView = view.findViewById(R.id.data_board_webview);
        layout_2 = view.findViewById(R.id.data_board_webview_layout);
    }

    /**
     * Returns the data_board_webview_layout container, not this view itself.
     */
    public FrameLayout getLayout() {
        return layout_2;
    }

    public MyWebView getMyWebView() {
        return myWebView;
    }

}
