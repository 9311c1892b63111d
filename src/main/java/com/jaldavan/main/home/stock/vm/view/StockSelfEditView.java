/*
 * Empty view contract that extends IBaseView and declares no members of its own.
 */
package com.jaldavan.main.home.stock.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface StockSelfEditView extends IBaseView {
}
