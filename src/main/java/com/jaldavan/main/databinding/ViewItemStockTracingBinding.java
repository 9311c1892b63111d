/*
 * Exposes four TextViews of view_item_stock_tracing as public final fields, with static factories
 * to inflate or bind that layout. The no-component factories delegate to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or bind
 * with the layout id. The constructor takes the four TextViews by position, and since they share a
 * type, a subclass passing them out of order would compile yet bind the wrong view to each field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemStockTracingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTracing;

  @NonNull
  public final TextView tvTracingCopy;

  /**
   * Each argument is stored as given, and the fields are final, so they cannot be replaced after
   * construction.
   */
  protected ViewItemStockTracingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevel,
      TextView tvStatus,
      TextView tvTracing,
      TextView tvTracingCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.tvTracing = tvTracing;
    this.tvTracingCopy = tvTracingCopy;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root no layout
   * parameters are created for the inflated root.
   */
  @NonNull
  public static ViewItemStockTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStockTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockTracingBinding>inflateInternal(inflater, R.layout.view_item_stock_tracing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStockTracingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStockTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockTracingBinding>inflateInternal(inflater, R.layout.view_item_stock_tracing, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewItemStockTracingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStockTracingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemStockTracingBinding)bind(component, view, R.layout.view_item_stock_tracing);
  }
}
