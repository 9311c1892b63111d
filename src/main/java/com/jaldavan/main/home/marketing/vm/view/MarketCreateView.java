/*
 * Callback telling a view that a create request has succeeded.
 */
package com.jaldavan.main.home.marketing.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface MarketCreateView extends IBaseView {
    void createSuccess();
}
