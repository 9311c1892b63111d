/*
 * Exposes five views of the main_item_purchase_order_batch layout as final fields: llBatchBg and
 * four TextViews for batch code, order code, order number and time. The static inflate and bind
 * methods are the only way in, and each passes the layout id to the data binding library.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * there is a single inflate path and a single bind path.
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

public abstract class MainItemPurchaseOrderBatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBatchBg;

  @NonNull
  public final TextView tvBatchCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the four TextViews in this order, since they share a type and a swap
   * would go unnoticed by the compiler.
   */
  protected MainItemPurchaseOrderBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBatchBg,
      TextView tvBatchCode,
      TextView tvOrderCode,
      TextView tvOrderNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBatchBg = llBatchBg;
    this.tvBatchCode = tvBatchCode;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<MainItemPurchaseOrderBatchBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_batch, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderBatchBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_batch, null, false, component);
  }

  public static MainItemPurchaseOrderBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a main_item_purchase_order_batch root, because the result is cast to this
    // type.
    return (MainItemPurchaseOrderBatchBinding)bind(component, view, R.layout.main_item_purchase_order_batch);
  }
}
