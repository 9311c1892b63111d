/*
 * Declares the abstract binding for the reflect record item layout. It exposes eleven views as
 * final fields: the RelativeLayouts rlJy and rlSx and nine TextViews. The static methods inflate
 * R.layout.main_item_bill_reflect_record or bind a view inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated variants,
 * which call inflateInternal or ViewDataBinding.bind. A subclass supplies every view through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemBillReflectRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlJy;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final TextView tvDzTime;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvJyNum;

  @NonNull
  public final TextView tvJyTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSxPrice;

  @NonNull
  public final TextView tvSyNum;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is fixed, and a subclass must pass each view in this order because two
   * parameters are RelativeLayouts and nine are TextViews.
   */
  protected MainItemBillReflectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlJy,
      RelativeLayout rlSx,
      TextView tvDzTime,
      TextView tvGetPrice,
      TextView tvJyNum,
      TextView tvJyTime,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvSxPrice,
      TextView tvSyNum,
      TextView tvType) {
    // _localFieldCount tells the base how many observable fields it watches; the views below are
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlJy = rlJy;
    this.rlSx = rlSx;
    this.tvDzTime = tvDzTime;
    this.tvGetPrice = tvGetPrice;
    this.tvJyNum = tvJyNum;
    this.tvJyTime = tvJyTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSxPrice = tvSxPrice;
    this.tvSyNum = tvSyNum;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemBillReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_bill_reflect_record and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<MainItemBillReflectRecordBinding>inflateInternal(inflater, R.layout.main_item_bill_reflect_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillReflectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater drops the root element's layout_* attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is created standalone, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<MainItemBillReflectRecordBinding>inflateInternal(inflater, R.layout.main_item_bill_reflect_record, null, false, component);
  }

  public static MainItemBillReflectRecordBinding bind(@NonNull View view) {
    // Expects the root view of a layout inflated from main_item_bill_reflect_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillReflectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is cast, so the layout id has to match this class.
    return (MainItemBillReflectRecordBinding)bind(component, view, R.layout.main_item_bill_reflect_record);
  }
}
