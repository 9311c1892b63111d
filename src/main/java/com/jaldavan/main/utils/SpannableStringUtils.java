/*
 * Builds SpannableStrings that draw an image in front of goods or label text. Each method joins a
 * prefix to the content and loads a drawable from resources. It sets the drawable's bounds from dp
 * sizes passed through DensityUtil.dip2px, then puts an ImageSpan over the prefix so the image is
 * drawn in place of those characters. The getDrawableTagSpan overloads size each image from the
 * length of the caller's prefix text.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.azhon.appupdate.utils.DensityUtil;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class SpannableStringUtils {
    //设置标签
    public static SpannableString getActiveTagSpan(Context context, String goodsName){
        // The first character is a placeholder that the ImageSpan over [0,1) draws over; the space
        // after it stays visible as a gap before the name.
        SpannableString spannableString = new SpannableString("图 "+StringUtils.getString(goodsName));
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_tag_gift);
        // The bounds fix the drawn size at 32 by 16 dp whatever the drawable's own size, and an
        // ImageSpan takes its width from these bounds.
        drawable.setBounds(0, 0, DensityUtil.dip2px(context,32),DensityUtil.dip2px(context, 16));
        spannableString.setSpan(new ImageSpan(drawable), 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getBMallTagSpan(Context context, String goodsName){
        SpannableString spannableString = new SpannableString("图 "+StringUtils.getString(goodsName));
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_b_mall_flag);
        // Same layout as getActiveTagSpan, but with a 38 dp wide image.
        drawable.setBounds(0, 0, DensityUtil.dip2px(context,38),DensityUtil.dip2px(context, 16));
        spannableString.setSpan(new ImageSpan(drawable), 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //商品交易转入
    public static SpannableString getSwitchGoodsInOrOut(Context context, int resId, String content){
        SpannableString spannableString = new SpannableString("图 "+StringUtils.getString(content));
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, DensityUtil.dip2px(context,32),DensityUtil.dip2px(context, 16));
        spannableString.setSpan(new ImageSpan(drawable), 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    //商品交易转入
    public static SpannableString getSwitchGoodsInOrOut2(Context context, int resId, String content){
        SpannableString spannableString = new SpannableString("图 "+StringUtils.getString(content));
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, DensityUtil.dip2px(context,32),DensityUtil.dip2px(context, 16));
        spannableString.setSpan(new ImageSpan(drawable), 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 文字前面加一张图片，可以指定图片大小
     * @param context
     * @param resId
     * @param content
     * @return
     */
    public static SpannableString getDrawableTagSpan(Context context, String content, int resId, String text){
        SpannableString spannableString = new SpannableString(text+StringUtils.getString(content));
        Drawable drawable = context.getResources().getDrawable(resId);
        // The width is 14 dp per prefix character, so a three-character text gives a 42 by 18 dp
        // image.
        drawable.setBounds(0, 0, DensityUtil.dip2px(context,text.length()*14f),DensityUtil.dip2px(context, 18f));
        // The span covers the whole prefix, so the content starts right after the image at index
        // text.length().
        spannableString.setSpan(new ImageSpan(drawable), 0,text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 在文字前面，后面加图片，可指定大小(倍数)
     * @param context
     * @param content
     * @param resId1
     * @param text1 前面加图片的文字
     * @param resId2
     * @param text2 后面加图片的文字
     * @return
     */
    public static SpannableString getDrawableTagSpan(Context context, String content, int resId1, String text1, int resId2, String text2){
        if(!StringUtils.isNullOrEmpty(text1) && !StringUtils.isNullOrEmpty(text2)){

        }
        // Both prefixes come before the content: for text1 "AB" and text2 "C" the string is "ABC"
        // plus the content, the first image covers [0,2) and the second covers [2,3).
        SpannableString spannableString = new SpannableString(text1+text2+StringUtils.getString(content));
        float h = 18f;
        // A resId of 0 or less skips that image and leaves its prefix shown as plain characters.
        if(resId1 > 0){
            Drawable drawable = context.getResources().getDrawable(resId1);
            drawable.setBounds(0, 0, DensityUtil.dip2px(context,text1.length()*14f),DensityUtil.dip2px(context, h));
            spannableString.setSpan(new ImageSpan(drawable), 0,text1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if(resId2 > 0){
            Drawable drawable = context.getResources().getDrawable(resId2);
            // A left bound of 5 px shifts the second image right inside the width it reserves,
            // leaving a small gap after the first image.
            drawable.setBounds(5, 0, DensityUtil.dip2px(context,text2.length()*14f),DensityUtil.dip2px(context, h));
            spannableString.setSpan(new ImageSpan(drawable), text1.length(),(text1+text2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}
