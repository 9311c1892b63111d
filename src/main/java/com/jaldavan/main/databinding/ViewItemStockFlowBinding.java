/*
 * Gives typed access to view_item_stock_flow, which exposes no view fields, through static inflate
 * and bind factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those supply the layout id to ViewDataBinding.inflateInternal or bind, and
 * bind casts the library's result to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemStockFlowBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; with no view fields there is nothing else to store.
   */
  protected ViewItemStockFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockFlowBinding>inflateInternal(inflater, R.layout.view_item_stock_flow, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewItemStockFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStockFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockFlowBinding>inflateInternal(inflater, R.layout.view_item_stock_flow, null, false, component);
  }

  /**
   * The cast assumes the library returns a binding made for R.layout.view_item_stock_flow.
   */
  public static ViewItemStockFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStockFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemStockFlowBinding)bind(component, view, R.layout.view_item_stock_flow);
  }
}
