/*
 * Declares the eleven views of item_apply_after_sale as public final fields: three LinearLayouts
 * and eight TextViews. It exposes static inflate and bind helpers that resolve a binding for that
 * layout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both with R.layout.item_apply_after_sale. The shorter forms fill
 * in DataBindingUtil's default component. A subclass finds the views and passes them to the
 * protected constructor, which assigns each field once.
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

public abstract class ItemApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAfterTime;

  @NonNull
  public final LinearLayout llDeliverdeTime;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvAfterTime;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvDeliveredTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSub;

  @NonNull
  public final TextView tvScanSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters are in alphabetical field order. Same-typed neighbours such as tvOrder and
   * tvOrderSub would silently swap if a caller reversed them.
   */
  protected ItemApplyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAfterTime,
      LinearLayout llDeliverdeTime,
      LinearLayout llyItem,
      TextView tvAfterTime,
      TextView tvApplyStatus,
      TextView tvDeliveredTime,
      TextView tvOrder,
      TextView tvOrderSub,
      TextView tvScanSend,
      TextView tvStatus,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments run in a different order from the parameters, which has no effect, since
    // each final field is written once from its own parameter.
    this.tvScanSend = tvScanSend;
    this.llAfterTime = llAfterTime;
    this.llDeliverdeTime = llDeliverdeTime;
    this.llyItem = llyItem;
    this.tvAfterTime = tvAfterTime;
    this.tvApplyStatus = tvApplyStatus;
    this.tvDeliveredTime = tvDeliveredTime;
    this.tvOrder = tvOrder;
    this.tvOrderSub = tvOrderSub;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what links this class to item_apply_after_sale.
    return ViewDataBinding.<ItemApplyAfterSaleBinding>inflateInternal(inflater, R.layout.item_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ItemApplyAfterSaleBinding>inflateInternal(inflater, R.layout.item_apply_after_sale, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_apply_after_sale rather than creating a new one.
   */
  public static ItemApplyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyAfterSaleBinding)bind(component, view, R.layout.item_apply_after_sale);
  }
}
