/*
 * Provides a typed reference to the single text view of view_item_unfrozen_goods_order_list, plus
 * static ways to get a binding for it. Callers can inflate the layout with or without a parent, or
 * bind a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component and call a deprecated overload. That overload passes this layout id to
 * inflateInternal or bind and returns the result as this type.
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

public abstract class ViewItemUnfrozenGoodsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrder1;

  /**
   * The subclass passes the view found at its array slot 1, with 0 as the count of watched fields.
   */
  protected ViewItemUnfrozenGoodsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder1 = tvOrder1;
  }

  @NonNull
  public static ViewItemUnfrozenGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still uses that root's layout params but
    // leaves adding the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUnfrozenGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemUnfrozenGoodsOrderListBinding>inflateInternal(inflater, R.layout.view_item_unfrozen_goods_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUnfrozenGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the returned row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUnfrozenGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parentless overload above.
    return ViewDataBinding.<ViewItemUnfrozenGoodsOrderListBinding>inflateInternal(inflater, R.layout.view_item_unfrozen_goods_order_list, null, false, component);
  }

  public static ViewItemUnfrozenGoodsOrderListBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an existing view of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUnfrozenGoodsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast to this class.
    return (ViewItemUnfrozenGoodsOrderListBinding)bind(component, view, R.layout.view_item_unfrozen_goods_order_list);
  }
}
