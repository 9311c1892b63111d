/*
 * Styles a tab label as selected or not, and loads an image URL into an ImageView with Glide.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * description: 常用小操作：标签选中样式、商品图加载
 */
public class QuickUtils {

    /**
     * 选中：加粗、深色；未选中：常规、灰色
     */
    public static void changeTabSelectStatus(TextView textView, boolean select) {
        // The selected state is set too, so selector backgrounds follow the tab; the fixed text
        // color replaces any color list.
        textView.setSelected(select);
        textView.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(select ? Color.parseColor("#262626") : Color.parseColor("#8C8C8C"));
    }

    public static void loadGoodsImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
