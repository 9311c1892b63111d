/*
 * Scan-screen header that inflates view_stock_scan and hands out, through getters, its preview
 * area, preview image, light area with its icon, input area and one further frame. The light and
 * input areas share a single click listener registered through setViewClick.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class StockScanPreView extends ConstraintLayout implements MvmBaseView {

    private FrameLayout preViewLayout;
    private ImageView preview;
    private FrameLayout lightLayout;
    private ImageView lightIcon;
    private FrameLayout inputLayout;
    /**
     * Filled from stock_scan_layout and returned by getLayout.
     */
    private FrameLayout layout_2;

    public StockScanPreView(Context context) {
        this(context,null);
    }

    public StockScanPreView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StockScanPreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // These fields are assigned only here, and each getter returns null if the layout lacks
        // the matching ID.
        View view= LayoutInflater.from(context).inflate(R.layout.view_stock_scan,this,true);
        preViewLayout=view.findViewById(R.id.stock_scan_preview_layout);
        preview =view.findViewById(R.id.stock_scan_view);
        lightLayout=view.findViewById(R.id.stock_scan_light);
        lightIcon=view.findViewById(R.id.stock_scan_light_icon);
        inputLayout=view.findViewById(R.id.stock_scan_input);
        layout_2=view.findViewById(R.id.stock_scan_layout);
    }

    public FrameLayout getPreViewLayout() {
        return preViewLayout;
    }

    public ImageView getPreview() {
        return preview;
    }

    public FrameLayout getLightLayout() {
        return lightLayout;
    }

    public ImageView getLightIcon() {
        return lightIcon;
    }

    public FrameLayout getInputLayout() {
        return inputLayout;
    }

    public FrameLayout getLayout() {
        return layout_2;
    }

    /**
     * Passing null clears both click handlers, and an area not found in the layout is skipped. One
     * listener instance receives taps from both areas, so it has to branch on the ID of the
     * clicked view.
     */
    public void setViewClick(OnClickListener listener){
        if (lightLayout!=null){
            lightLayout.setOnClickListener(listener);
        }
        if (inputLayout!=null){
            inputLayout.setOnClickListener(listener);
        }
    }


}
