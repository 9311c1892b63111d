package com.jaldavan.taro.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

/**
 * Delegate of the React pages. A pop page (isPop) shows at the bottom of the screen, full width
 * and popHeight pixels high, over the page below; other pages fill the screen.
 */
public class MainActivityDelegate extends ReactActivityDelegate {
    private final Activity activity;
    private final boolean isPop;
    private final int popHeight;

    public MainActivityDelegate(ReactActivity activity, String mainComponentName, boolean isPop, int popHeight) {
        super(activity, mainComponentName);
        this.activity = activity;
        this.isPop = isPop;
        this.popHeight = popHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isPop && popHeight > 0) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, popHeight);
            }
        }
    }
}
