/*
 * Holds typed references to three text views of main_item_alert_order_list4 and gives static ways
 * to obtain an instance. The inflate overloads build a tree from that layout, and the bind
 * overloads wrap an existing one. Each route goes through ViewDataBinding, which returns a
 * concrete subclass that fills tvNameZc, tvPriceZc and tvTimeZc through the protected constructor.
 * Calls that omit the component fall back to DataBindingUtil's default component.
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

public abstract class MainItemAlertOrderList4Binding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once in the constructor.
   */
  @NonNull
  public final TextView tvNameZc;

  @NonNull
  public final TextView tvPriceZc;

  @NonNull
  public final TextView tvTimeZc;

  /**
   * Only reachable from a subclass; the subclass passes views it has already located, plus its
   * count of observed fields.
   */
  protected MainItemAlertOrderList4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameZc,
      TextView tvPriceZc,
      TextView tvTimeZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameZc = tvNameZc;
    this.tvPriceZc = tvPriceZc;
    this.tvTimeZc = tvTimeZc;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the tree stays detached.
   */
  @NonNull
  public static MainItemAlertOrderList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAlertOrderList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemAlertOrderList4Binding>inflateInternal(inflater, R.layout.main_item_alert_order_list4, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so placing the returned view is left to the caller.
   */
  @NonNull
  public static MainItemAlertOrderList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAlertOrderList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemAlertOrderList4Binding>inflateInternal(inflater, R.layout.main_item_alert_order_list4, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static MainItemAlertOrderList4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAlertOrderList4Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemAlertOrderList4Binding)bind(component, view, R.layout.main_item_alert_order_list4);
  }
}
