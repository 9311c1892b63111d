// Stand-in for AppUpdate's com.azhon.appupdate.listener.OnButtonClickListener (library not served): a
// button of the update dialog was tapped (UPDATE or CANCEL).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
