/*
 * Empty view contract for the stock scan page, adding nothing to IBaseView.
 */
package com.jaldavan.main.home.stock.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface StockScanView extends IBaseView {
}
