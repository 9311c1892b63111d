// Stand-in for the picker library's com.belbetro.pickerview.listener.CustomListener (library not served):
// a custom picker layout made ready by its user.
package com.belbetro.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
