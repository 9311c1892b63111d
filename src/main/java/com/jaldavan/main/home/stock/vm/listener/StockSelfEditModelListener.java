/*
 * Marker listener for the self-edit model; it declares no methods beyond IModelListener.
 */
package com.jaldavan.main.home.stock.vm.listener;

import com.jaldavan.base.model.IModelListener;

public interface StockSelfEditModelListener  extends IModelListener {
}
