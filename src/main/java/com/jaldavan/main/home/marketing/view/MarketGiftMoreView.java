/*
 * Inflates a row holding one text label. Callers set its text through setMoreText and receive taps
 * through setMoreOnClickListener, and both setters do nothing if the matching view was not found
 * in the layout.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MarketGiftMoreView extends FrameLayout {
    private LinearLayout layout_2;
    private TextView moreText;
    public MarketGiftMoreView(@NonNull Context context) {
        this(context, null);
    }

    public MarketGiftMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketGiftMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_market_gift_more, this, true);
        layout_2 = view.findViewById(R.id.market_gift_more_layout);
        moreText = view.findViewById(R.id.market_gift_more_text);
    }

    public void setMoreText(String str) {
        if (moreText != null) {
            moreText.setText(str);
        }
    }

    /**
     * The listener goes on the containing layout rather than on the label, so the whole row is the
     * tap target.
     */
    public void setMoreOnClickListener(OnClickListener onClickListener) {
        if (layout_2 != null) {
            layout_2.setOnClickListener(onClickListener);
        }
    }
}
