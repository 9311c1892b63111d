// Stand-in for the picker library's com.belbetro.pickerview.listener.OnTimeSelectChangeListener (library not served):
// the time wheels moved to a date.
package com.belbetro.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
