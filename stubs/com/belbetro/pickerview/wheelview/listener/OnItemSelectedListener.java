// Stand-in for the picker library's OnItemSelectedListener (library not served): told the index a
// WheelView settles on.
package com.belbetro.pickerview.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
