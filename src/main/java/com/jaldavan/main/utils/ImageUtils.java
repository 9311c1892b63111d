/*
 * Shows one drawable resource in a full-screen black dialog, fitted to the screen, and closes it
 * when tapped.
 */
package com.jaldavan.main.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

/**
 * description: 图片查看
 */
public class ImageUtils {

    /**
     * 全屏查看一张本地图片，点击关闭
     */
    public static void showBigPic(Context context, View anchor, int drawableRes) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        // FIT_CENTER scales the whole image to fit while keeping its aspect ratio, leaving black
        // bars where the shapes differ.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setImageResource(drawableRes);
        // Tapping the image closes the dialog; the back key also works because a Dialog is
        // cancelable by default.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            // Also turns the window background black, so no theme background shows around the
            // image.
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        dialog.show();
    }
}
