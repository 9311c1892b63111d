/*
 * Binds popup_restaurant_method_sx_menu2 and exposes its RecyclerView rvView and TextView tvTitle
 * as final fields, set once by the protected constructor. Callers can inflate through an overload
 * that forwards to ViewDataBinding.inflateInternal with this layout id. Callers can also wrap an
 * inflated view through bind, which forwards to ViewDataBinding.bind and casts the result.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupRestaurantMethodSxMenu2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives both views already found; ViewDataBinding keeps the root, component and field count.
   */
  protected PopupRestaurantMethodSxMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupRestaurantMethodSxMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantMethodSxMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<PopupRestaurantMethodSxMenu2Binding>inflateInternal(inflater, R.layout.popup_restaurant_method_sx_menu2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestaurantMethodSxMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantMethodSxMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<PopupRestaurantMethodSxMenu2Binding>inflateInternal(inflater, R.layout.popup_restaurant_method_sx_menu2, null, false, component);
  }

  public static PopupRestaurantMethodSxMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRestaurantMethodSxMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_restaurant_method_sx_menu2.
    return (PopupRestaurantMethodSxMenu2Binding)bind(component, view, R.layout.popup_restaurant_method_sx_menu2);
  }
}
