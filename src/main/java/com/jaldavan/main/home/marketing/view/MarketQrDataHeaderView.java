/*
 * A FrameLayout that inflates view_market_qr_extension_header into itself. Every constructor ends
 * in the three-argument one, so initView runs once per instance.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

public class MarketQrDataHeaderView extends FrameLayout {

    public MarketQrDataHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public MarketQrDataHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketQrDataHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        // With attachToRoot set to true, the inflated views become direct children of this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_market_qr_extension_header, this, true);
    }
}
