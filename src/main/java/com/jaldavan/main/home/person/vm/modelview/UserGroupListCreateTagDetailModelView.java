/*
 * Passes data and listeners from the caller to the attached tag-detail view: the create button's
 * click listener and label, the visibility of one layout, the match-type caption, the name text
 * and the tag RecyclerView. Each method first fetches the attached view and does nothing, or
 * returns null, when no view is attached. The caller therefore has to call attachUi before these
 * setters take effect.
 */
package com.jaldavan.main.home.person.vm.modelview;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagDetailView;

public class UserGroupListCreateTagDetailModelView extends MvmBaseModelView<UserGroupCreateTagDetailView> {
    @Override
    public void attachUi(UserGroupCreateTagDetailView view) {
        super.attachUi(view);
    }

    /**
     * The listener goes on the create container layout, not on its text, so a tap anywhere in the
     * frame triggers it.
     */
    public void onCreateClickListener(View.OnClickListener listener) {
        UserGroupCreateTagDetailView view = getView();
        if (view != null) {
            FrameLayout createLayout = view.getCreateLayout();
            if (createLayout != null) {
                createLayout.setOnClickListener(listener);
            }
        }
    }

    /**
     * Passing true shows the edit label and false shows the add label; only the text changes, not
     * the listener.
     */
    public void setCreateBtnState(boolean clickState) {
        UserGroupCreateTagDetailView view = getView();
        if (view != null) {
            TextView createText = view.getCreateText();
            if (createText != null) {
                createText.setText(clickState ? "编辑" : "添加");
            }
        }

    }

    /**
     * GONE removes the layout from measurement, so the space it used collapses rather than staying
     * blank.
     */
    public void showState(boolean showState) {
        UserGroupCreateTagDetailView view = getView();
        if (view != null) {
            view.getLayout1().setVisibility(showState ? View.VISIBLE : View.GONE);
        }
    }

    public void setCreateType(String createType) {
        UserGroupCreateTagDetailView view = getView();
        MiMediumTextView createTypeText = null;
        if (view != null) {
            createTypeText = view.getCreateTypeText();
        }
        // TextUtils.equals handles null, so only the exact value "all" selects the all-match
        // caption; null or any other value shows the any-match caption.
        if (TextUtils.equals("all", createType)) {
            if (createTypeText != null) {
                createTypeText.setText("全部符合时");
            }
        } else {
            if (createTypeText != null) {
                createTypeText.setText("符合任意时");
            }
        }
    }

    public void setCreateShowName(CharSequence showName) {
        UserGroupCreateTagDetailView view = getView();
        if (view != null) {
             MiMediumTextView nameText = view.getNameText();
             if (nameText != null) {
                 nameText.setText(showName);
             }
        }
    }

    /**
     * Returns null when no view is attached, so callers must check it before setting an adapter.
     */
    public RecyclerView getCreateTagRecycle() {
        UserGroupCreateTagDetailView view = getView();
        if (view != null) {
            return view.getRecyclerView();
        }
        return null;
    }

    @Override
    public UserGroupCreateTagDetailView getView() {
        return super.getView();
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

}
