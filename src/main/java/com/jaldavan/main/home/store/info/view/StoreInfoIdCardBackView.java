/*
 * Shows the guidance panel for the back of an ID card: the layout is inflated into this
 * FrameLayout during construction, and its content TextView gets three bullet lines built with
 * SpanUtils. Phrases about the legal-person ID, its match with the business licence and permit,
 * and card expiry are in the highlight colour; the rest use the default colour. The text is
 * identical to the front-of-card view; only the inflated layout differs.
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

public class StoreInfoIdCardBackView extends FrameLayout implements StoreInfoView {

    public StoreInfoIdCardBackView(@NonNull Context context) {
        this(context, null);
    }

    public StoreInfoIdCardBackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoIdCardBackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true returns this view itself, so findViewById below looks
        // inside the freshly added children; the layout is expected to contain store_info_content.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_id_card_back, this, true);
        TextView textView = popView.findViewById(R.id.store_info_content);
        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);
        // Colour setters apply to the segment appended just before them, so 与 is highlighted while
        // 营业执照 takes the default colour, and the newline segments keep the TextView's own colour;
        // create() sets the result on textView.
        SpanUtils.with(textView)
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("法人身份证")
                .setForegroundColor(seletedColor)
                .append("与")
                .setForegroundColor(seletedColor)
                .append("营业执照")
                .setForegroundColor(defaultColor)
                .append("、")
                .setForegroundColor(defaultColor)
                .append("食品经营许可证/预包装备案证上法人一致")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请确保身份证")
                .setForegroundColor(defaultColor)
                .append("没有过期")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请将身份证放置于干净、无杂物的平面上进行拍摄")
                .setForegroundColor(defaultColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }
}
