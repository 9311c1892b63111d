/*
 * Adapter hooks that receive drag moves between positions and swipe dismissals.
 */
package com.jaldavan.main.home.marketing.touchhelper;

/**
 * 用来拖拽排序
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
