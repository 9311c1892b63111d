/*
 * Declares the abstract binding for the record item layout and exposes six TextViews as final
 * fields. The static methods inflate R.layout.main_item_bill_record or bind a view inflated from
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms that call inflateInternal or ViewDataBinding.bind.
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

public abstract class MainItemBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvLsNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass supplies the views in this parameter order; each field is set once.
   */
  protected MainItemBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddInfo,
      TextView tvBillType,
      TextView tvLsNum,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddInfo = tvAddInfo;
    this.tvBillType = tvBillType;
    this.tvLsNum = tvLsNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater applies root's layout params, and attachToRoot only
    // controls whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<MainItemBillRecordBinding>inflateInternal(inflater, R.layout.main_item_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_* attributes on the layout's root element are ignored.
    return ViewDataBinding.<MainItemBillRecordBinding>inflateInternal(inflater, R.layout.main_item_bill_record, null, false, component);
  }

  public static MainItemBillRecordBinding bind(@NonNull View view) {
    // Expects the root view of a layout inflated from main_item_bill_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches this binding type.
    return (MainItemBillRecordBinding)bind(component, view, R.layout.main_item_bill_record);
  }
}
