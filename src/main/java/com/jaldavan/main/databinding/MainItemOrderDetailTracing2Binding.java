/*
 * Gives typed access to the views of main_item_order_detail_tracing2: a RecyclerView and three
 * TextViews, stored once in final fields by the protected constructor. The static factories either
 * inflate the layout or wrap a view already built from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class MainItemOrderDetailTracing2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTracingCodeView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * The three TextView parameters are interchangeable by type, so a subclass must pass them in the
   * order tvName, tvZc, tvZy, or the fields will point at the wrong views.
   */
  protected MainItemOrderDetailTracing2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTracingCodeView,
      TextView tvName,
      TextView tvZc,
      TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTracingCodeView = rvTracingCodeView;
    this.tvName = tvName;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  /**
   * Use this from a parent that supplies layout parameters. Pass attachToRoot false when the
   * container adds the child itself.
   */
  @NonNull
  public static MainItemOrderDetailTracing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailTracing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderDetailTracing2Binding>inflateInternal(inflater, R.layout.main_item_order_detail_tracing2, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent yet, because inflation uses a null root and does not attach.
   */
  @NonNull
  public static MainItemOrderDetailTracing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailTracing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderDetailTracing2Binding>inflateInternal(inflater, R.layout.main_item_order_detail_tracing2, null, false, component);
  }

  /**
   * Wraps the given view, which must come from main_item_order_detail_tracing2, without inflating
   * anything new.
   */
  public static MainItemOrderDetailTracing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderDetailTracing2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderDetailTracing2Binding)bind(component, view, R.layout.main_item_order_detail_tracing2);
  }
}
