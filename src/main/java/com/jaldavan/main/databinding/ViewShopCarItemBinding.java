/*
 * Abstract binding for the view_shop_car_item layout, exposing no view fields. Instances come only
 * from the static inflate and bind factories. Each factory ends in a ViewDataBinding call with
 * R.layout.view_shop_car_item, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class ViewShopCarItemBinding extends ViewDataBinding {
  protected ViewShopCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, so the parent's layout params apply to the
    // new root view.
    return ViewDataBinding.<ViewShopCarItemBinding>inflateInternal(inflater, R.layout.view_shop_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without any parent's
    // layout params.
    return ViewDataBinding.<ViewShopCarItemBinding>inflateInternal(inflater, R.layout.view_shop_car_item, null, false, component);
  }

  public static ViewShopCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_shop_car_item.
    return (ViewShopCarItemBinding)bind(component, view, R.layout.view_shop_car_item);
  }
}
