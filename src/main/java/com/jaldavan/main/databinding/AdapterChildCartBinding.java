/*
 * Gives typed access to viewShopCarItem, the single id-bearing view of adapter_child_cart, held as
 * a plain View, and offers static factories that inflate that layout or bind an existing root. The
 * overloads without a component fetch the default component and delegate to the deprecated
 * overloads. Those pass R.layout.adapter_child_cart to the base class helpers and return the
 * result as this type.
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

/**
 * Instances are created as AdapterChildCartBindingImpl, which finds the view and passes it in.
 */
public abstract class AdapterChildCartBinding extends ViewDataBinding {
  @NonNull
  public final View viewShopCarItem;

  protected AdapterChildCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewShopCarItem) {
    // The base class must be set up before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShopCarItem = viewShopCarItem;
  }

  @NonNull
  public static AdapterChildCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true; in that case the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChildCartBinding>inflateInternal(inflater, R.layout.adapter_child_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<AdapterChildCartBinding>inflateInternal(inflater, R.layout.adapter_child_cart, null, false, component);
  }

  public static AdapterChildCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChildCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an adapter_child_cart layout for the cast to this type to hold.
    return (AdapterChildCartBinding)bind(component, view, R.layout.adapter_child_cart);
  }
}
