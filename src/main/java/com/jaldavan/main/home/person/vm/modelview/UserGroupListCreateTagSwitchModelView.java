/*
 * Gives access to the checked and unchecked text views of the attached switch view, and forwards
 * one click listener to that view. Each method returns null, or does nothing, when no view is
 * attached.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.view.View;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagSwitchView;

public class UserGroupListCreateTagSwitchModelView extends MvmBaseModelView<UserGroupCreateTagSwitchView> {

    @Override
    public void attachUi(UserGroupCreateTagSwitchView view) {
        super.attachUi(view);
    }

    /**
     * Returns null when no view is attached or when the view has no checked text view, so callers
     * must check the result.
     */
    public MiMediumTextView checkTextView() {
        UserGroupCreateTagSwitchView view = getView();
        if (view != null) {
            MiMediumTextView textView = view.getCheckTextView();
            if (textView != null) {
                return textView;
            }
        }
        return null;
    }

    /**
     * Follows the same null rules as checkTextView, but for the unchecked text view.
     */
    public MiMediumTextView unCheckTextView() {
        UserGroupCreateTagSwitchView view = getView();
        if (view != null) {
            MiMediumTextView textView = view.getUnCheckTextView();
            if (textView != null) {
                return textView;
            }
        }
        return null;
    }

    /**
     * The view itself decides which child gets the listener; this method only forwards it while a
     * view is attached.
     */
    public void setCheckClickListener(View.OnClickListener listener) {
        UserGroupCreateTagSwitchView view = getView();
        if (view != null) {
            view.setClickListener(listener);
        }
    }

    @Override
    public UserGroupCreateTagSwitchView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }
}
