// Stand-in for BannerViewPager's com.zhpan.bannerview.utils.BannerUtils (library not served): dp to px
// with the system's display density.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {

    private BannerUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
