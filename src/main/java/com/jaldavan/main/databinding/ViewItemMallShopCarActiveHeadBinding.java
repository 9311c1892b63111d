package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemMallShopCarActiveHeadBinding extends ViewDataBinding {
  protected ViewItemMallShopCarActiveHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallShopCarActiveHeadBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_active_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallShopCarActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallShopCarActiveHeadBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car_active_head, null, false, component);
  }

  public static ViewItemMallShopCarActiveHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallShopCarActiveHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallShopCarActiveHeadBinding)bind(component, view, R.layout.view_item_mall_shop_car_active_head);
  }
}
