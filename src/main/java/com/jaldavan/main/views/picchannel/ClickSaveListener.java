/*
 * Callback that receives the position of the item whose save action was clicked.
 */
package com.jaldavan.main.views.picchannel;

public interface ClickSaveListener {
    void clickItemSave(int position);
}
