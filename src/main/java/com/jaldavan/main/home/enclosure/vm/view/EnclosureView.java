/*
 * Declares the enclosure screen's view type, adding nothing to IBaseView.
 */
package com.jaldavan.main.home.enclosure.vm.view;

import com.jaldavan.base.activity.IBaseView;

public interface EnclosureView extends IBaseView {
}
