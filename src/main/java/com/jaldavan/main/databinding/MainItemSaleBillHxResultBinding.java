/*
 * Gives typed access to nine views of main_item_sale_bill_hx_result: a RelativeLayout, a
 * LinearLayoutCompat and seven TextViews. Static factories either inflate that layout or bind to a
 * view already inflated from it. Both routes reach ViewDataBinding with the same layout id, and
 * the overloads without a component supply DataBindingUtil's default component. The abstract
 * constructor stores whatever views a subclass finds, so it is the subclass that pairs each slot
 * of the tree with the right field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSaleBillHxResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llFail;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The nine views arrive in this fixed order, llFail first and tvTime last. A subclass must match
   * it exactly, because each value is stored into the field of the same name and position.
   */
  protected MainItemSaleBillHxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llFail,
      LinearLayoutCompat llRemark,
      TextView tvCancel,
      TextView tvFail,
      TextView tvName,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFail = llFail;
    this.llRemark = llRemark;
    this.tvCancel = tvCancel;
    this.tvFail = tvFail;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemSaleBillHxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component; attachToRoot is ignored when
    // root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleBillHxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding bound to the new root.
    return ViewDataBinding.<MainItemSaleBillHxResultBinding>inflateInternal(inflater, R.layout.main_item_sale_bill_hx_result, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSaleBillHxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleBillHxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params from a container until one is
    // added.
    return ViewDataBinding.<MainItemSaleBillHxResultBinding>inflateInternal(inflater, R.layout.main_item_sale_bill_hx_result, null, false, component);
  }

  public static MainItemSaleBillHxResultBinding bind(@NonNull View view) {
    // Binds with the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleBillHxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching main_item_sale_bill_hx_result.
    return (MainItemSaleBillHxResultBinding)bind(component, view, R.layout.main_item_sale_bill_hx_result);
  }
}
