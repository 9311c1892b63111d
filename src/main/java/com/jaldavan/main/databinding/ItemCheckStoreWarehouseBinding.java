/*
 * Wraps the item_check_store_warehouse layout in a typed object that exposes its one TextView,
 * checkStoreName. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the work and return the concrete subclass that maps views to slots.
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

public abstract class ItemCheckStoreWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkStoreName;

  /**
   * Only subclasses call this, passing the TextView they resolved from the inflated tree; the
   * field is final, so the reference cannot change afterwards.
   */
  protected ItemCheckStoreWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStoreName = checkStoreName;
  }

  @NonNull
  public static ItemCheckStoreWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStoreWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckStoreWarehouseBinding>inflateInternal(inflater, R.layout.item_check_store_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckStoreWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStoreWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and layout
    // parameters declared on the root element are ignored.
    return ViewDataBinding.<ItemCheckStoreWarehouseBinding>inflateInternal(inflater, R.layout.item_check_store_warehouse, null, false, component);
  }

  public static ItemCheckStoreWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckStoreWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast back
    // to this type.
    return (ItemCheckStoreWarehouseBinding)bind(component, view, R.layout.item_check_store_warehouse);
  }
}
