/*
 * Exposes the views of activity_bill_order_list, which include a SmartRefreshLayout and a
 * RecyclerView, as final typed fields, and provides factories that inflate or bind that layout.
 * All overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bill_order_list, and the concrete subclass supplies the views through the
 * protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillOrderListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * llContent is the layout's root view, passed in alongside the child views; the subclass takes
   * it from slot 0 of its bindings array.
   */
  protected ActivityBillOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, called with the default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityBillOrderListBinding>inflateInternal(inflater, R.layout.activity_bill_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityBillOrderListBinding>inflateInternal(inflater, R.layout.activity_bill_order_list, null, false, component);
  }

  public static ActivityBillOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's binding was built for activity_bill_order_list.
    return (ActivityBillOrderListBinding)bind(component, view, R.layout.activity_bill_order_list);
  }
}
