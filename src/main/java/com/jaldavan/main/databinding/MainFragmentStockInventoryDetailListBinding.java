/*
 * Binding for the main_fragment_stock_inventory_detail_list layout that exposes no views of its
 * own. It offers only the static inflate and bind entry points, which pass this layout's id to
 * ViewDataBinding so it returns the concrete subclass registered for it.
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

public abstract class MainFragmentStockInventoryDetailListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout gives no child an id that the binding exposes.
   */
  protected MainFragmentStockInventoryDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentStockInventoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the global default component, null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStockInventoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MainFragmentStockInventoryDetailListBinding>inflateInternal(inflater, R.layout.main_fragment_stock_inventory_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStockInventoryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStockInventoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return the inflated root unattached.
    return ViewDataBinding.<MainFragmentStockInventoryDetailListBinding>inflateInternal(inflater, R.layout.main_fragment_stock_inventory_detail_list, null, false, component);
  }

  public static MainFragmentStockInventoryDetailListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shortcuts when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStockInventoryDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the matching binding before the cast.
    return (MainFragmentStockInventoryDetailListBinding)bind(component, view, R.layout.main_fragment_stock_inventory_detail_list);
  }
}
