/*
 * Exposes the TextViews tvNum and tvOrderCode of view_item_stock_use_order, with static factories
 * to inflate or bind it. Two inflate overloads and one bind overload fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.view_item_stock_use_order to the library and cast the result. Subclasses supply both
 * views by position, so their order must follow the parameters.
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

public abstract class ViewItemStockUseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCode;

  /**
   * _localFieldCount goes to the library as the number of observable fields the subclass will
   * track.
   */
  protected ViewItemStockUseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
  }

  @NonNull
  public static ViewItemStockUseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStockUseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockUseOrderBinding>inflateInternal(inflater, R.layout.view_item_stock_use_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStockUseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  @Deprecated
  public static ViewItemStockUseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockUseOrderBinding>inflateInternal(inflater, R.layout.view_item_stock_use_order, null, false, component);
  }

  public static ViewItemStockUseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is to this abstract type. The object returned is whichever binding the library
   * creates for the layout.
   */
  @Deprecated
  public static ViewItemStockUseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemStockUseOrderBinding)bind(component, view, R.layout.view_item_stock_use_order);
  }
}
