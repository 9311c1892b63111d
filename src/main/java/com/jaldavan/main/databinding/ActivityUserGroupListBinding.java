/*
 * Declares the view fields of the user group list layout: a title, a search view, a refresh
 * layout, a grid RecyclerView and two FrameLayouts. It also supplies the static ways to inflate or
 * bind that layout. Inflate overloads forward to inflateInternal with
 * R.layout.activity_user_group_list, adding DataBindingUtil's default component when none is
 * given. bind wraps a view of that layout that already exists. The constructor sets each final
 * field once and is called by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupListSearchView;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserGroupListBinding extends ViewDataBinding {
  /**
   * A FrameLayout container, separate from userGroupGridLayout.
   */
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView userGroupGrid;

  @NonNull
  public final FrameLayout userGroupGridLayout;

  @NonNull
  public final UserGroupListSearchView userGroupListSearch;

  /**
   * The refresh layout is a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout userGroupSmartRefresh;

  /**
   * Each view parameter is stored in the matching field; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityUserGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView,
      TitleView titleView,
      RecyclerView userGroupGrid,
      FrameLayout userGroupGridLayout,
      UserGroupListSearchView userGroupListSearch,
      SmartRefreshLayout userGroupSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.titleView = titleView;
    this.userGroupGrid = userGroupGrid;
    this.userGroupGridLayout = userGroupGridLayout;
    this.userGroupListSearch = userGroupListSearch;
    this.userGroupSmartRefresh = userGroupSmartRefresh;
  }

  @NonNull
  public static ActivityUserGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to inflate and to choose the binding type.
    return ViewDataBinding.<ActivityUserGroupListBinding>inflateInternal(inflater, R.layout.activity_user_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means false must be passed for attaching.
    return ViewDataBinding.<ActivityUserGroupListBinding>inflateInternal(inflater, R.layout.activity_user_group_list, null, false, component);
  }

  public static ActivityUserGroupListBinding bind(@NonNull View view) {
    // view should be the root of an activity_user_group_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base class is cast to this type for the given layout id.
    return (ActivityUserGroupListBinding)bind(component, view, R.layout.activity_user_group_list);
  }
}
