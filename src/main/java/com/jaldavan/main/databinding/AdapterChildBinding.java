/*
 * Declares the binding for the adapter_child layout. It exposes one custom view, of type
 * ShopCarItemViewTest, as a final field set by the constructor. The static inflate and bind
 * overloads end in inflateInternal or the parent's bind, keyed by R.layout.adapter_child, with
 * DataBindingUtil's default component when none is passed.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.cart.ShopCarItemViewTest;

public abstract class AdapterChildBinding extends ViewDataBinding {
  @NonNull
  public final ShopCarItemViewTest viewShopCarItem;

  /**
   * _localFieldCount comes from the subclass; the view is its only other argument.
   */
  protected AdapterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopCarItemViewTest viewShopCarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShopCarItem = viewShopCarItem;
  }

  @NonNull
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters; when attachToRoot is true the view is also added to
    // it.
    return ViewDataBinding.<AdapterChildBinding>inflateInternal(inflater, R.layout.adapter_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<AdapterChildBinding>inflateInternal(inflater, R.layout.adapter_child, null, false, component);
  }

  public static AdapterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_child.
    return (AdapterChildBinding)bind(component, view, R.layout.adapter_child);
  }
}
