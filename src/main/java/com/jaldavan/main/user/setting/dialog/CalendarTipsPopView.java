/*
 * Popup that attaches to an anchor view and shows the popup_calendar_tips layout. getImplLayoutId
 * hands that layout to the base class, which inflates it.
 */
package com.jaldavan.main.user.setting.dialog;

import android.content.Context;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 日历设置说明，贴在说明文字下方弹出
 */
public class CalendarTipsPopView extends AttachPopupView {

    public CalendarTipsPopView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_calendar_tips;
    }
}
