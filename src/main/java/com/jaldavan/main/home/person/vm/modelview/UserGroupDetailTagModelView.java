/*
 * Model-view for the user group detail tag section: it exposes the tag RecyclerView, the "more"
 * layout and the tag type text to callers, and forwards two separate boolean visibility switches
 * to the attached UserGroupDetailTagView. Everything is a no-op, or returns null, when no view is
 * attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.home.person.view.UserGroupDetailTagView;

public class UserGroupDetailTagModelView extends MvmBaseModelView<UserGroupDetailTagView> {
    @Override
    public void attachUi(UserGroupDetailTagView ui) {
        super.attachUi(ui);
    }

    /**
     * Callers set the adapter on the returned RecyclerView themselves, so a null return must be
     * handled.
     */
    public RecyclerView getRecycle() {
        UserGroupDetailTagView ui = getView();
        if (ui != null) {
            return ui.getRecyclerView();
        }
        return null;
    }

    /**
     * showVisibleState and showState are separate view methods; each forwards its flag only to its
     * own method.
     */
    public void showVisibleState(boolean visible) {
        UserGroupDetailTagView ui = getView();
        if (ui != null) {
            ui.showVisibleState(visible);
        }
    }

    public LinearLayout getMoreLayout() {
        UserGroupDetailTagView ui = getView();
        if (ui != null) {
            return ui.getMoreLayout();
        }
        return null;
    }

    public void showState(boolean visible) {
        UserGroupDetailTagView ui = getView();
        if (ui != null) {
            ui.showState(visible);
        }
    }

    public MiMediumTextView getTagType() {
        UserGroupDetailTagView ui = getView();
        if (ui != null) {
            return ui.getTagType();
        }
        return null;
    }

    @Override
    public UserGroupDetailTagView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
