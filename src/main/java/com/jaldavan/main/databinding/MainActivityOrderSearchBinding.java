/*
 * Declares the typed handle for the order-search layout: five final view references filled once by
 * the constructor, plus static factories that inflate or bind that layout through the data-binding
 * runtime. Every factory ends in inflateInternal or bind with R.layout.main_activity_order_search.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchPickView searchPickView;

  /**
   * Called only by subclasses, which look the views up in the inflated tree and pass them in this
   * parameter order. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected MainActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView, SearchPickView searchPickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.searchPickView = searchPickView;
  }

  @NonNull
  public static MainActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityOrderSearchBinding)ViewDataBinding.<MainActivityOrderSearchBinding>inflateInternal(inflater, R.layout.main_activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (MainActivityOrderSearchBinding)ViewDataBinding.<MainActivityOrderSearchBinding>inflateInternal(inflater, R.layout.main_activity_order_search, null, false, component);
  }

  public static MainActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityOrderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the runtime pick the
    // implementation that matches this layout.
    return (MainActivityOrderSearchBinding)bind(component, view, R.layout.main_activity_order_search);
  }
}
