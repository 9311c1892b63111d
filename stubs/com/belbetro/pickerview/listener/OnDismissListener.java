// Stand-in for the picker library's com.belbetro.pickerview.listener.OnDismissListener (library not served):
// a picker closed.
package com.belbetro.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
