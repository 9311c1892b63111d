// Stand-in for the picker library's com.belbetro.pickerview.listener.OnOptionsSelectChangeListener (library not served):
// the option wheels moved.
package com.belbetro.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
