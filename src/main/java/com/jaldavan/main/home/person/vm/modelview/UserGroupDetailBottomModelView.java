/*
 * Exposes the delete and edit buttons of the user group detail bottom bar so callers can wire
 * them. Both getters return null while no view is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.home.person.view.UserGroupDetailBottomView;

public class UserGroupDetailBottomModelView extends MvmBaseModelView<UserGroupDetailBottomView> {
    @Override
    public void attachUi(UserGroupDetailBottomView ui) {
        super.attachUi(ui);
    }

    /**
     * Callers attach their own handlers to the returned button and must check for null first.
     */
    public MiMediumTextView getDeleteBtn() {
        UserGroupDetailBottomView ui = getView();
        if (ui != null) {
            return ui.getDeleteBtn();
        }
        return null;
    }

    public MiMediumTextView getEditBtn() {
        UserGroupDetailBottomView ui = getView();
        if (ui != null) {
            return ui.getEditBtn();
        }
        return null;
    }

    @Override
    public UserGroupDetailBottomView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
