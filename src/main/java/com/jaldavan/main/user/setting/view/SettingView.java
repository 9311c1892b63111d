/*
 * Frame wrapping a RecyclerView for the settings rows; it sets a vertical linear layout manager
 * but no adapter, which callers attach through getRecyclerView.
 */
package com.jaldavan.main.user.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class SettingView extends FrameLayout implements MvmBaseView {
    private RecyclerView recyclerView;

    public SettingView(@NonNull Context context) {
        this(context, null);
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_layout, this, true);
        recyclerView = view.findViewById(R.id.setting_content_recycle);
        // Overriding canScrollVertically to return false stops the list from scrolling on its own;
        // rows are laid out in order, and any scrolling must come from outside this view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Exposed so callers can set the adapter and decorations; without an adapter the list shows
     * nothing.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
