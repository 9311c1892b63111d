/*
 * A text view that draws in a font loaded from the app's assets. The typeface is created once and
 * cached in a static field shared by every instance. If loading fails, that view keeps its default
 * typeface and the next instance tries again.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * description: 使用 MiSans 中粗字体（assets/fonts/MiSans-Medium.ttf）的文字，用于金额、数字
 */
public class MyFontTextView extends AppCompatTextView {

    private static final String FONT_PATH = "fonts/MiSans-Medium.ttf";
    private static Typeface sTypeface;

    public MyFontTextView(Context context) {
        this(context, null);
    }

    public MyFontTextView(Context context, AttributeSet attrs) {
        // textViewStyle keeps the theme's text view style when the view is created from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = getFont(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Synchronized so that two views built at once on different threads do not both load the file.
     */
    private static synchronized Typeface getFont(Context context) {
        if (sTypeface == null) {
            try {
                sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                // createFromAsset throws when the asset is missing or unreadable; returning null
                // leaves the cache empty.
                return null;
            }
        }
        return sTypeface;
    }
}
