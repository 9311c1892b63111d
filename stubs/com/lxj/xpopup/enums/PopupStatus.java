// Stand-in for XPopup's com.lxj.xpopup.enums.PopupStatus (library not served): a popup's life state.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
