/*
 * Thin container that inflates a layout with one RecyclerView and exposes it. No layout manager or
 * adapter is set here; the caller must supply both.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class DetailServiceEditView extends FrameLayout implements MvmBaseView {
    private RecyclerView recyclerView;

    public DetailServiceEditView(Context context) {
        this(context, null);
    }

    public DetailServiceEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailServiceEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.view_detail_edit, this, true);
        recyclerView = mainView.findViewById(R.id.detail_edit_list);
    }

    /**
     * Returns the list found in the inflated layout, for the caller to configure.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
