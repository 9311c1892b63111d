/*
 * Gives typed access to the views of the purchase-order item layout,
 * R.layout.view_item_purchase_order, so callers reach each widget through a final field instead of
 * looking it up by id. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. The library then builds the concrete subclass,
 * and that subclass passes each located view to the protected constructor. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(), so both forms act
 * alike when no custom component is set.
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

public abstract class ViewItemPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceButieDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes to the base class as the number of observable fields it tracks, and the subclass here
   * passes 0.
   */
  protected ViewItemPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountTime,
      LinearLayout llPriceButie,
      TextView tvAddress,
      TextView tvAgain,
      TextView tvCode,
      TextView tvCountTime,
      TextView tvOrderNum,
      TextView tvPay,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceButieDesc,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountTime = llCountTime;
    this.llPriceButie = llPriceButie;
    this.tvAddress = tvAddress;
    this.tvAgain = tvAgain;
    this.tvCode = tvCode;
    this.tvCountTime = tvCountTime;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceButieDesc = tvPriceButieDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.view_item_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<ViewItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.view_item_purchase_order, null, false, component);
  }

  public static ViewItemPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_purchase_order, so the library hands
    // back this layout's binding type.
    return (ViewItemPurchaseOrderBinding)bind(component, view, R.layout.view_item_purchase_order);
  }
}
