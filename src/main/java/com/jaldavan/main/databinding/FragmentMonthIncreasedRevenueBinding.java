/*
 * Holds direct references to the nine views of the monthly increased revenue layout and offers
 * static ways to create or wrap that binding. The inflate overloads create
 * R.layout.fragment_month_increased_revenue through ViewDataBinding.inflateInternal, either
 * against a parent or detached. bind wraps a view that is already inflated. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated forms that
 * take one. A subclass hands every view to the protected constructor, and the final fields never
 * change after that.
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
import com.jaldavan.main.home.addgoods.AddGoodsRevenueFloorFirstView;
import com.jaldavan.main.home.addgoods.SpuTabFloorView;

/**
 * Abstract because a subclass maps the inflated tree and passes each view in. Callers reach the
 * views only through the public fields.
 */
public abstract class FragmentMonthIncreasedRevenueBinding extends ViewDataBinding {
  @NonNull
  public final AddGoodsCalendarFloorFirstView addGoodsCalendarView;

  @NonNull
  public final AddGoodsRevenueFloorFirstView addGoodsFloorHeadView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llMonthParent;

  @NonNull
  public final LinearLayout llSpuTarget;

  @NonNull
  public final SpuTabFloorView spuTabView;

  @NonNull
  public final TextView tvSpuDesc;

  @NonNull
  public final TextView tvSpuUpdateTime;

  @NonNull
  public final TextView tvTabName;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the views.
   * The nine view parameters must arrive in this order, because the subclass casts array slots
   * into exactly these positions.
   */
  protected FragmentMonthIncreasedRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddGoodsCalendarFloorFirstView addGoodsCalendarView,
      AddGoodsRevenueFloorFirstView addGoodsFloorHeadView,
      LinearLayout llEmptyView,
      LinearLayout llMonthParent,
      LinearLayout llSpuTarget,
      SpuTabFloorView spuTabView,
      TextView tvSpuDesc,
      TextView tvSpuUpdateTime,
      TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsCalendarView = addGoodsCalendarView;
    this.addGoodsFloorHeadView = addGoodsFloorHeadView;
    this.llEmptyView = llEmptyView;
    this.llMonthParent = llMonthParent;
    this.llSpuTarget = llSpuTarget;
    this.spuTabView = spuTabView;
    this.tvSpuDesc = tvSpuDesc;
    this.tvSpuUpdateTime = tvSpuUpdateTime;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static FragmentMonthIncreasedRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthIncreasedRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<FragmentMonthIncreasedRevenueBinding>inflateInternal(inflater, R.layout.fragment_month_increased_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthIncreasedRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthIncreasedRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<FragmentMonthIncreasedRevenueBinding>inflateInternal(inflater, R.layout.fragment_month_increased_revenue, null, false, component);
  }

  public static FragmentMonthIncreasedRevenueBinding bind(@NonNull View view) {
    // Same as the deprecated form below, with DataBindingUtil's default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthIncreasedRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view. The cast relies
    // on that class being a FragmentMonthIncreasedRevenueBinding.
    return (FragmentMonthIncreasedRevenueBinding)bind(component, view, R.layout.fragment_month_increased_revenue);
  }
}
