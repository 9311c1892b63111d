/*
 * Gives the caller the RecyclerView of the attached tag-list view, or null when no view is
 * attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagListView;

public class UserGroupListCreateTagListModelView extends MvmBaseModelView<UserGroupCreateTagListView> {

    @Override
    public void attachUi(UserGroupCreateTagListView view) {
        super.attachUi(view);
    }

    /**
     * Callers must check for null here, because this returns null before attachUi or after
     * detachUi.
     */
    public RecyclerView getCreateTagRecycle() {
        UserGroupCreateTagListView view = getView();
        if (view != null) {
            return view.getRecyclerView();
        }
        return null;
    }

    @Override
    public UserGroupCreateTagListView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
