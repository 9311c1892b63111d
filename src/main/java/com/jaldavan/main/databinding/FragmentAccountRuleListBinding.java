/*
 * Exposes the single RecyclerView of the fragment_account_rule_list layout as a final field and
 * provides the static ways to inflate that layout or attach to a view already inflated from it.
 * Every overload ends in ViewDataBinding with this layout's resource id. Those without a component
 * use DataBindingUtil's default one.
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

public abstract class FragmentAccountRuleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  /**
   * A subclass calls this after locating rvView. The field is assigned here once and never
   * reassigned.
   */
  protected FragmentAccountRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountRuleListBinding>inflateInternal(inflater, R.layout.fragment_account_rule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentAccountRuleListBinding>inflateInternal(inflater, R.layout.fragment_account_rule_list, null, false, component);
  }

  public static FragmentAccountRuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup produces, and the result is cast to this
    // type.
    return (FragmentAccountRuleListBinding)bind(component, view, R.layout.fragment_account_rule_list);
  }
}
