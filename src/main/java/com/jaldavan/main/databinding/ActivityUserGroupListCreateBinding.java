/*
 * Declares the four typed view fields of the create-user-group screen and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_user_group_list_create layout. Every bind overload resolves an existing view against
 * that same layout id. The concrete subclass fills the fields through the protected constructor,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupCreateNameView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagBottomView;
import com.jaldavan.main.home.person.view.UserGroupCreateTagDetailView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityUserGroupListCreateBinding extends ViewDataBinding {
    @NonNull
    public final UserGroupCreateTagBottomView confirmView;
    @NonNull
    public final UserGroupCreateTagDetailView detailView;
    @NonNull
    public final UserGroupCreateNameView nameView;
    @NonNull
    public final TitleView titleView;
    /**
     * The views arrive in field-name order, not layout order, so a subclass must keep this
     * argument order. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityUserGroupListCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, UserGroupCreateTagBottomView confirmView, UserGroupCreateTagDetailView detailView, UserGroupCreateNameView nameView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.detailView = detailView;
        this.nameView = nameView;
        this.titleView = titleView;
    }
    @NonNull
    public static ActivityUserGroupListCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGroupListCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding class from the layout id passed
        // here.
        return (ActivityUserGroupListCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_group_list_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserGroupListCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGroupListCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the returned root has no parent; the caller
        // must add it to a hierarchy or set it as content.
        return (ActivityUserGroupListCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_group_list_create, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserGroupListCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserGroupListCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This resolves the binding registered for this layout on view and casts it. A view from a
        // different layout will not yield this type.
        return (ActivityUserGroupListCreateBinding)bind(bindingComponent, view, R.layout.activity_user_group_list_create);
    }
}
