/*
 * A tile inflated from view_market_more, which MarketGroupView creates as the "more" footer of its
 * group order list.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MarketMoreView extends FrameLayout {

    private FrameLayout more;

    public MarketMoreView(@NonNull Context context) {
        this(context,null);
    }

    public MarketMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarketMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_market_more,this,true);
        more = rootView.findViewById(R.id.market_more);
    }

    /**
     * Attaches the listener to the inner market_more view when the layout has one, so only taps on
     * that area fire it. If the layout lacks that id, the listener goes on this whole view
     * instead.
     */
    public void setClickListener(OnClickListener l){
        if (more != null){
            more.setOnClickListener(l);
        }else {
            setOnClickListener(l);
        }
    }
}
