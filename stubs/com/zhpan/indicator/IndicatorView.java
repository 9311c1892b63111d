// Stand-in for IndicatorView's com.zhpan.indicator.IndicatorView (library not served): draws one
// slider per page (circle for style 0, dash for 2, rounded rect for 4), the current one in the checked
// colour; with slide mode 2 (smooth) the checked slider moves with the pager.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends BaseIndicatorView {
    private static final int STYLE_CIRCLE = 0;
    private static final int SLIDE_NORMAL = 0;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public IndicatorView setSliderWidth(float sliderWidth) {
        mIndicatorOptions.setSliderWidth(sliderWidth, sliderWidth);
        return this;
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        mIndicatorOptions.sliderHeight = sliderHeight;
        return this;
    }

    public IndicatorView setSliderRadius(float sliderRadius) {
        mIndicatorOptions.sliderRadius = sliderRadius;
        return this;
    }

    public IndicatorView setSliderGap(float sliderGap) {
        mIndicatorOptions.sliderGap = sliderGap;
        return this;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        mIndicatorOptions.indicatorStyle = indicatorStyle;
        return this;
    }

    public IndicatorView setSlideMode(int slideMode) {
        mIndicatorOptions.slideMode = slideMode;
        return this;
    }

    private float sliderHeight() {
        IndicatorOptions o = mIndicatorOptions;
        return o.indicatorStyle == STYLE_CIRCLE ? Math.max(o.normalSliderWidth, o.checkedSliderWidth) : o.sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions o = mIndicatorOptions;
        int n = Math.max(o.pageSize, 0);
        float width = n == 0 ? 0 : (n - 1) * (o.normalSliderWidth + o.sliderGap) + o.checkedSliderWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions o = mIndicatorOptions;
        if (o.pageSize <= 1) {
            return;
        }
        float h = sliderHeight();
        float top = (getHeight() - h) / 2f;
        float step = o.normalSliderWidth + o.sliderGap;
        mPaint.setColor(o.normalSliderColor);
        for (int i = 0; i < o.pageSize; i++) {
            float left = i * step + (i > o.currentPosition ? o.checkedSliderWidth - o.normalSliderWidth : 0);
            drawSlider(canvas, left, top, o.normalSliderWidth, h);
        }
        // Any slide mode other than 0 is drawn here as smooth sliding, unlike the IndicatorView
        // library, whose worm, scale and colour modes each draw differently.
        float progress = o.slideMode == SLIDE_NORMAL ? 0 : o.slideProgress;
        float checkedLeft = (o.currentPosition + progress) * step;
        mPaint.setColor(o.checkedSliderColor);
        drawSlider(canvas, checkedLeft, top, o.checkedSliderWidth, h);
    }

    private void drawSlider(Canvas canvas, float left, float top, float width, float height) {
        if (mIndicatorOptions.indicatorStyle == STYLE_CIRCLE) {
            canvas.drawCircle(left + width / 2f, top + height / 2f, width / 2f, mPaint);
        } else {
            mRect.set(left, top, left + width, top + height);
            float r = mIndicatorOptions.getSliderRadius();
            canvas.drawRoundRect(mRect, r, r, mPaint);
        }
    }
}
