/*
 * Gives typed access to three TextViews of the main_item_store_delivery_list layout, plus static
 * methods to inflate or bind that layout. Each path ends in a library call carrying
 * R.layout.main_item_store_delivery_list. The constructor assigns the final fields once from views
 * a subclass supplies.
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

public abstract class MainItemStoreDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass relies on the parameter order tvNum, tvOrderCode, tvTime when it passes its
   * casted slots.
   */
  protected MainItemStoreDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvOrderCode,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component here, so this is the non-deprecated way to inflate with a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemStoreDeliveryListBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<MainItemStoreDeliveryListBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_list, null, false, component);
  }

  public static MainItemStoreDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view. view is expected to come from
    // main_item_store_delivery_list.
    return (MainItemStoreDeliveryListBinding)bind(component, view, R.layout.main_item_store_delivery_list);
  }
}
