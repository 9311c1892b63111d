/*
 * Gives typed access to the refresh layout and the list of the main_fragment_cl_set_list layout.
 * The inflate calls build the view tree and bind wraps an existing one, and ViewDataBinding makes
 * the concrete subclass in both cases. That subclass passes the two views into the protected
 * constructor.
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

public abstract class MainFragmentClSetListBinding extends ViewDataBinding {
  /**
   * Both fields are final and set only by the constructor, so they stay tied to the views found
   * when the binding was made.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  protected MainFragmentClSetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentClSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentClSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<MainFragmentClSetListBinding>inflateInternal(inflater, R.layout.main_fragment_cl_set_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentClSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentClSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree gets no parent here; the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<MainFragmentClSetListBinding>inflateInternal(inflater, R.layout.main_fragment_cl_set_list, null, false, component);
  }

  public static MainFragmentClSetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentClSetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from main_fragment_cl_set_list.
    return (MainFragmentClSetListBinding)bind(component, view, R.layout.main_fragment_cl_set_list);
  }
}
