/*
 * Single-method callback taking an untyped Object; implementers must cast it.
 */
package com.jaldavan.main.home.account.timepicker;

public interface OnDismissListener {

    void onDismiss(Object o);

}
