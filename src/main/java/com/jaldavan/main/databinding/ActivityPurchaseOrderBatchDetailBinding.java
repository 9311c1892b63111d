/*
 * Exposes typed, non-null references to the views of the purchase-order batch detail layout, with
 * one final field for each view that has an id. Callers get an instance in one of two ways: an
 * inflate overload creates the views from the layout, and bind wraps views already inflated from
 * it. Both paths end in ViewDataBinding, which picks the concrete subclass and fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on, so only the deprecated overloads name the layout
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityPurchaseOrderBatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBatchFlow;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once. Subclasses must pass the views in this parameter order, which is
   * alphabetical by field name and unrelated to layout order. Two arguments of the same type in
   * swapped positions, such as tvNum1 and tvNum2, would still compile and bind the wrong view.
   */
  protected ActivityPurchaseOrderBatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RecyclerView rvView, TextView tvBatchFlow,
      TextView tvBatchTime, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvOrderCode, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvView = rvView;
    this.tvBatchFlow = tvBatchFlow;
    this.tvBatchTime = tvBatchTime;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvOrderCode = tvOrderCode;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseOrderBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form. With attachToRoot
    // false, root only supplies layout parameters, and the new views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBatchDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_batch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the same layout with no parent: the two-argument form passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBatchDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_batch_detail, null, false, component);
  }

  public static ActivityPurchaseOrderBatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderBatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id.
    return (ActivityPurchaseOrderBatchDetailBinding)bind(component, view, R.layout.activity_purchase_order_batch_detail);
  }
}
