/*
 * Exposes the refresh container and list of the main_fragment_subsidy_policies_list layout as
 * final typed fields and supplies static ways to obtain a binding for it. Inflate overloads differ
 * in whether they take a parent, an attach flag and a component, and each ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads instead wrap an
 * existing view, so no new views are created. Either way the library returns the concrete subclass
 * registered for the layout.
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

public abstract class MainFragmentSubsidyPoliciesListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, from views a subclass located in
   * the inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * The refresh container must come before the list, since the constructor stores each argument as
   * is without checks.
   */
  protected MainFragmentSubsidyPoliciesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only helps build layout params and the view is returned
    // unattached.
    return ViewDataBinding.<MainFragmentSubsidyPoliciesListBinding>inflateInternal(inflater, R.layout.main_fragment_subsidy_policies_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSubsidyPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and the caller must place it in a hierarchy.
    return ViewDataBinding.<MainFragmentSubsidyPoliciesListBinding>inflateInternal(inflater, R.layout.main_fragment_subsidy_policies_list, null, false, component);
  }

  public static MainFragmentSubsidyPoliciesListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSubsidyPoliciesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the view to this binding type before the cast.
    return (MainFragmentSubsidyPoliciesListBinding)bind(component, view, R.layout.main_fragment_subsidy_policies_list);
  }
}
