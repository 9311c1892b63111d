/*
 * Gives typed access to item_group_buy_detail_order's arrow ImageView and its order number and
 * order type TextViews, as final fields. The inflate overloads create that layout with or without
 * a parent, and the bind overloads wrap an existing view. All of them route through
 * ViewDataBinding with R.layout.item_group_buy_detail_order, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemGroupBuyDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Called by subclasses with the views they found; _localFieldCount goes straight to the base
   * class.
   */
  protected ItemGroupBuyDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      TextView tvOrderSn,
      TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static ItemGroupBuyDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null, since the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component, where the parented inflate calls end.
    return ViewDataBinding.<ItemGroupBuyDetailOrderBinding>inflateInternal(inflater, R.layout.item_group_buy_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is returned detached.
    return ViewDataBinding.<ItemGroupBuyDetailOrderBinding>inflateInternal(inflater, R.layout.item_group_buy_detail_order, null, false, component);
  }

  public static ItemGroupBuyDetailOrderBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_group_buy_detail_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, which is why this cast holds.
    return (ItemGroupBuyDetailOrderBinding)bind(component, view, R.layout.item_group_buy_detail_order);
  }
}
