// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (library not served): a popup whose layout
// sits in the middle of the window, at most 80% of its width unless getMaxWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        if (popupInfo != null && popupInfo.maxWidth != 0) {
            return popupInfo.maxWidth;
        }
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
