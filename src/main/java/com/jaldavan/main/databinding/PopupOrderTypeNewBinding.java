/*
 * Gives typed access to the popup_order_type_new layout, whose single identified view is a
 * RecyclerView exposed as rvCheckView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.popup_order_type_new, and each bind overload wraps
 * an existing root view. The concrete subclass looks up the list and passes it in through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupOrderTypeNewBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvCheckView;

  protected PopupOrderTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static PopupOrderTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach here or its no-parent twin, so changing the layout reference means
    // changing it in both places.
    return ViewDataBinding.<PopupOrderTypeNewBinding>inflateInternal(inflater, R.layout.popup_order_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTypeNewBinding>inflateInternal(inflater, R.layout.popup_order_type_new, null, false, component);
  }

  public static PopupOrderTypeNewBinding bind(@NonNull View view) {
    // The view should be the root of popup_order_type_new, because the overload below casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderTypeNewBinding)bind(component, view, R.layout.popup_order_type_new);
  }
}
