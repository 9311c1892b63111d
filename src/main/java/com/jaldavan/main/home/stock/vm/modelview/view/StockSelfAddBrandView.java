/*
 * Header row for the brand step. It inflates view_stock_self_add_brand, shows a count through an
 * embedded StockSelfAddNumView next to a name text, and makes the whole row clickable.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.TextViewUtils;

public class StockSelfAddBrandView extends ConstraintLayout implements MvmBaseView {

    private StockSelfAddNumView numView;
    private TextView storeNameText;

    public StockSelfAddBrandView(Context context) {
        this(context,null);
    }

    public StockSelfAddBrandView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StockSelfAddBrandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // The IDs used here are resolved only among this view's own inflated children, so they do
        // not clash with the identical IDs in the store view.
        View view= LayoutInflater.from(context).inflate(R.layout.view_stock_self_add_brand,this,true);
        numView=view.findViewById(R.id.stock_self_store_num);
        TextView title=view.findViewById(R.id.stock_self_store_text);
        storeNameText=view.findViewById(R.id.stock_self_store_name);
        // The title only receives a typeface and is not kept in a field, so it cannot be changed
        // after construction.
        TextViewUtils.setPriceTypeface(title);
    }

    public StockSelfAddNumView getNumView() {
        return numView;
    }

    public TextView getStoreNameText() {
        return storeNameText;
    }

    /**
     * The listener is registered on this view itself, so a tap anywhere on the row reaches it.
     */
    public void setStoreLayoutClick(OnClickListener listener){
        setOnClickListener(listener);
    }
}
