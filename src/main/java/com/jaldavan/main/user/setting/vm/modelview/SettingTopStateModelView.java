/*
 * Forwards a click listener, top tip data and visibility to an attached ISettingStateView, the
 * same view type that SettingStateModelView drives. Each call is ignored while no view is
 * attached.
 */
package com.jaldavan.main.user.setting.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.setting.bean.SettingApplyStateBean;
import com.jaldavan.main.user.setting.view.ISettingStateView;

public class SettingTopStateModelView extends MvmBaseModelView<ISettingStateView> {
    @Override
    public void attachUi(ISettingStateView baseView) {
        super.attachUi(baseView);
    }

    public void setOnClick(View.OnClickListener listener) {
        ISettingStateView baseView = getView();
        if (baseView != null) {
            baseView.setOnClick(listener);
        }
    }

    /**
     * The bean goes straight to setTopTips; a null bean is passed through unchecked.
     */
    public void setData(SettingApplyStateBean bean){
        ISettingStateView baseView = getView();
        if (baseView != null) {
            baseView.setTopTips(bean);
        }
    }

    public void setViewVisiblity(int visiblity) {
        ISettingStateView stateView = getView();
        if (stateView != null) {
            stateView.setViewVisible(visiblity);
        }
    }

    @Override
    public ISettingStateView getView() {
        return super.getView();
    }


    @Override
    public void detachUi() {
        super.detachUi();
    }
}
