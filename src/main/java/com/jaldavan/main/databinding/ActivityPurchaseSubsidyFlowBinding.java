/*
 * Holds final references to eleven views of the activity_purchase_subsidy_flow layout, among them
 * a SearchPickView, a SmartRefreshLayout and a RecyclerView, so callers reach them without
 * findViewById. A subclass finds every view in the inflated tree and supplies it through the
 * protected constructor. Callers get an instance either from an inflate overload, which inflates
 * the layout resource first, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseSubsidyFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaFilter;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchPickView searchPickView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order rather than their position in the layout, and
   * _localFieldCount tells the base class how many observed fields the subclass listens to.
   */
  protected ActivityPurchaseSubsidyFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvArrow, LinearLayout llBack, LinearLayout llShaixuan,
      SmartRefreshLayout refreshLayout, RelativeLayout relaFilter, RecyclerView rvCheckView,
      SearchPickView searchPickView, TextView tvDate, TextView tvShaixuan, TextView tvStore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.llBack = llBack;
    this.llShaixuan = llShaixuan;
    this.refreshLayout = refreshLayout;
    this.relaFilter = relaFilter;
    this.rvCheckView = rvCheckView;
    this.searchPickView = searchPickView;
    this.tvDate = tvDate;
    this.tvShaixuan = tvShaixuan;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityPurchaseSubsidyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSubsidyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSubsidyFlowBinding>inflateInternal(inflater, R.layout.activity_purchase_subsidy_flow, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityPurchaseSubsidyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSubsidyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSubsidyFlowBinding>inflateInternal(inflater, R.layout.activity_purchase_subsidy_flow, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static ActivityPurchaseSubsidyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseSubsidyFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding.bind for a binding keyed by this layout's resource id and casts it to
    // this type.
    return (ActivityPurchaseSubsidyFlowBinding)bind(component, view, R.layout.activity_purchase_subsidy_flow);
  }
}
