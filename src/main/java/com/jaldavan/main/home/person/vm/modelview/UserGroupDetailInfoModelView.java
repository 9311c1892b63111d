/*
 * Passes two groups of three strings, one for the left side and one for the right, to the attached
 * UserGroupDetailInfoView, doing nothing while detached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.UserGroupDetailInfoView;

public class UserGroupDetailInfoModelView extends MvmBaseModelView<UserGroupDetailInfoView> {
    @Override
    public void attachUi(UserGroupDetailInfoView ui) {
        super.attachUi(ui);
    }

    /**
     * The three values are forwarded in the same order they are given; setRightNum does the same
     * for the other side.
     */
    public void setLeftNum(String TAG1, String TAG2,String TAG3) {
        UserGroupDetailInfoView ui = getView();
        if(ui != null){
            ui.setLeftNum(TAG1, TAG2,TAG3);
        }
    }

    public void showState(boolean isGroup) {

    }

    public void setRightNum(String TAG1, String TAG2,String TAG3) {
        UserGroupDetailInfoView ui = getView();
        if(ui != null){
            ui.setRightNum(TAG1, TAG2,TAG3);
        }
    }

    @Override
    public UserGroupDetailInfoView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
