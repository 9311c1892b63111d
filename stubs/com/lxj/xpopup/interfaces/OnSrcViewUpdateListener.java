// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnSrcViewUpdateListener (library not served): told
// when the image viewer pages to another picture, so the caller can name its source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
