/*
 * Shows a one-bullet notice that the picture must not contain tobacco or the word for it, with
 * that condition in the highlight colour. The layout is inflated into this view from the
 * three-argument constructor, which the shorter constructors reach by chaining.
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

public class StoreInfoInView extends FrameLayout implements StoreInfoView {

    public StoreInfoInView(@NonNull Context context) {
        this(context, null);
    }

    public StoreInfoInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Returns this view itself because attachToRoot is true, so findViewById searches the
        // inflated children.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_in, this, true);
        TextView textView = popView.findViewById(R.id.store_info_content);
        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);
        // The same first bullet as the header view, without its store-number line; create() writes
        // the spanned text to textView.
        SpanUtils.with(textView)
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("图片不含有「烟」或「烟字样」")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }

}
