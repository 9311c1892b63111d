/*
 * Declares the typed view handles for the pull-in data board screen and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_pull_in_data_board layout, and bind attaches to a view already inflated from it. The
 * concrete subclass finds the four views and passes them to the protected constructor, which
 * stores them as final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.PullInDataBoardContentView;
import com.jaldavan.main.home.person.view.PullInDataBoardHeaderView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityPullInDataBoardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loadSirView;
    @NonNull
    public final PullInDataBoardHeaderView orderDataBoardHeader;
    @NonNull
    public final PullInDataBoardContentView pullInDataBoard;
    @NonNull
    public final TitleView pullInDataBoardTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it and the binding
     * component go straight to ViewDataBinding.
     */
    protected ActivityPullInDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout loadSirView
        , PullInDataBoardHeaderView orderDataBoardHeader
        , PullInDataBoardContentView pullInDataBoard
        , TitleView pullInDataBoardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadSirView = loadSirView;
        this.orderDataBoardHeader = orderDataBoardHeader;
        this.pullInDataBoard = pullInDataBoard;
        this.pullInDataBoardTitle = pullInDataBoardTitle;
    }

    @NonNull
    public static ActivityPullInDataBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPullInDataBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root; when attachToRoot is false, root only supplies layout
        // parameters, as with LayoutInflater.
        return (ActivityPullInDataBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pull_in_data_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPullInDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPullInDataBoardBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        // No parent is given, so the returned root is unattached and gets no layout parameters
        // from a parent.
        return (ActivityPullInDataBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pull_in_data_board, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPullInDataBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPullInDataBoardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from this layout; the cast assumes
        // the view came from activity_pull_in_data_board.
        return (ActivityPullInDataBoardBinding)bind(bindingComponent, view, R.layout.activity_pull_in_data_board);
    }

}
