/*
 * ImageSpan that draws its drawable centred on the text's ascent-to-descent band instead of
 * sitting on the baseline.
 */
package com.jaldavan.main.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 使ImageSpan图片在文字中居中显示
 *
 * Center image inside the span, aligned to the vertical center of the text.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Takes the centre of the glyph band and subtracts half the drawable height. Example:
        // baseline y 100, ascent -40 and descent 10 give (110 + 60) / 2 = 85. A drawable with
        // bottom 30 then starts at 70 and spans 70..100, centred on 85. bounds.bottom equals the
        // height only when the bounds start at 0.
        int transY = ((y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2) - drawable.getBounds().bottom / 2;
        // save and restore keep the translation from shifting later drawing on this canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
