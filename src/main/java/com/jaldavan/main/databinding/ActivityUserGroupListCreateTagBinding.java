/*
 * Declares the five typed view fields of the tag-creation screen and the static factories that
 * build them. Every inflate overload calls ViewDataBinding.inflateInternal with
 * activity_user_group_list_create_tag, and every bind overload resolves an existing view against
 * that layout. A concrete subclass passes the views through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * let callers pass their own component.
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
import com.jaldavan.main.home.person.view.UserGroupCreateTagBottomView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagListView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagSwitchView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityUserGroupListCreateTagBinding extends ViewDataBinding {
    @NonNull
    public final UserGroupCreateTagBottomView confirmView;
    @NonNull
    public final UserGroupCreateTagListView listView;
    /**
     * A plain FrameLayout, unlike the custom view types around it.
     */
    @NonNull
    public final FrameLayout loadSirView;
    @NonNull
    public final UserGroupCreateTagSwitchView switchView;
    @NonNull
    public final TitleView titleView;
    /**
     * The parameters follow alphabetical field order: confirmView, listView, loadSirView,
     * switchView, titleView. The subclass must cast its slots to match this order.
     */
    protected ActivityUserGroupListCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount, UserGroupCreateTagBottomView confirmView, UserGroupCreateTagListView listView, FrameLayout loadSirView, UserGroupCreateTagSwitchView switchView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.listView = listView;
        this.loadSirView = loadSirView;
        this.switchView = switchView;
        this.titleView = titleView;
    }
    @NonNull
    public static ActivityUserGroupListCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the root and attachToRoot arguments pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGroupListCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal chooses the binding class from this layout id.
        return (ActivityUserGroupListCreateTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_group_list_create_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserGroupListCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGroupListCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return (ActivityUserGroupListCreateTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_group_list_create_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserGroupListCreateTagBinding bind(@NonNull View view) {
        // Uses the default component. The view must have been inflated from
        // activity_user_group_list_create_tag for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserGroupListCreateTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for this layout on view, then casts it to this type.
        return (ActivityUserGroupListCreateTagBinding)bind(bindingComponent, view, R.layout.activity_user_group_list_create_tag);
    }
}
