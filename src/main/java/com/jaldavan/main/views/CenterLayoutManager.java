package com.jaldavan.main.views;

import android.content.Context;

/**
 * description: 横向/纵向列表，平滑滚动时把目标项滚到中间。
 * The same layout manager as CenterItemLayoutManager, under the name that the tab and filter lists
 * use.
 */
public class CenterLayoutManager extends CenterItemLayoutManager {

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
