/*
 * Binding type for main_fragment_add_commission_policy_list that exposes two views, a
 * SmartRefreshLayout and a RecyclerView, as public final fields set once by the protected
 * constructor. The static inflate overloads build the view tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() down to the deprecated
 * forms, which do the work.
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

public abstract class MainFragmentAddCommissionPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * The view arguments arrive in this field order, and the subclass casts its array slots to match
   * it rather than the order of its id table.
   */
  protected MainFragmentAddCommissionPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentAddCommissionPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddCommissionPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<MainFragmentAddCommissionPolicyListBinding>inflateInternal(inflater, R.layout.main_fragment_add_commission_policy_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentAddCommissionPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentAddCommissionPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentAddCommissionPolicyListBinding>inflateInternal(inflater, R.layout.main_fragment_add_commission_policy_list, null, false, component);
  }

  public static MainFragmentAddCommissionPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAddCommissionPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, whose id the library uses to
    // choose the binding class.
    return (MainFragmentAddCommissionPolicyListBinding)bind(component, view, R.layout.main_fragment_add_commission_policy_list);
  }
}
