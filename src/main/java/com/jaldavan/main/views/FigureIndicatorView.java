/*
 * Draws a "current/total" page counter, for example "2/5", as text centered in a rounded
 * rectangle, for a banner indicator. The view measures itself as a square with a side of twice the
 * radius and draws nothing when there are fewer than two pages. Position and page count come from
 * the base indicator class; the setters only store values that the next measure or draw reads.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.BaseIndicatorView;

/**
 * 数字指示器的内容，包括背景色的处理
 */
public class FigureIndicatorView extends BaseIndicatorView {
    /**
     * Used both as the corner radius and as half the view's side.
     */
    private int radius = BannerUtils.dp2px(20);
    private int backgroundColor = Color.parseColor("#88FF5252");
    private int textColor = Color.WHITE;
    private int textSize = BannerUtils.dp2px(13);
    private Paint mPaint;

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size set by the parent is replaced with a fixed square of radius * 2 on each side.
        setMeasuredDimension(radius * 2, radius * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() > 1) { //Banner页面数量大于1的时候才显示Indicator
            mPaint.setColor(backgroundColor);
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, radius, radius, mPaint);
            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);
            String text = (getCurrentPosition() + 1) + "/" + getPageSize();
            int textWidth = (int) mPaint.measureText(text);
            Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
            // Centers the text vertically. For example, with a height of 80, top = -30 and bottom
            // = 8, the baseline is (80 - 8 - 30) / 2 + 30 = 51, so the text spans 21 to 59 around
            // the middle at 40.
            int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
            canvas.drawText(text, (getWidth() - textWidth) / 2, baseline, mPaint);
        }
    }

    /**
     * 设置半径
     *
     * @param radius px
     */
    public void setRadius(int radius) {
        // Changes both the corner rounding and the measured size.
        this.radius = radius;
    }

    /**
     * 设置背景色
     *
     * @param backgroundColor 背景色
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Does not call the View method, so the view's own background is unchanged; only the
        // rounded rectangle's fill is set.
        this.backgroundColor = backgroundColor;
    }

    /**
     * 设置文字大小
     *
     * @param textSize 文字大小
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * 设置文字颜色
     *
     * @param textColor 文字颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
