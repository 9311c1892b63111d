/*
 * Settings page view contract; it adds nothing to IBaseView.
 */
package com.jaldavan.main.user.setting.vm.model.view;

import com.jaldavan.base.activity.IBaseView;

public interface ISettingPageView extends IBaseView {
}
