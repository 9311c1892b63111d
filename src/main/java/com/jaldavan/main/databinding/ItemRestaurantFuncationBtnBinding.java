/*
 * Gives callers a typed binding object for the item_restaurant_funcation_btn layout, which exposes
 * no child view fields. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that take one. Only those
 * overloads name the layout resource id and delegate to ViewDataBinding. Callers reach the
 * inflated views only through the root held by the base class.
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

public abstract class ItemRestaurantFuncationBtnBinding extends ViewDataBinding {
  /**
   * The local field count is chosen by the subclass and passed on unchanged.
   */
  protected ItemRestaurantFuncationBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRestaurantFuncationBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFuncationBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view joins root. Otherwise root
    // only shapes the layout parameters.
    return ViewDataBinding.<ItemRestaurantFuncationBtnBinding>inflateInternal(inflater, R.layout.item_restaurant_funcation_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantFuncationBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFuncationBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view not attached to any parent.
    return ViewDataBinding.<ItemRestaurantFuncationBtnBinding>inflateInternal(inflater, R.layout.item_restaurant_funcation_btn, null, false, component);
  }

  public static ItemRestaurantFuncationBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantFuncationBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and casts the result to this type.
    return (ItemRestaurantFuncationBtnBinding)bind(component, view, R.layout.item_restaurant_funcation_btn);
  }
}
