/*
 * Declares the binding type for main_item_popup_sale_bill_hx, exposing a LinearLayoutCompat and
 * five TextViews from that layout. Static inflate overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps an already inflated view the same
 * way through the base class's bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPopupSaleBillHxBinding extends ViewDataBinding {
  /**
   * Typed as the androidx LinearLayoutCompat; the subclass casts slot 6 to this type, so the view
   * in the layout must be one.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are alphabetical by field name; the subclass supplies them from slots 6, 5, 2, 1,
   * 4, 3.
   */
  protected MainItemPopupSaleBillHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRemark,
      TextView tvCancel,
      TextView tvCode,
      TextView tvName,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemark = llRemark;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemPopupSaleBillHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPopupSaleBillHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemPopupSaleBillHxBinding>inflateInternal(inflater, R.layout.main_item_popup_sale_bill_hx, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPopupSaleBillHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPopupSaleBillHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give an unattached root.
    return ViewDataBinding.<MainItemPopupSaleBillHxBinding>inflateInternal(inflater, R.layout.main_item_popup_sale_bill_hx, null, false, component);
  }

  /**
   * Builds a binding over an existing view instead of inflating one.
   */
  public static MainItemPopupSaleBillHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPopupSaleBillHxBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemPopupSaleBillHxBinding)bind(component, view, R.layout.main_item_popup_sale_bill_hx);
  }
}
