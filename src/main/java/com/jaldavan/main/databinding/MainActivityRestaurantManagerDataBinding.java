/*
 * Declares typed references to the views of the main_activity_restaurant_manager_data layout, plus
 * static factories that inflate it or wrap an existing instance of it. The factories call
 * ViewDataBinding, which makes the concrete subclass and passes in the views it found. The
 * protected constructor stores each of them in a final field. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityRestaurantManagerDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llCoutomer;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llMeterialScanCount;

  /**
   * A FrameLayout despite the ll prefix it shares with the LinearLayout fields, so
   * LinearLayout-only calls do not apply to it.
   */
  @NonNull
  public final FrameLayout llWarsehourse;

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

  /**
   * The one ConstraintLayout reference in this binding; the other containers are LinearLayout,
   * FrameLayout or RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout marketTitleLayout;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView rvHistoryView;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final TextView tvIncomeGuaranteeCount;

  @NonNull
  public final TextView tvInviteRestaurant;

  @NonNull
  public final TextView tvMaterialScanCount;

  @NonNull
  public final TextView tvNewBoundRestaurants;

  @NonNull
  public final TextView tvOutOrderCount;

  @NonNull
  public final TextView tvRegisterUserCount;

  /**
   * tvTime through tvTime4 are five separate TextView fields, each filled from its own constructor
   * argument.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvWaitEnterCount;

  /**
   * Assigns views in parameter order, which follows the field names alphabetically. ImageView,
   * LinearLayout and TextView each appear several times in a row, so a swapped argument would
   * compile and bind the wrong view.
   */
  protected MainActivityRestaurantManagerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDrop, LinearLayout llBottomControl,
      LinearLayout llCoutomer, LinearLayout llExplain, LinearLayout llMeterialScanCount,
      FrameLayout llWarsehourse, ImageView marketBack, LinearLayout marketChooseShop,
      ImageView marketMoreIcon, TextView marketShopName, TextView marketTitle,
      ConstraintLayout marketTitleLayout, RelativeLayout rlyContent, RecyclerView rvHistoryView,
      RecyclerView rvMethod, TextView tvIncomeGuaranteeCount, TextView tvInviteRestaurant,
      TextView tvMaterialScanCount, TextView tvNewBoundRestaurants, TextView tvOutOrderCount,
      TextView tvRegisterUserCount, TextView tvTime, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTime4, TextView tvWaitEnterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrop = ivDrop;
    this.llBottomControl = llBottomControl;
    this.llCoutomer = llCoutomer;
    this.llExplain = llExplain;
    this.llMeterialScanCount = llMeterialScanCount;
    this.llWarsehourse = llWarsehourse;
    this.marketBack = marketBack;
    this.marketChooseShop = marketChooseShop;
    this.marketMoreIcon = marketMoreIcon;
    this.marketShopName = marketShopName;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.rlyContent = rlyContent;
    this.rvHistoryView = rvHistoryView;
    this.rvMethod = rvMethod;
    this.tvIncomeGuaranteeCount = tvIncomeGuaranteeCount;
    this.tvInviteRestaurant = tvInviteRestaurant;
    this.tvMaterialScanCount = tvMaterialScanCount;
    this.tvNewBoundRestaurants = tvNewBoundRestaurants;
    this.tvOutOrderCount = tvOutOrderCount;
    this.tvRegisterUserCount = tvRegisterUserCount;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvWaitEnterCount = tvWaitEnterCount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only provides
   * layout parameters and the caller attaches the returned root.
   */
  @NonNull
  public static MainActivityRestaurantManagerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRestaurantManagerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates main_activity_restaurant_manager_data through DataBindingUtil using the given
    // component, then casts the result.
    return ViewDataBinding.<MainActivityRestaurantManagerDataBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager_data, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantManagerDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, yielding a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRestaurantManagerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<MainActivityRestaurantManagerDataBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static MainActivityRestaurantManagerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantManagerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of main_activity_restaurant_manager_data.
    return (MainActivityRestaurantManagerDataBinding)bind(component, view, R.layout.main_activity_restaurant_manager_data);
  }
}
