/*
 * Declares one callback, initSucceed, which receives a LinearLayout and four TextViews.
 */
package com.jaldavan.main.listener;

import android.widget.LinearLayout;
import android.widget.TextView;

public interface DialogWithListener {
    /*初始化接口*/
    void initSucceed(LinearLayout linearlayout, TextView nameTv, TextView leftBtn, TextView nameTvTitle, TextView rightBtn);
}
