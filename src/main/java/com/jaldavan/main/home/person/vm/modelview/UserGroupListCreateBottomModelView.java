/*
 * Forwards the create-group bottom bar's edit state to the attached UserGroupCreateTagBottomView
 * and exposes its confirm button. Both do nothing, or return null, while detached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagBottomView;

public class UserGroupListCreateBottomModelView extends MvmBaseModelView<UserGroupCreateTagBottomView> {
    @Override
    public void attachUi(UserGroupCreateTagBottomView ui) {
        super.attachUi(ui);
    }

    /**
     * The canEdit flag goes straight to the view, which decides how the bar looks.
     */
    public void showState(boolean canEdit) {
        UserGroupCreateTagBottomView ui = getView();
        if (ui != null) {
            ui.showState(canEdit);
        }
    }

    /**
     * Callers wire the confirm action on this button; null means no view is attached.
     */
    public TextView getConfirmBtn() {
        UserGroupCreateTagBottomView ui = getView();
        if (ui != null) {
            return ui.getConfirmBtn();
        }
        return null;
    }

    @Override
    public UserGroupCreateTagBottomView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
