/*
 * Gives typed access to the RecyclerView and TextView of main_item_order_detail_tracing. A
 * subclass passes them once to the protected constructor. Factories either inflate the layout or
 * wrap an existing view of it. Component-free overloads add DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemOrderDetailTracingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTracingCodeView;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are fixed at construction, and the order must be the RecyclerView first, then the
   * TextView.
   */
  protected MainItemOrderDetailTracingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTracingCodeView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTracingCodeView = rvTracingCodeView;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root still shapes the layout parameters but the caller does the
   * adding.
   */
  @NonNull
  public static MainItemOrderDetailTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderDetailTracingBinding>inflateInternal(inflater, R.layout.main_item_order_detail_tracing, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller attaches the root view later.
   */
  @NonNull
  public static MainItemOrderDetailTracingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderDetailTracingBinding>inflateInternal(inflater, R.layout.main_item_order_detail_tracing, null, false, component);
  }

  /**
   * Reuses the views of a hierarchy already inflated from main_item_order_detail_tracing.
   */
  public static MainItemOrderDetailTracingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderDetailTracingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderDetailTracingBinding)bind(component, view, R.layout.main_item_order_detail_tracing);
  }
}
