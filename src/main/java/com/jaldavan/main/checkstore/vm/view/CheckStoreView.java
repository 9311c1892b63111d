/*
 * View contract for the store-selection screen, adding nothing to IBaseView.
 */
package com.jaldavan.main.checkstore.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface CheckStoreView extends IBaseView {
}
