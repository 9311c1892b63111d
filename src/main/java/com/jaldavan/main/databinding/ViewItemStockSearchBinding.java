/*
 * Gives typed access to the LinearLayout llCheckBg and the TextView tvGoodsName of the
 * view_item_stock_search layout. It creates a binding either by inflating that layout or by
 * wrapping a tree that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckBg;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Stores the two views supplied by the concrete binding. _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected ViewItemStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheckBg, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckBg = llCheckBg;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ViewItemStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_item_stock_search into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewItemStockSearchBinding>inflateInternal(inflater, R.layout.view_item_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached form with a null root and attachToRoot false. The root's XML layout
    // params wait until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockSearchBinding>inflateInternal(inflater, R.layout.view_item_stock_search, null, false, component);
  }

  public static ViewItemStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the binding class from the layout id passed here.
    return (ViewItemStockSearchBinding)bind(component, view, R.layout.view_item_stock_search);
  }
}
