/*
 * Wraps a SmartRefreshLayout and the RecyclerView inside it, both inflated from
 * view_stock_self_add_recycle. It exposes the two separately, so a controller can attach refresh
 * or load-more handling and a list adapter on its own terms.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StockSelfAddRecycleView extends FrameLayout implements MvmBaseView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    public StockSelfAddRecycleView(Context context) {
        this(context, null);
    }

    public StockSelfAddRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockSelfAddRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the inflated tree sits under this frame, so both lookups run on
        // the returned view, which is this frame. Either getter returns null if its ID is missing
        // from the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_stock_self_add_recycle, this, true);
        refreshLayout = view.findViewById(R.id.stock_self_add_refresh);
        recyclerView = view.findViewById(R.id.stock_self_add_recycleview);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
