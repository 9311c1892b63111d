/*
 * Exposes the RecyclerView of an attached SettingView; the lifecycle overrides add nothing to the
 * base class.
 */
package com.jaldavan.main.user.setting.vm.modelview;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.user.setting.view.SettingView;

public class SettingModelView extends MvmBaseModelView<SettingView> {
    @Override
    public void attachUi(SettingView baseView) {
        super.attachUi(baseView);
    }

    @Override
    public SettingView getView() {
        return super.getView();
    }

    /**
     * Returns null while no view is attached, so callers must check before using the result.
     */
    public RecyclerView getSettingRecycle() {
        RecyclerView recyclerView = null;
        SettingView baseView = getView();
        if (baseView != null) {
            recyclerView = baseView.getRecyclerView();
        }
        return recyclerView;
    }


    @Override
    public void detachUi() {
        super.detachUi();
    }
}
