// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition (library not served): which side of its
// anchor view an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
