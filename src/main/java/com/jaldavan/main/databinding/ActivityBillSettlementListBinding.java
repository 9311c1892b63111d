/*
 * Gives the bill settlement list screen typed access to six views of its layout, and either
 * creates that view tree or wraps one that already exists. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the forms that call
 * ViewDataBinding.inflateInternal with R.layout.activity_bill_settlement_list. The bind overloads
 * wrap an existing view through ViewDataBinding.bind. ActivityBillSettlementListBindingImpl hands
 * the view references in once through the protected constructor, and they are final afterwards.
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

@SuppressWarnings("unchecked")
public abstract class ActivityBillSettlementListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Root view of the layout: the subclass fills it from slot 0 of the mapped views, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. Several share a type, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected ActivityBillSettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llContent, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBillSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. When attachToRoot is false, the parent only supplies layout
    // params and the caller adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillSettlementListBinding>inflateInternal(inflater, R.layout.activity_bill_settlement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and its own layout
    // params have no parent to be resolved against.
    return ViewDataBinding.<ActivityBillSettlementListBinding>inflateInternal(inflater, R.layout.activity_bill_settlement_list, null, false, component);
  }

  public static ActivityBillSettlementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillSettlementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from R.layout.activity_bill_settlement_list. A view from
    // another layout yields a binding of another type.
    return (ActivityBillSettlementListBinding)bind(component, view, R.layout.activity_bill_settlement_list);
  }
}
