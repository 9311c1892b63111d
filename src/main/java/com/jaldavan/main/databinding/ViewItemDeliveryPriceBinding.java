/*
 * Declares the binding type for the delivery price layout, holding its one price TextView in a
 * public final field set by the protected constructor. Static inflate overloads build the view
 * tree from R.layout.view_item_delivery_price, and bind overloads wrap a tree already inflated
 * from it. The plain overloads supply DataBindingUtil's default component to the deprecated ones.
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

public abstract class ViewItemDeliveryPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeliveryPrice;

  protected ViewItemDeliveryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeliveryPrice) {
    // A local field count of 0 is what the concrete subclass passes, since nothing in this layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryPrice = tvDeliveryPrice;
  }

  @NonNull
  public static ViewItemDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot as given, so whether the tree joins root follows
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryPriceBinding>inflateInternal(inflater, R.layout.view_item_delivery_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryPriceBinding>inflateInternal(inflater, R.layout.view_item_delivery_price, null, false, component);
  }

  public static ViewItemDeliveryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_item_delivery_price.
    return (ViewItemDeliveryPriceBinding)bind(component, view, R.layout.view_item_delivery_price);
  }
}
