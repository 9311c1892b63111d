/*
 * Gives typed access to the views of main_item_order_trace: circleView and two other TextViews,
 * plus the lineView, all stored once by the protected constructor. Factories inflate the layout or
 * wrap an existing view of it. Component-free overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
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

import com.jaldavan.main.R;

public abstract class MainItemOrderTraceBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * circleView is typed as a TextView, not a plain View. The parameter order circleView, lineView,
   * tvStatus, tvTime has to match what the subclass passes.
   */
  protected MainItemOrderTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleView,
      View lineView,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.lineView = lineView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Set attachToRoot true to have the inflated tree added to root immediately.
   */
  @NonNull
  public static MainItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderTraceBinding>inflateInternal(inflater, R.layout.main_item_order_trace, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent. The caller adds the returned root view to a container.
   */
  @NonNull
  public static MainItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderTraceBinding>inflateInternal(inflater, R.layout.main_item_order_trace, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_order_trace, keeping the existing views.
   */
  public static MainItemOrderTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderTraceBinding)bind(component, view, R.layout.main_item_order_trace);
  }
}
