/*
 * Shows hand-held ID photo guidance whose example image and wording depend on the type field. Only
 * the (Context, int) constructor inflates. It chains through the other two, which just call super,
 * then stores type and runs initView, so type is already set when the image and text are chosen. A
 * view built only through the AttributeSet constructors, as from XML, stays empty.
 */
package com.jaldavan.main.home.store.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.jaldavan.main.R;

public class StoreInfoIdCardByHandView extends FrameLayout implements StoreInfoView {

    /**
     * 1 selects the portrait-side example image and wording; every other value, including the
     * default 0, selects the emblem side.
     */
    int type;

    public StoreInfoIdCardByHandView(@NonNull Context context, int type) {
        this(context, null);
        this.type = type;
        initView(context);
    }

    public StoreInfoIdCardByHandView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreInfoIdCardByHandView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        // Reuses the header panel's layout, which must also hold store_info_icon for the image set
        // below.
        View popView = LayoutInflater.from(context).inflate(R.layout.popup_store_info_header, this, true);
        TextView textView = popView.findViewById(R.id.store_info_content);

        ImageView imageView = popView.findViewById(R.id.store_info_icon);

        imageView.setImageResource(type == 1 ? R.mipmap.ic_store_info_id_front_hand_example : R.mipmap.ic_store_info_id_back_hand_example);

        getContent(context, textView);
    }

    private void getContent(Context context, TextView textView) {
        int seletedColor = ContextCompat.getColor(context, R.color.main_color_e83c40);
        int defaultColor = ContextCompat.getColor(context, R.color.main_color_1F2329);

        // For type 1 this yields 此处手持个人证件人像面; for type 2 or any other value it yields 此处手持个人证件国徽面.
        String holdText = "此处手持个人证件" + (type == 1 ? "人像" : "国徽") + "面";

        // The composed holdText becomes the third bullet and is drawn in the highlight colour,
        // while 请确保 and ； around it stay in the default colour.
        SpanUtils.with(textView)
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("证件信息需清晰可辨认")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append("持证人五官清晰可见")
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .append("\n")
                .append("· 请确保")
                .setForegroundColor(defaultColor)
                .append(holdText)
                .setForegroundColor(seletedColor)
                .append("；")
                .setForegroundColor(defaultColor)
                .create();
    }

}
