/*
 * Holds an optional SettingBtnView and forwards a click listener to it; the lifecycle overrides
 * only call the base class.
 */
package com.jaldavan.main.user.setting.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.setting.view.SettingBtnView;

public class SettingBtnModelView extends MvmBaseModelView<SettingBtnView> {
    @Override
    public void attachUi(SettingBtnView baseView) {
        super.attachUi(baseView);
    }

    /**
     * When getView returns null the listener is dropped, not kept for a later attach.
     */
    public void setClickListener(View.OnClickListener listener) {
        SettingBtnView baseView = getView();
        if (baseView != null) {
            baseView.setClickListener(listener);
        }
    }

    @Override
    public SettingBtnView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
