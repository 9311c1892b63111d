/*
 * View holder hooks called when a touch gesture picks up and releases an item.
 */
package com.jaldavan.main.home.marketing.touchhelper;

public interface ItemTouchHelperViewHolder {
    /**
     * 被选中时回调
     */
    void onItemSelected();

    /**
     * 释放时回调
     */
    void onItemClear();
}
