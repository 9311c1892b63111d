/*
 * Reads and writes the group name field of the attached UserGroupCreateNameView. getName returns
 * null, and setName does nothing, while no view is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.UserGroupCreateNameView;

public class UserGroupListCreateNameModelView extends MvmBaseModelView<UserGroupCreateNameView> {
    @Override
    public void attachUi(UserGroupCreateNameView ui) {
        super.attachUi(ui);
    }

    /**
     * Returns the view's CharSequence unchanged; callers convert and trim it, and must treat null
     * as "not attached".
     */
    public CharSequence getName() {
        UserGroupCreateNameView ui = getView();
        if (ui != null) {
            return ui.getName();
        }
        return null;
    }

    public void setName(String name) {
        UserGroupCreateNameView ui = getView();
        if (ui != null) {
            ui.setName(name);
        }
    }

    @Override
    public UserGroupCreateNameView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
