// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (library not served): a popup whose layout
// opens next to the builder's atView (below it unless the position says Top/Left/Right), moved by
// offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected int defaultOffsetY = 0;
    protected int defaultOffsetX = 0;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        View atView = popupInfo.atView;
        // With no atView this stub centres the popup, where XPopup's AttachPopupView throws
        // IllegalArgumentException unless a touch point was set through watchView.
        if (atView == null) {
            lp.gravity = Gravity.CENTER;
            return lp;
        }
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        View root = getActivity().getWindow().getDecorView();
        int offsetX = popupInfo.offsetX + defaultOffsetX;
        int offsetY = popupInfo.offsetY + defaultOffsetY;
        // With no position set, this stub always opens below atView, where XPopup picks above or
        // below by the room left on screen.
        PopupPosition position = popupInfo.popupPosition == null ? PopupPosition.Bottom : popupInfo.popupPosition;
        switch (position) {
            case Top:
                lp.leftMargin = Math.max(at[0] + offsetX, 0);
                lp.gravity = Gravity.BOTTOM | Gravity.START;
                lp.bottomMargin = Math.max(root.getHeight() - at[1] - offsetY, 0);
                break;
            case Left:
                lp.gravity = Gravity.TOP | Gravity.END;
                lp.rightMargin = Math.max(root.getWidth() - at[0] - offsetX, 0);
                lp.topMargin = Math.max(at[1] + offsetY, 0);
                break;
            case Right:
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.leftMargin = Math.max(at[0] + atView.getWidth() + offsetX, 0);
                lp.topMargin = Math.max(at[1] + offsetY, 0);
                break;
            case Bottom:
            default:
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.leftMargin = Math.max(at[0] + offsetX, 0);
                lp.topMargin = Math.max(at[1] + atView.getHeight() + offsetY, 0);
                break;
        }
        return lp;
    }
}
