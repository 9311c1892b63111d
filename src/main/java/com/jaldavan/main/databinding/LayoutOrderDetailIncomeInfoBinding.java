/*
 * Exposes the seven views of layout_order_detail_income_info as non-null final fields and supplies
 * the inflate and bind factories for that layout. Each non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil.getDefaultComponent(). That overload in turn asks
 * ViewDataBinding to inflate or bind the layout resource. The views are supplied once, through the
 * protected constructor, by LayoutOrderDetailIncomeInfoBindingImpl.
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

public abstract class LayoutOrderDetailIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBzj;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout llSy;

  /**
   * This layout's root view has an id, so unlike the goods-info root it is exposed as a field; the
   * subclass passes bindings[0] for it.
   */
  @NonNull
  public final LinearLayout llSyInfo;

  @NonNull
  public final TextView tvBzjPrice;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvSyPrice;

  /**
   * The argument order must match the field list. The subclass maps array slots 1, 5, 3, 0, 2, 6
   * and 4 onto these seven parameters in turn.
   */
  protected LayoutOrderDetailIncomeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBzj, LinearLayout llJb, LinearLayout llSy,
      LinearLayout llSyInfo, TextView tvBzjPrice, TextView tvJbPrice, TextView tvSyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBzj = llBzj;
    this.llJb = llJb;
    this.llSy = llSy;
    this.llSyInfo = llSyInfo;
    this.tvBzjPrice = tvBzjPrice;
    this.tvJbPrice = tvJbPrice;
    this.tvSyPrice = tvSyPrice;
  }

  /**
   * When attachToRoot is true, the returned binding's root is already a child of root.
   */
  @NonNull
  public static LayoutOrderDetailIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailIncomeInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_income_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailIncomeInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_income_info, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from layout_order_detail_income_info.
   */
  public static LayoutOrderDetailIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailIncomeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderDetailIncomeInfoBinding)bind(component, view, R.layout.layout_order_detail_income_info);
  }
}
