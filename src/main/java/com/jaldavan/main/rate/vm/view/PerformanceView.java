/*
 * Declares no members beyond those inherited from IBaseView.
 */
package com.jaldavan.main.rate.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface PerformanceView extends IBaseView {
}
