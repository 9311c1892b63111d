/*
 * A tile inflated from view_market_qr_more, which MarketQrView adds as its list footer. It follows
 * the same pattern as MarketMoreView with a different layout.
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

public class MarketQrMoreView extends FrameLayout {

    private FrameLayout more;

    public MarketQrMoreView(@NonNull Context context) {
        this(context,null);
    }

    public MarketQrMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarketQrMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_market_qr_more,this,true);
        more = rootView.findViewById(R.id.market_more);
    }

    /**
     * Routes the listener to the inner market_more view when found, falling back to this whole
     * view. MarketQrView does not use this method; it calls setOnClickListener on the outer view
     * directly.
     */
    public void setClickListener(OnClickListener l){
        if (more != null){
            more.setOnClickListener(l);
        }else {
            setOnClickListener(l);
        }
    }
}
