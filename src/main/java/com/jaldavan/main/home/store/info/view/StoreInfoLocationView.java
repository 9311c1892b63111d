/*
 * Shows the store-location screenshot rules as two bullets: a precise location screenshot from one
 * of two named map apps, and a 100-metre scale as the best choice, each highlighted. Inflation and
 * text setup run from the three-argument constructor, which the shorter constructors chain to.
 */
package com.jaldavan.main.home.store.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.jaldavan.main.R;

public class StoreInfoLocationView extends FrameLayout implements StoreInfoView {

    public StoreInfoLocationView(@NonNull Context context) {
        this(context, null);
    }

    public StoreInfoLocationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoLocationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Returns this view because attachToRoot is true; the layout is expected to hold
        // store_info_content.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_location, this, true);
        TextView textView = popView.findViewById(R.id.store_info_content);
        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);
        // Colour setters apply to the preceding segment, so the newline segments keep the
        // TextView's own colour, which has no visible effect; create() sets the text on textView.
        SpanUtils.with(textView)
                .append("· 请使用")
                .setForegroundColor(defaultColor)
                .append("百度地图/高德地图门店精确的定位截图")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 门店定位准确")
                .setForegroundColor(defaultColor)
                .append("比例尺100米最佳")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }
}
