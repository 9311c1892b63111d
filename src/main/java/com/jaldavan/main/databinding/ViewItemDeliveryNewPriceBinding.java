/*
 * Declares the binding type for the new delivery price layout, whose one exposed view is the price
 * TextView set once by the protected constructor. Callers get an instance either by inflating
 * R.layout.view_item_delivery_new_price or by binding a view already inflated from it. The plain
 * overloads take DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ViewItemDeliveryNewPriceBinding extends ViewDataBinding {
  /**
   * Non-null for any instance built from this layout. Callers write the price text here, since
   * executeBindings in the concrete class sets nothing.
   */
  @NonNull
  public final TextView tvDeliveryPrice;

  protected ViewItemDeliveryNewPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeliveryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryPrice = tvDeliveryPrice;
  }

  @NonNull
  public static ViewItemDeliveryNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryNewPriceBinding>inflateInternal(inflater, R.layout.view_item_delivery_new_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryNewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryNewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves the caller to attach the returned
    // root.
    return ViewDataBinding.<ViewItemDeliveryNewPriceBinding>inflateInternal(inflater, R.layout.view_item_delivery_new_price, null, false, component);
  }

  public static ViewItemDeliveryNewPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryNewPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemDeliveryNewPriceBinding)bind(component, view, R.layout.view_item_delivery_new_price);
  }
}
