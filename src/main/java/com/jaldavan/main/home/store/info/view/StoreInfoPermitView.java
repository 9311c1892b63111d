/*
 * Shows requirements for the food permit or filing certificate in three bullets. The document must
 * carry the red official seal, the online-sales and third-party-platform boxes must be ticked, and
 * all pages must be shot as one colour picture. The view inflates its layout into itself in the
 * three-argument constructor, which the shorter ones chain to, and fills the content text right
 * away.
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

public class StoreInfoPermitView extends FrameLayout implements StoreInfoView {

    public StoreInfoPermitView(@NonNull Context context) {
        this(context, null);
    }

    public StoreInfoPermitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoPermitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true returns this view, so findViewById looks inside the just-inflated
        // children.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_permit, this, true);
        TextView textView = popView.findViewById(R.id.store_info_content);
        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);
        // The first bullet returns to the default colour for its trailing phrase with a separate
        // segment, and the second bullet joins its two highlighted ticks with default-coloured ，
        // and 且. Each colour call styles the segment appended just before it.
        SpanUtils.with(textView)
                .append("· 请上传")
                .setForegroundColor(defaultColor)
                .append("带红色公章")
                .setForegroundColor(seletedColor)
                .append("的信息表/备案证")
                .setForegroundColor(defaultColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请")
                .setForegroundColor(defaultColor)
                .append("勾选「是否通过网络销售」")
                .setForegroundColor(seletedColor)
                .append("，")
                .setForegroundColor(defaultColor)
                .append("且")
                .setForegroundColor(defaultColor)
                .append("勾选「第三方平台」")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请将所有信息表/备案证拍摄为")
                .setForegroundColor(defaultColor)
                .append("一张且彩色的图片")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }
}
