/*
 * Declares the binding type for the main_item_restaurant_manager_list_binding layout, exposing
 * four TextViews as final fields that the constructor sets once. The static inflate overloads
 * create a new view tree from that layout with its binding, and the bind overloads attach a
 * binding to a tree already inflated from it. Overloads without a component argument fetch the
 * default component through DataBindingUtil and forward to the deprecated overloads, which pass
 * the fixed layout id to ViewDataBinding.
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

public abstract class MainItemRestaurantManagerListBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected MainItemRestaurantManagerListBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvCode2,
      TextView tvName,
      TextView tvTime) {
    // The superclass takes the root and local field count; the four views are stored afterwards in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemRestaurantManagerListBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout params for the new root view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerListBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is main_item_restaurant_manager_list_binding, which differs from
    // main_item_restaurant_manager_list used by the similarly named binding type.
    return ViewDataBinding.<MainItemRestaurantManagerListBindingBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_list_binding, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestaurantManagerListBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestaurantManagerListBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no container layout params and stays detached until
    // the caller places it.
    return ViewDataBinding.<MainItemRestaurantManagerListBindingBinding>inflateInternal(inflater, R.layout.main_item_restaurant_manager_list_binding, null, false, component);
  }

  public static MainItemRestaurantManagerListBindingBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestaurantManagerListBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of a tree inflated from this layout.
    return (MainItemRestaurantManagerListBindingBinding)bind(component, view, R.layout.main_item_restaurant_manager_list_binding);
  }
}
