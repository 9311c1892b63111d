/*
 * Edit page contract that adds nothing to the base view contract.
 */
package com.jaldavan.main.home.sale.after.detail.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface ServiceEditView extends IBaseView {
}
