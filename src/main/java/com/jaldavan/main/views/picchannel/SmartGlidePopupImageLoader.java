/*
 * Glide-based image loader for the viewer that shows the given drawable resource when a load
 * fails.
 */
package com.jaldavan.main.views.picchannel;

import com.lxj.xpopup.util.SmartGlideImageLoader;

/**
 * description: 大图浏览的图片加载（Glide），加载失败时显示给定的默认图
 */
public class SmartGlidePopupImageLoader extends SmartGlideImageLoader {

    public SmartGlidePopupImageLoader(int errorImg) {
        super(errorImg);
    }
}
