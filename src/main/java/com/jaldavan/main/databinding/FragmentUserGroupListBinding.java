/*
 * Declares the typed handle for the user group list layout, exposing its pull-to-refresh container
 * and its recycler view as final fields set once in the constructor. Instances come from inflating
 * the layout or from binding an existing root view. The non-deprecated overloads fill in the
 * default binding component and forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserGroupListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout userGroupListRefresh;

  @NonNull
  public final RecyclerView userGroupRecycle;

  /**
   * Stores the two views as passed. _localFieldCount is forwarded so the base class can size its
   * storage for field observers.
   */
  protected FragmentUserGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout userGroupListRefresh, RecyclerView userGroupRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userGroupListRefresh = userGroupListRefresh;
    this.userGroupRecycle = userGroupRecycle;
  }

  /**
   * Even with attachToRoot false, root still supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentUserGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGroupListBinding>inflateInternal(inflater, R.layout.fragment_user_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentUserGroupListBinding>inflateInternal(inflater, R.layout.fragment_user_group_list, null, false, component);
  }

  public static FragmentUserGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentUserGroupListBinding)bind(component, view, R.layout.fragment_user_group_list);
  }
}
