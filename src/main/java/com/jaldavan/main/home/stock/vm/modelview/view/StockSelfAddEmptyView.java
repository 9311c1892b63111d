/*
 * Empty-state panel that inflates view_stock_self_add_empty and exposes its icon and message
 * views, so callers can set the picture and text shown when a list has no items.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class StockSelfAddEmptyView extends FrameLayout implements MvmBaseView {


    private ImageView imageView;
    private TextView textView;
    public StockSelfAddEmptyView(Context context) {
        this(context,null);
    }

    public StockSelfAddEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StockSelfAddEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // Nothing is set on the children here. The image and text come from the layout until a
        // caller changes them through the getters, which return null if an ID is absent.
        View view= LayoutInflater.from(context).inflate(R.layout.view_stock_self_add_empty,this,true);
        imageView =view.findViewById(R.id.stock_empty_icon);
        textView=view.findViewById(R.id.stock_empty_text);


    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
