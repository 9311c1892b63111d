/*
 * Helpers for styling TextViews: a shared price font, strike-through, a price with an enlarged
 * integer part, and a left compound drawable. It also builds SpannableStringBuilder pieces (bold,
 * colour, size, icon, clickable) that setSpan appends into one TextView. The font lives in a
 * static field filled by init, so init has to run before the typeface setters can apply the custom
 * font; until then they pass null. Each span builder returns a new builder whose spans cover the
 * whole content.
 */
package com.jaldavan.main.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.common.utils.StringUtils;

public class TextViewUtils {
    /**
     * Shared by all calls; it stays null until init loads it.
     */
    private static Typeface priceTypeface;

    /**
     * 初始化Typeface
     * @param context
     */
    public static void init(Context context) {
        // Each call loads the font from the app's assets again and replaces the previous instance.
        priceTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/MiSans-Medium.ttf");
    }

    public static Typeface getPriceTypeface(){
        return priceTypeface;
    }

    /**
     * 将价格文本设置成无衬线的字体
     * @param textView
     */
    public static void setPriceTypeface(TextView textView){
        try {
            // Any exception, including one from a null textView, is caught and printed, so callers
            // never see it.
            textView.setTypeface(priceTypeface);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 将价格文本设置成无衬线的字体
     * @param textViews
     */
    public static void setPriceTypeface(TextView... textViews){
        // A null array and null entries are skipped, and every remaining view gets the same shared
        // typeface.
        if(textViews != null){
            for(TextView textView : textViews){
                if(textView != null){
                    try {
                        textView.setTypeface(priceTypeface);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    public static void setCrossed(TextView textView){
        try {
            // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing,
            // so any other flags the paint had are dropped.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置价格文本
     * @param textView
     * @param price
     */
    public static void setPriceText(TextView textView, double price){
        try {
            // The span assumes a one-character symbol at index 0 and a dot: for a six-character
            // result with the dot at index 3, characters 1 and 2 are drawn at 16 dp while the
            // symbol and decimals keep the view's size.
            String priceWithSymbol = StringUtils.doAbsToPriceSymbol(price);
            SpannableString spannableString = new SpannableString(priceWithSymbol);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16,true);
            // With no dot, indexOf returns -1 and setSpan throws; the catch prints the exception
            // and the view's text is left unchanged.
            int endIndex = priceWithSymbol.indexOf(".");
            spannableString.setSpan(sizeSpan,1,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 给TextView设置左边图标
     *
     * @param context
     * @param textView
     * @param resId        id为0，则去掉图标
     * @param drawablePadding
     */
    public static void setDrawableLeft(Context context, TextView textView, int resId, float drawablePadding) {
        // A null context or view makes the call do nothing.
        if (context == null || textView == null) {
            return;
        }
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            textView.setCompoundDrawablePadding(0);
            return;
        }
        Drawable drawableLeft = context.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        textView.setCompoundDrawables(drawableLeft, null, null, null);
        // The padding is given in dp and passed through UnitTransformUtils.dp2px.
        textView.setCompoundDrawablePadding(UnitTransformUtils.dp2px(context,drawablePadding));
    }

    /**
     * 链接布局点击
     *
     * @param textView       textview
     * @param spanStringUtils 拼接的文字
     */
    public static void setSpan(final TextView textView, final SpannableStringBuilder... spanStringUtils) {
        if (textView == null || spanStringUtils == null || spanStringUtils.length == 0) {
            return;
        }
        //清空原有文字
        textView.setText("");
        // Builders are appended in array order, so the order of the arguments is the display
        // order.
        for (SpannableStringBuilder spanBuilder : spanStringUtils) {
            textView.append(spanBuilder);
        }
        // 响应点击事件的时候,必须加
        // 如果不加,不会响应点击事件,也不会有效果.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 普通文字
     *
     * @param content 设置的文字
     * @return
     */
    public static SpannableStringBuilder getSpan(final String content) {
        // A plain builder with no spans, for uncoloured pieces passed to setSpan.
        return new SpannableStringBuilder(content);
    }

    /**
     * 粗体
     *
     * @param content 设置的文字
     */
    public static SpannableStringBuilder getBoldSpan(final String content) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end of the builder from
        // taking the style.
        ssb.setSpan(boldSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 字体颜色
     *
     * @param content 设置的文字
     * @param color   0xFFFFFFFF;
     */
    public static SpannableStringBuilder getColorSpan(final String content, final int color) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        ssb.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 字体颜色，加粗
     *
     * @param content 设置的文字
     * @param color   0xFFFFFFFF;
     */
    public static SpannableStringBuilder getBoldColorSpan(final String content, final int color) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ssb.setSpan(boldSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        ssb.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }


    /**
     * 配置字体大小
     *
     * @param content 设置的文字
     * @param textSize   字体大小
     */
    public static SpannableStringBuilder getBoldSizeSpan(final String content, final int textSize) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ssb.setSpan(boldSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes textSize a dp value rather than pixels.
        AbsoluteSizeSpan speedSpan = new AbsoluteSizeSpan(textSize,true);
        ssb.setSpan(speedSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 配置字体大小
     *
     * @param content 设置的文字
     * @param color   字体颜色
     * @param textSize   字体大小
     */
    public static SpannableStringBuilder getBoldColorSizeSpan(final String content, final int color, final int textSize) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ssb.setSpan(boldSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan speedSpan = new AbsoluteSizeSpan(textSize,true);
        ssb.setSpan(speedSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        ssb.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 一张icon图片
     */
    public static SpannableStringBuilder getImageSpan(Context context, int drawableId) {
        // The single space is a placeholder character that the ImageSpan replaces with the icon.
        SpannableStringBuilder ssb = new SpannableStringBuilder(" ");
        Drawable drawable = context.getResources().getDrawable(drawableId);
        // The intrinsic size draws the icon at its natural size, and ALIGN_BASELINE puts its
        // bottom on the text baseline.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        ssb.setSpan(span, 0, 1, 0);
        return ssb;
    }

    /**
     * 配置字体颜色，支持点击事件
     * clickListener,点击回调
     * @param content 设置的文字
     * @param color   字体颜色
     */
    public static SpannableStringBuilder getColorClickSpan(final String content, final int color, final View.OnClickListener clickListener) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // With a null listener a tap does nothing, and taps reach onClick only when the view uses
        // LinkMovementMethod, as setSpan sets.
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(clickListener != null){
                    clickListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the paint's link colour and an underline; the next two lines
                // replace them with the given colour and no underline.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        //设置点击事件的区域范围，此处大小和被点击文字大小相同
        ssb.setSpan(clickSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

}
