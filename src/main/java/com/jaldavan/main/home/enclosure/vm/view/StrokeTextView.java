package com.jaldavan.main.home.enclosure.vm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Marker label: the text is drawn with a white outline under the normal fill, so it stays
 * readable on top of the map.
 */
public class StrokeTextView extends AppCompatTextView {
    private int strokeColor = Color.WHITE;
    private float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Sets the typeface of both the outline and the fill; a null typeface keeps the current one.
     */
    public void setTF(Typeface tf) {
        if (tf != null) {
            setTypeface(tf);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null && strokeWidth > 0) {
            TextPaint paint = getPaint();
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft() - getScrollX(), getExtendedPaddingTop() - getScrollY());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(style);
            paint.setStrokeWidth(width);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
