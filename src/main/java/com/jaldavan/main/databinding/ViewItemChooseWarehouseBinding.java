/*
 * Exposes the three text views of the view_item_choose_warehouse layout as public final fields,
 * and builds bindings for that layout through static helpers. The constructor stores the views
 * that a concrete subclass passes in after finding them in the inflated tree. The inflate and bind
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.view_item_choose_warehouse to ViewDataBinding.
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

public abstract class ViewItemChooseWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseShop;

  @NonNull
  public final TextView chooseShopAddress;

  @NonNull
  public final TextView chooseShopName;

  protected ViewItemChooseWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseShop,
      TextView chooseShopAddress,
      TextView chooseShopName) {
    // The field count is passed straight through. The concrete subclass supplies 0, since it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseShop = chooseShop;
    this.chooseShopAddress = chooseShopAddress;
    this.chooseShopName = chooseShopName;
  }

  @NonNull
  public static ViewItemChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the warehouse layout and returns the binding the library builds for
    // it, cast to this class.
    return ViewDataBinding.<ViewItemChooseWarehouseBinding>inflateInternal(inflater, R.layout.view_item_choose_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewItemChooseWarehouseBinding>inflateInternal(inflater, R.layout.view_item_choose_warehouse, null, false, component);
  }

  public static ViewItemChooseWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemChooseWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_item_choose_warehouse layout. The layout id
    // tells the library which binding to create.
    return (ViewItemChooseWarehouseBinding)bind(component, view, R.layout.view_item_choose_warehouse);
  }
}
