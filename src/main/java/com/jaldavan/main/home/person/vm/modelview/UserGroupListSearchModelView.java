/*
 * Forwards a search result to the attached search view and ignores it when no view is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.UserGroupListSearchView;

public class UserGroupListSearchModelView extends MvmBaseModelView<UserGroupListSearchView> {
    @Override
    public void attachUi(UserGroupListSearchView view) {
        super.attachUi(view);
    }

    public void setSearchResult(UserGroupListSearchView.SwitchSearchResult searchResult) {
        UserGroupListSearchView view = getView();
        if (view != null) {
            view.setSearchResult(searchResult);
        }
    }

    @Override
    public UserGroupListSearchView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
