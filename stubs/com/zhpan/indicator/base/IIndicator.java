// Stand-in for IndicatorView's com.zhpan.indicator.base.IIndicator (library not served): a page
// indicator that follows a pager and redraws for new options.
package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

public interface IIndicator extends ViewPager.OnPageChangeListener {
    void notifyDataChanged();

    void setIndicatorOptions(IndicatorOptions options);
}
