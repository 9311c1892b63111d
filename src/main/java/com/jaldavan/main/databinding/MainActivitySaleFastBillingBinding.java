/*
 * Gives typed access to the fast billing layout through thirteen final fields. These include a
 * SmartRefreshLayout and the RecyclerView it wraps in the layout tree. The constructor takes them
 * in alphabetical order by field name, from etOrder to tvRed. The non-deprecated inflate and bind
 * factories add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding with main_activity_sale_fast_billing.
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

/**
 * A subclass must pass each view at its field's position. In particular, refreshLayout must be the
 * SmartRefreshLayout, since the field has that exact type.
 */
public abstract class MainActivitySaleFastBillingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRed;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and the shown subclass
   * passes 0.
   */
  protected MainActivitySaleFastBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      LinearLayout llLevel,
      LinearLayout lyContent,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvBottom,
      TextView tvLevel,
      TextView tvPriceTotal,
      TextView tvQuery,
      TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.llLevel = llLevel;
    this.lyContent = lyContent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvLevel = tvLevel;
    this.tvPriceTotal = tvPriceTotal;
    this.tvQuery = tvQuery;
    this.tvRed = tvRed;
  }

  @NonNull
  public static MainActivitySaleFastBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component given to DataBindingUtil.setDefaultComponent, or null if none was given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleFastBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. If false, root only shapes the
    // layout params.
    return ViewDataBinding.<MainActivitySaleFastBillingBinding>inflateInternal(inflater, R.layout.main_activity_sale_fast_billing, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleFastBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleFastBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root takes no layout params from one.
    return ViewDataBinding.<MainActivitySaleFastBillingBinding>inflateInternal(inflater, R.layout.main_activity_sale_fast_billing, null, false, component);
  }

  public static MainActivitySaleFastBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleFastBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from main_activity_sale_fast_billing.
    return (MainActivitySaleFastBillingBinding)bind(component, view, R.layout.main_activity_sale_fast_billing);
  }
}
