/*
 * Gives typed access to the text view and image view of the item_order_delivery_referer layout,
 * plus static ways to create or attach an instance. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload calls ViewDataBinding's
 * bind with the same id. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemOrderDeliveryRefererBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it stays tied to one view.
   */
  @NonNull
  public final TextView tvReferer;

  /**
   * Declared as ImageView; the subclass must pass a view of that type or its cast fails.
   */
  @NonNull
  public final ImageView vSelect;

  /**
   * Receives views already found in the inflated tree; _localFieldCount goes to ViewDataBinding as
   * given.
   */
  protected ItemOrderDeliveryRefererBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReferer,
      ImageView vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReferer = tvReferer;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemOrderDeliveryRefererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeliveryRefererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDeliveryRefererBinding>inflateInternal(inflater, R.layout.item_order_delivery_referer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDeliveryRefererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeliveryRefererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemOrderDeliveryRefererBinding>inflateInternal(inflater, R.layout.item_order_delivery_referer, null, false, component);
  }

  public static ItemOrderDeliveryRefererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDeliveryRefererBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout rather than inflating one.
    return (ItemOrderDeliveryRefererBinding)bind(component, view, R.layout.item_order_delivery_referer);
  }
}
