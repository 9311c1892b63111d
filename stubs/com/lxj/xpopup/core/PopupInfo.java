// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served): the options that
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Carries only a subset of XPopup's PopupInfo options, so an option not listed here cannot be set
 * on the stub.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean hasBlurBg = false;
    public Boolean enableDrag = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean autoFocusEditText = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int animationDuration = -1;
}
