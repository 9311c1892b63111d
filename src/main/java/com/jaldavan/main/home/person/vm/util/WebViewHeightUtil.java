/*
 * Scales a design size to the screen width, keeping its aspect ratio.
 */
package com.jaldavan.main.home.person.vm.util;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.DensityUtils;

public class WebViewHeightUtil {

    public static int getWebViewHeight(Context context,int width, int height,float margin) {
        float h5height = (float) height / (float) width;
        int margin1 = 0;
        if (Float.compare(margin, 0) > 0) {
            margin1 = DensityUtils.dip2px(context, margin);
        }
        // Only a positive margin is subtracted, once for each side. For example, 375 by 339 on a
        // 1080px screen with 36px margins gives 1008 times 0.904, which is 911.
        return (int) ((ScreenUtils.getScreenWidth() - (margin1>0?margin1 * 2:margin1)) * h5height);
    }

}
