/*
 * Single-method callback reporting a selected item by int index.
 */
package com.jaldavan.main.home.account.timepicker;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
