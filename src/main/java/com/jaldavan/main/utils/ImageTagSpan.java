/*
 * An ImageSpan that moves its drawable off the baseline so the image's middle lines up with the
 * middle of the font's ascent-to-descent box.
 */
package com.jaldavan.main.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * description: 文字前的图片标签，与文字垂直居中
 * The drawable's bounds must be set by the caller.
 */
public class ImageTagSpan extends ImageSpan {

    public ImageTagSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        android.graphics.Rect rect = d.getBounds();
        // When fm is given, the line's ascent and descent are centred on the font's middle and
        // spread to the image height, and top and bottom grow to fit both. For example, ascent -40
        // and descent 10 give a centre of -15, so a 30 px image gives -30 and 0.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int center = pfm.ascent + fontHeight / 2;
            fm.ascent = center - rect.height() / 2;
            fm.descent = center + rect.height() / 2;
            fm.top = Math.min(fm.ascent, pfm.top);
            fm.bottom = Math.max(fm.descent, pfm.bottom);
        }
        // The width is rect.right, so it equals the drawable's width only when its bounds start at
        // 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // (descent + ascent) / 2 added to baseline y is the font's middle; subtracting half the
        // image height puts the image's centre there.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
