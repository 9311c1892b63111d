/*
 * Declares the two typed view handles for the validity-warning list layout, a SmartRefreshLayout
 * wrapping a RecyclerView. It also declares the static factories that create a binding for
 * fragment_validity_warning_list. The inflate overloads without a component delegate to the ones
 * that take one, passing DataBindingUtil's default. bind wraps a tree that is already inflated.
 * The concrete subclass supplies both views through the protected constructor.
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

public abstract class FragmentValidityWarningListBinding extends ViewDataBinding {
  /**
   * Both handles are final and set once by the constructor, so holders can keep them for as long
   * as the binding lives.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentValidityWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    // The base class receives the root view and the observed-field count before the handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentValidityWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidityWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding the library creates for the new tree.
    return ViewDataBinding.<FragmentValidityWarningListBinding>inflateInternal(inflater, R.layout.fragment_validity_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidityWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidityWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached. The caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentValidityWarningListBinding>inflateInternal(inflater, R.layout.fragment_validity_warning_list, null, false, component);
  }

  public static FragmentValidityWarningListBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidityWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a binding of this type.
    return (FragmentValidityWarningListBinding)bind(component, view, R.layout.fragment_validity_warning_list);
  }
}
