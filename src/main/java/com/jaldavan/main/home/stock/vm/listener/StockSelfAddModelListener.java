/*
 * Marker listener for the self-add paging model; it adds no methods to IPagingModelListener.
 */
package com.jaldavan.main.home.stock.vm.listener;

import com.jaldavan.base.model.IPagingModelListener;

public interface StockSelfAddModelListener  extends IPagingModelListener {
}
