// Stand-in for the picker library's com.belbetro.pickerview.listener.OnOptionsSelectListener (library not served):
// the chosen option indexes.
package com.belbetro.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
