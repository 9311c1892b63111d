/*
 * Declares the abstract binding for the order list item layout. It exposes six views as final
 * fields, among them a RecyclerView for nested rows and a RelativeLayout. The static inflate and
 * bind methods resolve R.layout.main_item_bill_order_list. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * inflateInternal or ViewDataBinding.bind. A subclass supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemBillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyItem;

  @NonNull
  public final RelativeLayout relaMore;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are set once here and never reassigned; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected MainItemBillOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyItem,
      RelativeLayout relaMore,
      TextView tvCode,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyItem = recyItem;
    this.relaMore = relaMore;
    this.tvCode = tvCode;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemBillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater applies its layout params to the new view;
    // attachToRoot only decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_bill_order_list and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<MainItemBillOrderListBinding>inflateInternal(inflater, R.layout.main_item_bill_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout_* attributes are dropped by
    // LayoutInflater.
    return ViewDataBinding.<MainItemBillOrderListBinding>inflateInternal(inflater, R.layout.main_item_bill_order_list, null, false, component);
  }

  public static MainItemBillOrderListBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; a view from a different layout cannot produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the layout id here must correspond to this class.
    return (MainItemBillOrderListBinding)bind(component, view, R.layout.main_item_bill_order_list);
  }
}
