/*
 * Forwards check-state and click-listener calls to an attached EnclosureBottomView and does
 * nothing when no view is attached. The jisuda and jishida setters are independent, and nothing
 * here makes them exclusive, so a caller that wants one choice at a time must clear the other
 * itself.
 */
package com.jaldavan.main.home.enclosure.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureBottomView;

public class EnclosureBottomModelView extends MvmBaseModelView<EnclosureBottomView> {

    @Override
    public void attachUi(EnclosureBottomView enclosureBottomView) {
        super.attachUi(enclosureBottomView);
    }

    @Override
    public EnclosureBottomView getView() {
        return super.getView();
    }

    public void setJisudaCheck(boolean isCheck){
        EnclosureBottomView view = getView();
        if(view!=null){
            view.setJisudaCheck(isCheck);
        }
    }

    public void setJishidaCheck(boolean isCheck){
        EnclosureBottomView view = getView();
        if(view!=null){
            view.setJishidaCheck(isCheck);
        }
    }

    /**
     * One listener receives clicks from both rows and both checkboxes, so it has to tell them
     * apart by the clicked view.
     */
    public void setClickListener(View.OnClickListener listener){
        EnclosureBottomView view = getView();
        if(view!=null){
            view.setClickListener(listener);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
