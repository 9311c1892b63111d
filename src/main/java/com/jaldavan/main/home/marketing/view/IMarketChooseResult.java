/*
 * Callback receiving a selection toggle state and the object it concerns.
 */
package com.jaldavan.main.home.marketing.view;

public interface IMarketChooseResult {
    /**
     * 选中
     */
    void result(boolean select, Object object);
}
