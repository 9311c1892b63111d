// Stand-in for IndicatorView's com.zhpan.indicator.option.IndicatorOptions (library not served): the
// look of a page indicator and where its pager is.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int indicatorStyle;
    public int slideMode;
    public int pageSize;
    public int normalSliderColor = 0x8C18171C;
    public int checkedSliderColor = 0x8C6C6D72;
    public float normalSliderWidth;
    public float checkedSliderWidth;
    public float sliderHeight;
    public float sliderGap;
    public float sliderRadius = -1;
    public int currentPosition;
    public float slideProgress;

    public IndicatorOptions() {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        normalSliderWidth = 8 * density;
        checkedSliderWidth = normalSliderWidth;
        sliderGap = normalSliderWidth;
        sliderHeight = normalSliderWidth / 2;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
    }

    /** The radius of rounded sliders; half the height unless set. */
    public float getSliderRadius() {
        return sliderRadius >= 0 ? sliderRadius : sliderHeight / 2;
    }
}
