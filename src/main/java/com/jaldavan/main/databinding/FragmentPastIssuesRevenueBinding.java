/*
 * Exposes typed references to the past-issues revenue layout. These include three custom views
 * from the home.addgoods package, a SpuTabFloorView, an AddGoodsPastIssuesFloorView and an
 * AddGoodsCalendarFloorFirstView, alongside linear layouts and text views. The static inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.fragment_past_issues_revenue.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). Fields are final
 * and set only in the constructor, so the references stay fixed for the binding's life.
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
import com.jaldavan.main.home.addgoods.AddGoodsCalendarFloorFirstView;
import com.jaldavan.main.home.addgoods.AddGoodsPastIssuesFloorView;
import com.jaldavan.main.home.addgoods.SpuTabFloorView;

public abstract class FragmentPastIssuesRevenueBinding extends ViewDataBinding {
  /**
   * The custom view fields are typed to the exact classes placed in the layout, so callers can use
   * their own methods without casting.
   */
  @NonNull
  public final AddGoodsCalendarFloorFirstView addCalendarBottom;

  @NonNull
  public final AddGoodsPastIssuesFloorView addGoodsIssuesView;

  @NonNull
  public final LinearLayout llDescView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSpuTarget;

  @NonNull
  public final SpuTabFloorView spuTabView;

  @NonNull
  public final TextView tvDateDescDay;

  @NonNull
  public final TextView tvSpuName;

  @NonNull
  public final TextView tvTabName;

  /**
   * Parameters are assigned to fields by position, so a subclass must pass the views in exactly
   * this order. _localFieldCount goes to the superclass for tracking observed fields.
   */
  protected FragmentPastIssuesRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddGoodsCalendarFloorFirstView addCalendarBottom,
      AddGoodsPastIssuesFloorView addGoodsIssuesView,
      LinearLayout llDescView,
      LinearLayout llEmptyView,
      LinearLayout llSpuTarget,
      SpuTabFloorView spuTabView,
      TextView tvDateDescDay,
      TextView tvSpuName,
      TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCalendarBottom = addCalendarBottom;
    this.addGoodsIssuesView = addGoodsIssuesView;
    this.llDescView = llDescView;
    this.llEmptyView = llEmptyView;
    this.llSpuTarget = llSpuTarget;
    this.spuTabView = spuTabView;
    this.tvDateDescDay = tvDateDescDay;
    this.tvSpuName = tvSpuName;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static FragmentPastIssuesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastIssuesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding the library creates for the inflated
    // views.
    return ViewDataBinding.<FragmentPastIssuesRevenueBinding>inflateInternal(inflater, R.layout.fragment_past_issues_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastIssuesRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastIssuesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return ViewDataBinding.<FragmentPastIssuesRevenueBinding>inflateInternal(inflater, R.layout.fragment_past_issues_revenue, null, false, component);
  }

  public static FragmentPastIssuesRevenueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastIssuesRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding returned by the superclass bind.
    return (FragmentPastIssuesRevenueBinding)bind(component, view, R.layout.fragment_past_issues_revenue);
  }
}
