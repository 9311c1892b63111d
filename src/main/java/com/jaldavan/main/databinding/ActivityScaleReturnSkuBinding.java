/*
 * Typed holder for the scale-return-SKU screen's four id-bearing views: a title bar, a search box,
 * a SmartRefreshLayout and the RecyclerView it wraps. Its static inflate and bind overloads all
 * resolve to the activity_scale_return_sku layout and return the concrete binding that
 * ViewDataBinding builds for it. The subclass locates the views, and this class only stores them
 * in final fields, so they stay fixed for the binding's lifetime.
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
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScaleReturnSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleView titleView;

  /**
   * View arguments follow alphabetical field order, not their position in the layout; a subclass
   * must pass them in exactly this order because all four share no common type check beyond the
   * casts it makes.
   */
  protected ActivityScaleReturnSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      SearchView searchView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  /**
   * Inflates against the given parent for layout params; when attachToRoot is true the inflated
   * view is added to it immediately.
   */
  @NonNull
  public static ActivityScaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the shorter overloads reach it with DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityScaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleReturnSkuBinding>inflateInternal(inflater, R.layout.activity_scale_return_sku, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so the result is a detached view tree whose root layout params are
   * ignored until it is attached.
   */
  @NonNull
  public static ActivityScaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleReturnSkuBinding>inflateInternal(inflater, R.layout.activity_scale_return_sku, null, false, component);
  }

  /**
   * Wraps an already inflated activity_scale_return_sku view; nothing is inflated here.
   */
  public static ActivityScaleReturnSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleReturnSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScaleReturnSkuBinding)bind(component, view, R.layout.activity_scale_return_sku);
  }
}
