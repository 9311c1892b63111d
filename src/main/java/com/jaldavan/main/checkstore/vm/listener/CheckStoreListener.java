/*
 * Marker listener type for the store-selection screen, adding nothing to IModelListener.
 */
package com.jaldavan.main.checkstore.vm.listener;

import com.jaldavan.base.model.IModelListener;

public interface CheckStoreListener extends IModelListener {
}
