/*
 * Holds typed references to the ten views of the item_send_order_fast layout: a check image, a
 * price container, a nested RecyclerView and seven text views. It also offers static factories
 * that inflate that layout or wrap an already inflated view. The factories route through
 * ViewDataBinding, which creates the concrete subclass that locates the views. Callers then fill
 * the row by working with these public fields directly.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ItemSendOrderFastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters appear in field declaration order. Eight of them are TextViews, so a subclass that
   * swapped two would still compile but would wire the wrong text view. Only subclasses call this.
   */
  protected ItemSendOrderFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      LinearLayout llPrice,
      RecyclerView rvView,
      TextView tvCode,
      TextView tvDeliveryStatus,
      TextView tvExpressType,
      TextView tvMethod,
      TextView tvOrderCode,
      TextView tvStatus,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.llPrice = llPrice;
    this.rvView = rvView;
    this.tvCode = tvCode;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvExpressType = tvExpressType;
    this.tvMethod = tvMethod;
    this.tvOrderCode = tvOrderCode;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSendOrderFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on behalf of the caller. When attachToRoot is false, root only
    // supplies layout params, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_send_order_fast and returns the binding the base class built for its
    // root.
    return ViewDataBinding.<ItemSendOrderFastBinding>inflateInternal(inflater, R.layout.item_send_order_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row has no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ItemSendOrderFastBinding>inflateInternal(inflater, R.layout.item_send_order_fast, null, false, component);
  }

  public static ItemSendOrderFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOrderFastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_send_order_fast. The cast assumes the view came from
    // that layout.
    return (ItemSendOrderFastBinding)bind(component, view, R.layout.item_send_order_fast);
  }
}
