/*
 * Builds a fixed notice panel: it inflates the header layout into itself and fills the content
 * text with two bullet lines whose key phrases use a highlight colour. The one- and two-argument
 * constructors chain to the three-argument one, which inflates after super returns. The content is
 * therefore present whether the view is created in code or from XML.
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

public class StoreInfoHeaderView extends FrameLayout implements StoreInfoView {

    public StoreInfoHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public StoreInfoHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, the inflater adds the layout's children to this FrameLayout and
        // returns this same view, so the lookup below searches those children.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_header, this, true);
        TextView textView = popView.findViewById(R.id.store_info_content);
        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);
        // Each setForegroundColor styles the text appended just before it; create() assembles the
        // spans and sets them on the bound TextView.
        SpanUtils.with(textView)
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("图片不含有「烟」或「烟字样」")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("门店编号显示完整")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }

}
