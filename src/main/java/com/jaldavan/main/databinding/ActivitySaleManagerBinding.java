/*
 * Typed view references for the sale manager layout: an order EditText, back and clear containers,
 * an empty-state container, a SmartRefreshLayout holding the RecyclerView, and five TextViews.
 * Static inflate and bind factories either inflate R.layout.activity_sale_manager or attach to an
 * existing view. They go through ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor with the resolved views. Each overload without a component falls back to
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySaleManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Fields are filled in declaration order from the subclass's arguments. Seven TextView
   * parameters, or three LinearLayouts, can be swapped without a compile error, so argument order
   * is the only guard.
   */
  protected ActivitySaleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder, LinearLayout llBack, LinearLayout llClear, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvEmail, TextView tvQurey,
      TextView tvStore, TextView tvTitle, TextView tvType) {
    // Must run first; the base class keeps the root and component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvEmail = tvEmail;
    this.tvQurey = tvQurey;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true; otherwise root, which may be null,
    // just guides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the sale
    // manager layout.
    return ViewDataBinding.<ActivitySaleManagerBinding>inflateInternal(inflater, R.layout.activity_sale_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleManagerBinding>inflateInternal(inflater, R.layout.activity_sale_manager, null, false, component);
  }

  public static ActivitySaleManagerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sale_manager, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout id.
    return (ActivitySaleManagerBinding)bind(component, view, R.layout.activity_sale_manager);
  }
}
