// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (library not served): a full-width
// popup that drops down from under the builder's atView (or rises above it for PopupPosition.Top),
// shading only the part of the window on that side.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    private boolean above() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                above() ? Gravity.BOTTOM : Gravity.TOP);
    }

    @Override
    protected LayoutParams getOverlayLayoutParams(ViewGroup decor) {
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View atView = popupInfo.atView;
        if (atView == null) {
            return lp;
        }
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        if (above()) {
            lp.height = Math.max(at[1] + popupInfo.offsetY, 0);
            lp.gravity = Gravity.TOP;
        } else {
            lp.topMargin = Math.max(at[1] + atView.getHeight() + popupInfo.offsetY, 0);
        }
        return lp;
    }
}
