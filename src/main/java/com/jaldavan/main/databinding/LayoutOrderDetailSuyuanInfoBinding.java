/*
 * Holds the two LinearLayouts and the RecyclerView of R.layout.layout_order_detail_suyuan_info as
 * public final fields, set once through the protected constructor. Static inflate overloads create
 * the views and the binding together through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to views that are already inflated. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutOrderDetailSuyuanInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeeSuyuan;

  @NonNull
  public final LinearLayout llTracingCode;

  @NonNull
  public final RecyclerView rvTracingView;

  /**
   * A subclass passes the views in this order after finding them; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected LayoutOrderDetailSuyuanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeSuyuan,
      LinearLayout llTracingCode,
      RecyclerView rvTracingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeSuyuan = llSeeSuyuan;
    this.llTracingCode = llTracingCode;
    this.rvTracingView = rvTracingView;
  }

  @NonNull
  public static LayoutOrderDetailSuyuanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailSuyuanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only lends
    // its layout parameters when it is not null.
    return ViewDataBinding.<LayoutOrderDetailSuyuanInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_suyuan_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailSuyuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailSuyuanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<LayoutOrderDetailSuyuanInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_suyuan_info, null, false, component);
  }

  public static LayoutOrderDetailSuyuanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailSuyuanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast returns it as this type.
    return (LayoutOrderDetailSuyuanInfoBinding)bind(component, view, R.layout.layout_order_detail_suyuan_info);
  }
}
