/*
 * Draws a repeated text watermark over an activity window or over a given container. A singleton
 * holds the text, color, size, rotation and alpha, which chained setters change. Each show call
 * copies those settings into a new drawable, sets it as the background of a full-size FrameLayout,
 * and adds that layout to the window's root view or to the container. The drawable rotates the
 * canvas and draws the text in staggered rows.
 */
package com.jaldavan.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Watermark {

    public static final String STORE_INFO = "store_info";
    private String mText = "示例商城";
    /**
     * With the default alpha of 13, a color of 0 is painted as black at 13/255 opacity, because
     * draw applies the alpha after the color.
     */
    private int mTextColor= 0;
    private float mTextSize = 12F;
    private float mRotation = -45;
    private int alpha = 13;

    private static Watermark sInstance;
    private Watermark(){}

    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    /**
     * Each setter changes the shared instance, so the new value affects every later show call.
     */
    public Watermark setText(String mText) {
        this.mText = mText;
        return sInstance;
    }
    public Watermark setTextColor(@ColorInt int textColor){
        mTextColor = textColor;
        return sInstance;
    }

    public Watermark setTextSize(float textSize){
        mTextSize = textSize;
        return sInstance;
    }

    public Watermark setRotation(float rotation){
        mRotation = rotation;
        return sInstance;
    }
    public Watermark setAlpha(int alpha){
        this.alpha = alpha;
        return sInstance;
    }

    public void show(Activity activity){
        Log.e("--------水印：","show");
        // Uses the stored text; the overload below takes its text from the argument but its other
        // settings from this instance.
        show(activity,mText);
    }

    public void show(Activity activity,String text){
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = text;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;
        drawable.alpha = alpha;

        // The overlay is added as the last child of the decor view so it draws above the existing
        // content, and each call adds one more layer.
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout decorView = new FrameLayout(activity);
        decorView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.setBackground(drawable);
        rootView.addView(decorView);
    }
    public void show(Context activity, ViewGroup container){
        WatermarkDrawable drawable = getWaterMarkDrawable();
        FrameLayout decorView = new FrameLayout(activity);
        decorView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView.setBackground(drawable);
        container.addView(decorView);
    }

    public WatermarkDrawable getWaterMarkDrawable(){

        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.mText = mText;
        drawable.mTextColor = mTextColor;
        drawable.mTextSize = mTextSize;
        drawable.mRotation = mRotation;
        drawable.alpha = alpha;
        return drawable;
    }

    /**
     * Uses the system font scale, e.g. 12sp at a scaledDensity of 3 gives 36 + 0.5, truncated to
     * 36 px.
     */
    public int spToPx(float spValue){
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private class WatermarkDrawable extends Drawable {

        /**
         * Paint alpha comes from this field, copied in by show, not from the setAlpha callback.
         */
        private int alpha = 13;
        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;

        private Paint mPaint = new Paint();

        @Override
        public void draw(@NonNull Canvas canvas) {
            int width = getBounds().right;
            int height = getBounds().bottom;

            // The diagonal length, e.g. 1080x1920 gives 2202, which bounds how far rows extend so
            // the rotated text covers the view; that case gives 20 rows spaced 110 px apart.
            int length = (int)Math.sqrt(width*width+height*height);

            mPaint.setColor(mTextColor);
            mPaint.setTextSize(spToPx(mTextSize));
            mPaint.setAlpha(alpha);
            mPaint.setAntiAlias(true);

            float drawTextWidth = mPaint.measureText(mText);
            canvas.drawColor(Color.TRANSPARENT);
            canvas.rotate(mRotation);

            int i=0;
            // row spacing is a twentieth of the diagonal, at least one pixel
            int yOrigin = Math.max(length/20, 1);
            for (int y=yOrigin;y<=length;y+=yOrigin){
                int offSet = i%2;
                // Copies sit two text widths apart, leaving a text-width gap between them, and odd
                // rows shift by one width to stagger; starting 1000 px before -width extends rows
                // past the left edge.
                for (float x = -width+offSet*drawTextWidth-1000;x<width;x+=2*drawTextWidth){
                    canvas.drawText(mText,x,y,mPaint);
                }
                i++;
            }

            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Translucent tells the framework that this drawable has transparent pixels, so
            // content behind it stays visible.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
