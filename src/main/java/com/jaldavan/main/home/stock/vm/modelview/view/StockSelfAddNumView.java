/*
 * A small number badge embedded in the tag, store and brand views, which inflates
 * view_stock_self_add_num and shows a string supplied by the caller. It does not implement
 * MvmBaseView and is reached through its parent's getNumView.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;

public class StockSelfAddNumView extends FrameLayout {

    private TextView numTextView;
    public StockSelfAddNumView(Context context) {
        this(context,null);
    }

    public StockSelfAddNumView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StockSelfAddNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        View view= LayoutInflater.from(context).inflate(R.layout.view_stock_self_add_num,this,true);
        numTextView=view.findViewById(R.id.stock_self_add_num);
        // Applies the shared price typeface to the number itself.
        TextViewUtils.setPriceTypeface(numTextView);

    }

    /**
     * The string is shown exactly as given, with no formatting, and the call is ignored if the
     * layout lacks the text view.
     */
    public void setNum(String num){
        if (numTextView!=null){
            numTextView.setText(num);
        }
    }
}
