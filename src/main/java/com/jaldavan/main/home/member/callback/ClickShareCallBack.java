/*
 * Callback that reports the list position whose share view was clicked.
 */
package com.jaldavan.main.home.member.callback;

public interface ClickShareCallBack {
    void clickShareView(int position);
}
