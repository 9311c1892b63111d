/*
 * Forwards search-bar wiring from callers to an attached EnclosureSearchView: edit-box focus
 * changes, the search callback, clicks on the type selector, and clearing text or focus. It also
 * reads back the type label and the current search text. Each method checks getView() first and
 * does nothing, or returns null, when no view is attached.
 */
package com.jaldavan.main.home.enclosure.vm.modelview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.MvmBaseModelView;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureSearchView;

public class EnclosureSearchModelView extends MvmBaseModelView<EnclosureSearchView> {

    @Override
    public void attachUi(EnclosureSearchView enclosureSearchView) {
        super.attachUi(enclosureSearchView);
    }

    @Override
    public EnclosureSearchView getView() {
        return super.getView();
    }

    public void setFocusChangeListener(View.OnFocusChangeListener listener) {
        EnclosureSearchView view = getView();
        if (view != null) {
            view.setFocusChangeListener(listener);
        }
    }

    public void setChangeListener(SearchCallBack listener) {
        EnclosureSearchView view = getView();
        if (view != null) {
            view.setCallBack(listener);
        }
    }

    public void setTypeClickListener(View.OnClickListener listener) {
        EnclosureSearchView view = getView();
        if (view != null) {
            view.setTypeClickListener(listener);
        }
    }

    public FrameLayout getTypeLayout() {
        EnclosureSearchView view = getView();
        if (view != null) {
            return view.getTypeLayout();
        }
        return null;
    }

    public ImageView getTypeIcon() {
        EnclosureSearchView view = getView();
        if (view != null) {
            return view.getTypeIcon();
        }
        return null;
    }

    public TextView getTypeText() {
        EnclosureSearchView view = getView();
        if (view != null) {
            return view.getTypeText();
        }
        return null;
    }

    /**
     * Returns null when either the view or its type label is absent, so a null result does not
     * mean the label is empty.
     */
    public CharSequence getTypeTextStr() {
        EnclosureSearchView view = getView();
        if (view != null) {
            TextView typeText = view.getTypeText();
            if (typeText != null) {
                return typeText.getText();
            }
        }
        return null;
    }

    /**
     * Reads the search EditText's content, not the type label. The returned Editable is the live
     * buffer, so it changes as the user types unless the caller copies it with toString().
     */
    public CharSequence getTypeTextEdit() {
        EnclosureSearchView view = getView();
        if (view != null) {
            TextView searchEdit = view.getSearchEdit();
            if (searchEdit != null) {
                return searchEdit.getText();
            }
        }
        return null;
    }

    /**
     * Clearing goes through the view's TextWatcher, so a callback set via setChangeListener is
     * told of the empty text whenever the box was non-empty.
     */
    public void clearSearchEdit() {//清空搜索框文本灬
        EnclosureSearchView view = getView();
        if (view != null) {
            view.clearSearchEdit();
        }
    }

    public void clearEditFocus() {//清空搜索框焦点灬
        EnclosureSearchView view = getView();
        if (view != null) {
            view.clearEditFocus();
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
    }

    /**
     * Receives search events. isSearch is true when the search button was pressed, isChange is
     * true when the text became empty or was cleared, and txt carries the query, which is empty on
     * a clear or on a search with no text.
     */
    public interface SearchCallBack {
        void onCallBack(boolean isSearch, boolean isChange, String txt);
    }
}
