/*
 * Forwards the pull-in data board header's title, time, "more" click handler and three summary
 * figures to the attached PullInDataBoardHeaderView. Nothing happens when no view is attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.person.view.PullInDataBoardHeaderView;

public class PullInDataBoardHeaderModelView extends MvmBaseModelView<PullInDataBoardHeaderView> {
    @Override
    public void attachUi(PullInDataBoardHeaderView ui) {
        super.attachUi(ui);
    }

    /**
     * The three strings are passed by position in the order finish, ing, today, so swapping the
     * arguments swaps what the view shows.
     */
    public void setPullInDataInfo(String finish,String ing,String today) {
        PullInDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setPullInDataInfo(finish,ing,today);
        }
    }

    public void setTitle(String title) {
        PullInDataBoardHeaderView ui = getView();
        if (ui != null) {
            ui.setTitle(title);
        }
    }

    public void setTime(String time) {
        PullInDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setTime(time);
        }
    }

    /**
     * Setting this before attachUi has no effect, because the listener is not stored here.
     */
    public void setMoreClick(View.OnClickListener onClickListener) {
        PullInDataBoardHeaderView ui = getView();
        if(ui != null){
            ui.setMoreClick(onClickListener);
        }
    }

    @Override
    public PullInDataBoardHeaderView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
