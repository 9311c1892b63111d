/*
 * Fills the version row with the version label, the new-version indicator and the click listener,
 * each forwarded only while a view is attached.
 */
package com.jaldavan.main.user.setting.vm.modelview;

import android.content.Context;
import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.user.setting.view.SettingVersionView;

public class SettingVersionModelView extends MvmBaseModelView<SettingVersionView> {
    @Override
    public void attachUi(SettingVersionView baseView) {
        super.attachUi(baseView);
    }

    public void setVersionNo(Context context) {
        SettingVersionView baseView = getView();
        if (baseView != null) {
            // Prefixes "v" to whatever Tools.getVersionName returns for the given context.
            baseView.setVersionNo("v" + Tools.getVersionName(context));
        }
    }

    public void haNewVersion(boolean isNewVersion) {
        SettingVersionView baseView = getView();
        if (baseView != null) {
            baseView.hasNewVersion(isNewVersion);
        }
    }

    public void setClickListener(View.OnClickListener listener){
        SettingVersionView baseView = getView();
        if (baseView != null) {
            baseView.setClickListener(listener);
        }
    }

    @Override
    public SettingVersionView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
