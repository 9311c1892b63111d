// Stand-in for the picker library's com.belbetro.pickerview.listener.ISelectTimeCallback (library not served):
// a WheelTime's wheels moved.
package com.belbetro.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
