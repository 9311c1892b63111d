/*
 * Gives typed access to the two TextViews of main_item_order_detail_tracing_code2, which the
 * protected constructor stores once in final fields. The static factories either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component argument use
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

import com.jaldavan.main.R;

public abstract class MainItemOrderDetailTracingCode2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTracing;

  /**
   * Both parameters are TextViews, so the order tvCode then tvTracing is the only thing that keeps
   * each field on the right view.
   */
  protected MainItemOrderDetailTracingCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvTracing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvTracing = tvTracing;
  }

  /**
   * root gives the new view its layout parameters. It becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static MainItemOrderDetailTracingCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight on to inflateInternal, along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static MainItemOrderDetailTracingCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderDetailTracingCode2Binding>inflateInternal(inflater, R.layout.main_item_order_detail_tracing_code2, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated view stays detached until the caller adds it.
   */
  @NonNull
  public static MainItemOrderDetailTracingCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailTracingCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderDetailTracingCode2Binding>inflateInternal(inflater, R.layout.main_item_order_detail_tracing_code2, null, false, component);
  }

  /**
   * Wraps an existing view built from main_item_order_detail_tracing_code2 instead of inflating a
   * new one.
   */
  public static MainItemOrderDetailTracingCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderDetailTracingCode2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderDetailTracingCode2Binding)bind(component, view, R.layout.main_item_order_detail_tracing_code2);
  }
}
