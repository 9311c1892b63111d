/*
 * Typed view references for the sale manager details layout: a back container, an empty-state
 * container, a SmartRefreshLayout with its RecyclerView, and time and title TextViews. The static
 * inflate and bind overloads resolve R.layout.activity_sale_manager_details through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the six views to the
 * protected constructor. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivitySaleManagerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view in field order. The two LinearLayouts and the two TextViews share types, so
   * swapped arguments would compile and bind the wrong views.
   */
  protected ActivitySaleManagerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvTime, TextView tvTitle) {
    // Runs before any field is set, as Java requires, so the base class holds the root and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySaleManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root, which
    // may be null, guiding only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleManagerDetailsBinding>inflateInternal(inflater, R.layout.activity_sale_manager_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleManagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleManagerDetailsBinding>inflateInternal(inflater, R.layout.activity_sale_manager_details, null, false, component);
  }

  public static ActivitySaleManagerDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from the details layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleManagerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_sale_manager_details.
    return (ActivitySaleManagerDetailsBinding)bind(component, view, R.layout.activity_sale_manager_details);
  }
}
