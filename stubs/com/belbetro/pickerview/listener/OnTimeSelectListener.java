// Stand-in for the picker library's com.belbetro.pickerview.listener.OnTimeSelectListener (library not served):
// the chosen date.
package com.belbetro.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
