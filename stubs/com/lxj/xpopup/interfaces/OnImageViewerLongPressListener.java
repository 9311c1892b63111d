// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnImageViewerLongPressListener (library not served):
// a long press on the image viewer's current picture.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
