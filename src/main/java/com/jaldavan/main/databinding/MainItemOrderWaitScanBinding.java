/*
 * Gives typed access to the single TextView of main_item_order_wait_scan, which the protected
 * constructor stores once. The static factories either inflate that layout or wrap an existing
 * view of it. Overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class MainItemOrderWaitScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  /**
   * tvCode is set here once and cannot be reassigned. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it watches.
   */
  protected MainItemOrderWaitScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  /**
   * root provides layout parameters, and the layout is added to it only when attachToRoot is true.
   */
  @NonNull
  public static MainItemOrderWaitScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MainItemOrderWaitScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderWaitScanBinding>inflateInternal(inflater, R.layout.main_item_order_wait_scan, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller is responsible for adding the root view.
   */
  @NonNull
  public static MainItemOrderWaitScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderWaitScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderWaitScanBinding>inflateInternal(inflater, R.layout.main_item_order_wait_scan, null, false, component);
  }

  /**
   * Wraps an existing view built from main_item_order_wait_scan instead of inflating a fresh one.
   */
  public static MainItemOrderWaitScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderWaitScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderWaitScanBinding)bind(component, view, R.layout.main_item_order_wait_scan);
  }
}
