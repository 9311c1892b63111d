/*
 * Gives typed access to the two named views of the item_order_delivery_method layout, plus static
 * ways to obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads go through ViewDataBinding's bind with the same id, so
 * callers receive a concrete subclass without naming it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemOrderDeliveryMethodBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; being final, it always points at the same view for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout llOrderBg;

  @NonNull
  public final TextView tvSx1;

  /**
   * Subclasses pass in views they have already located in the inflated tree; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemOrderDeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderBg,
      TextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBg = llOrderBg;
    this.tvSx1 = tvSx1;
  }

  @NonNull
  public static ItemOrderDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDeliveryMethodBinding>inflateInternal(inflater, R.layout.item_order_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned tree has no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<ItemOrderDeliveryMethodBinding>inflateInternal(inflater, R.layout.item_order_delivery_method, null, false, component);
  }

  public static ItemOrderDeliveryMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree; the cast
    // narrows the base-class result to this type.
    return (ItemOrderDeliveryMethodBinding)bind(component, view, R.layout.item_order_delivery_method);
  }
}
