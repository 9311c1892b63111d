/*
 * Holds app-wide constants: a numeric merchant tag, two hint image addresses, and an emoji image
 * base path that ends in a slash.
 */
package com.jaldavan.main.storeconfig;

public class AppConfig {
    public static final int BRAND_MERCHANT_TAG = 5;
    //预览图片选择tips
    public static final String CHOOSE_HINT_PIC = "https://assets.example/choose_hint_pic.gif";
    public static final String COPY_HINT_PIC = "https://assets.example/copy_hint_info.gif";
    //表情包地址
    public static final String EMOJI_SCHEME = "https://assets.example/qqEmote/";


}
