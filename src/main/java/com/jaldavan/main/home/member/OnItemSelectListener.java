/*
 * Callback that reports how many items are currently selected, as a count.
 */
package com.jaldavan.main.home.member;

public interface OnItemSelectListener {
    void onItemSelect(int selectCount);
}
