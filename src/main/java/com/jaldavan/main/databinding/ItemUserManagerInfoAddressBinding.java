/*
 * Wraps the item_user_manager_info_address layout, which exposes no child views: the class only
 * creates that layout by inflating it or by binding a root view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, and only those name the layout id.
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

public abstract class ItemUserManagerInfoAddressBinding extends ViewDataBinding {
  /**
   * No view parameters: this binding gives access only to the root, through the base class.
   */
  protected ItemUserManagerInfoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserManagerInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemUserManagerInfoAddressBinding>inflateInternal(inflater, R.layout.item_user_manager_info_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserManagerInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not applied and the view stays
    // unattached.
    return ViewDataBinding.<ItemUserManagerInfoAddressBinding>inflateInternal(inflater, R.layout.item_user_manager_info_address, null, false, component);
  }

  public static ItemUserManagerInfoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserManagerInfoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_user_manager_info_address
    // layout.
    return (ItemUserManagerInfoAddressBinding)bind(component, view, R.layout.item_user_manager_info_address);
  }
}
