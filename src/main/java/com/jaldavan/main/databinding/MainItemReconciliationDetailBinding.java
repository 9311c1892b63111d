/*
 * Gives typed access to the six text labels of main_item_reconciliation_detail: activity, cycle,
 * name, order, price and remark. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Both
 * return the concrete subclass, which assigns each field once. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemReconciliationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  /**
   * The labels are passed in alphabetical field order, so the subclass must reorder its slots to
   * match, with tvActivity first.
   */
  protected MainItemReconciliationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivity,
      TextView tvCycle,
      TextView tvName,
      TextView tvOrder,
      TextView tvPrice,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
    this.tvCycle = tvCycle;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static MainItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, which suits list adapters
    // that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemReconciliationDetailBinding>inflateInternal(inflater, R.layout.main_item_reconciliation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container until the caller adds it.
    return ViewDataBinding.<MainItemReconciliationDetailBinding>inflateInternal(inflater, R.layout.main_item_reconciliation_detail, null, false, component);
  }

  public static MainItemReconciliationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemReconciliationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of main_item_reconciliation_detail.
    return (MainItemReconciliationDetailBinding)bind(component, view, R.layout.main_item_reconciliation_detail);
  }
}
