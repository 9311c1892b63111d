/*
 * Declares the binding for the popup_market_store_customer layout and exposes two ImageViews as
 * public final fields filled by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the ones without a component pass
 * DataBindingUtil's default. The two bind overloads wrap a view already inflated from the layout
 * instead of creating one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupMarketStoreCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Argument order matters: the subclass passes slot 1 as ivClose and slot 2 as ivQrcode, and both
   * share a type, so a swap would still compile.
   */
  protected PopupMarketStoreCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
  }

  @NonNull
  public static PopupMarketStoreCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMarketStoreCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params and may be null.
    return ViewDataBinding.<PopupMarketStoreCustomerBinding>inflateInternal(inflater, R.layout.popup_market_store_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMarketStoreCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMarketStoreCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMarketStoreCustomerBinding>inflateInternal(inflater, R.layout.popup_market_store_customer, null, false, component);
  }

  public static PopupMarketStoreCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMarketStoreCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMarketStoreCustomerBinding)bind(component, view, R.layout.popup_market_store_customer);
  }
}
