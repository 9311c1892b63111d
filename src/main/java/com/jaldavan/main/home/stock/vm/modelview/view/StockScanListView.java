/*
 * A frame container that inflates view_stock_scan_list and exposes its RecyclerView, leaving the
 * adapter and layout manager to whoever holds the view.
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

public class StockScanListView extends FrameLayout implements MvmBaseView {

    private RecyclerView recyclerView;
    public StockScanListView(Context context) {
        this(context,null);
    }

    public StockScanListView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StockScanListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // Inflating into this frame with attachToRoot true lets the lookup on the returned view
        // find the list inside it, and getRecyclerView returns null if the layout lacks that ID.
        View view= LayoutInflater.from(context).inflate(R.layout.view_stock_scan_list,this,true);
        recyclerView=view.findViewById(R.id.stock_scan_recycle);

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
