/*
 * Callback contract for a settings screen: it loads the whole row list, then refreshes single rows
 * by name and key.
 */
package com.jaldavan.main.user.setting.view;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.user.setting.bean.SettingBean;

import java.util.List;

public interface ISettingView extends MvmBaseView {
    void setData(List<SettingBean> list);

    void notifyItem(String name, String key);
}
