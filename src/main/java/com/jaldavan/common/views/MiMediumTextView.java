/*
 * Every instance, built in code or inflated from layout with or without a style, gets the Medium
 * face from assets. Each of the three constructors runs init, which asks a static, synchronized
 * getter for the shared Typeface.
 */
package com.jaldavan.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the MiSans Medium face (assets/fonts/MiSans-Medium.ttf). The face is loaded once
 * and shared; if it cannot be read, the default face stays.
 */
public class MiMediumTextView extends AppCompatTextView {
    private static final String FONT_PATH = "fonts/MiSans-Medium.ttf";
    private static Typeface sTypeface;

    public MiMediumTextView(Context context) {
        super(context);
        init(context);
    }

    public MiMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MiMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Typeface typeface = getMediumTypeface(context);
        // On null, the face set by the view's attributes or style stays unchanged.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Synchronized, so views built on two threads do not both create the face. A failed read
     * returns null without storing anything, so the next view tries the asset again.
     */
    private static synchronized Typeface getMediumTypeface(Context context) {
        if (sTypeface == null) {
            try {
                sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return sTypeface;
    }
}
