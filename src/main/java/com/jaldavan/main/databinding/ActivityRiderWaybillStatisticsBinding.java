/*
 * Holds a typed reference to each identified view of the rider waybill statistics layout and
 * supplies the static factories that create such a binding. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts hand
 * R.layout.activity_rider_waybill_statistics to ViewDataBinding, which inflates or wraps the view
 * tree and builds the concrete subclass. The subclass resolves every view and passes it to the
 * protected constructor. Callers should read the fields only after one of these factories has
 * returned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRiderWaybillStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final LinearLayout marketChooseShop;

  @NonNull
  public final ImageView marketMoreIcon;

  @NonNull
  public final TextView marketShopName;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final RelativeLayout marketTitleLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNumArr;

  @NonNull
  public final TextView tvNumDeliver;

  @NonNull
  public final TextView tvNumFinish;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final LinearLayout tvTabSelf;

  @NonNull
  public final ImageView tvTabSelfIcon;

  @NonNull
  public final TextView tvTabSelfText;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views the subclass resolved, one per field, in the same order as the fields.
   * Several parameters share a type (seventeen TextViews, for example), so two swapped arguments
   * would still compile but would bind the wrong view. _localFieldCount is the number of
   * observable fields the base class watches for this layout.
   */
  protected ActivityRiderWaybillStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvArrow, LinearLayout llInfo, ImageView marketBack,
      LinearLayout marketChooseShop, ImageView marketMoreIcon, TextView marketShopName,
      TextView marketTitle, RelativeLayout marketTitleLayout, RecyclerView recy,
      SmartRefreshLayout refreshLayout, TextView tv, TextView tvNumArr, TextView tvNumDeliver,
      TextView tvNumFinish, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      LinearLayout tvTabSelf, ImageView tvTabSelfIcon, TextView tvTabSelfText, TextView tvTime) {
    // Java requires the super call first; it records the root view and component before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.llInfo = llInfo;
    this.marketBack = marketBack;
    this.marketChooseShop = marketChooseShop;
    this.marketMoreIcon = marketMoreIcon;
    this.marketShopName = marketShopName;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvNumArr = tvNumArr;
    this.tvNumDeliver = tvNumDeliver;
    this.tvNumFinish = tvNumFinish;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTabSelf = tvTabSelf;
    this.tvTabSelfIcon = tvTabSelfIcon;
    this.tvTabSelfText = tvTabSelfText;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRiderWaybillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderWaybillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the statistics layout and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityRiderWaybillStatisticsBinding>inflateInternal(inflater, R.layout.activity_rider_waybill_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderWaybillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout_ attributes do
    // not become layout parameters until a caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderWaybillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRiderWaybillStatisticsBinding>inflateInternal(inflater, R.layout.activity_rider_waybill_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as an activity's content view, instead of
   * inflating a new one.
   */
  public static ActivityRiderWaybillStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderWaybillStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast holds only when the view
    // really came from activity_rider_waybill_statistics.
    return (ActivityRiderWaybillStatisticsBinding)bind(component, view, R.layout.activity_rider_waybill_statistics);
  }
}
