/*
 * Holds typed references to the two text views of main_item_alert_order_list2 and gives static
 * ways to get an instance. The inflate overloads create a fresh tree from that layout, and the
 * bind overloads wrap a tree that already exists. All of them go through ViewDataBinding, which
 * builds the concrete subclass that fills tvOrder and tvTime. The variants without a component use
 * DataBindingUtil's default component.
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

public abstract class MainItemAlertOrderList2Binding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once by the constructor.
   */
  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from a subclass, because the class is abstract; the subclass supplies views it
   * has already located.
   */
  protected MainItemAlertOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is true the tree joins root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static MainItemAlertOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAlertOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemAlertOrderList2Binding>inflateInternal(inflater, R.layout.main_item_alert_order_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static MainItemAlertOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAlertOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemAlertOrderList2Binding>inflateInternal(inflater, R.layout.main_item_alert_order_list2, null, false, component);
  }

  /**
   * The given view must be the root of a tree made from this layout.
   */
  public static MainItemAlertOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAlertOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemAlertOrderList2Binding)bind(component, view, R.layout.main_item_alert_order_list2);
  }
}
