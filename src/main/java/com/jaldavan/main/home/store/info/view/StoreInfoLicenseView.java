/*
 * Shows the business-licence requirements as three bullets. Original photos or scans of the
 * combined certificate are accepted, the licence must be valid and not on the abnormal list, and
 * its business scope must include one of four listed activities. The layout is inflated into this
 * FrameLayout in the three-argument constructor, which the other two reach by chaining, and the
 * content TextView is filled at once.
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

public class StoreInfoLicenseView extends FrameLayout implements StoreInfoView {

    public StoreInfoLicenseView(@NonNull Context context) {
        this(context, null);
    }

    public StoreInfoLicenseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoLicenseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true attaches the children here and returns this view, so the lookup below
        // finds store_info_content inside it.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_license, this, true);

        TextView textView = popView.findViewById(R.id.store_info_content);

        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        // Resolved once per build and reused for every segment below.
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);

        // Each setForegroundColor colours the segment appended right before it. In each bullet,
        // only the named documents, conditions and scope entries take the highlight colour, while
        // the separators 、 and ； stay in the default colour.
        SpanUtils.with(textView)
                .append("· 请提供三证/二证合一的")
                .setForegroundColor(defaultColor)
                .append("原件照片")
                .setForegroundColor(seletedColor)
                .append("、")
                .setForegroundColor(defaultColor)
                .append("扫描件")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("营业执照有效")
                .setForegroundColor(seletedColor)
                .append("、")
                .setForegroundColor(defaultColor)
                .append("未被列入异常名单")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请确保营业执照中经营范围")
                .setForegroundColor(defaultColor)
                .append("包含酒类经营或酒类销售")
                .setForegroundColor(seletedColor)
                .append("、")
                .setForegroundColor(defaultColor)
                .append("保健食品(预包装)销售")
                .setForegroundColor(seletedColor)
                .append("、")
                .setForegroundColor(defaultColor)
                .append("市场营销策划")
                .setForegroundColor(seletedColor)
                .append("、")
                .setForegroundColor(defaultColor)
                .append("食品销售或食品销售(仅销售预包装食品)")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }
}
