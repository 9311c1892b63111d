/*
 * Holds typed references to twenty-three views of main_activity_restaurant_statistics_manager and
 * the static methods that create or attach its binding. Every overload without a component
 * argument adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding with this layout's id, so the library returns the concrete
 * subclass. The protected constructor only copies the supplied views into final fields, so the
 * order in which a subclass passes them is what ties each field to its view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivityRestaurantStatisticsManagerBinding extends ViewDataBinding {
  /**
   * The only ImageView field.
   */
  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBinding;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCoutomer;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llSerach;

  /**
   * XTabLayout is this project's own tab widget type, so the subclass must cast the found view to
   * it.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  /**
   * The fourteen TextView fields share a type, so a misordered constructor argument would still
   * compile.
   */
  @NonNull
  public final TextView tvCntFirstOrdUser;

  @NonNull
  public final TextView tvCntRestOrd;

  @NonNull
  public final TextView tvCntRestRegestUser;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMaterialScanCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetSales;

  @NonNull
  public final TextView tvRestOrdExpansionIncome;

  @NonNull
  public final TextView tvRestOrdRecommendIncome;

  @NonNull
  public final TextView tvRestOrdVenueIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * The only ViewPager.
   */
  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters run in the same order as the fields. With seven LinearLayouts and fourteen
   * TextViews, swapping two of the same type would compile silently and point the fields at the
   * wrong views.
   */
  protected MainActivityRestaurantStatisticsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrop,
      LinearLayout llBack,
      LinearLayout llBinding,
      LinearLayout llContent,
      LinearLayout llCoutomer,
      LinearLayout llExplain,
      LinearLayout llRestaurant,
      LinearLayout llSerach,
      XTabLayout tabLayoutCommon,
      TextView tvCntFirstOrdUser,
      TextView tvCntRestOrd,
      TextView tvCntRestRegestUser,
      TextView tvCode,
      TextView tvMaterialScanCount,
      TextView tvName,
      TextView tvNetSales,
      TextView tvRestOrdExpansionIncome,
      TextView tvRestOrdRecommendIncome,
      TextView tvRestOrdVenueIncome,
      TextView tvTime,
      TextView tvToday,
      TextView tvYesterday,
      ViewPager vpMatchListContent) {
    // The superclass stores component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrop = ivDrop;
    this.llBack = llBack;
    this.llBinding = llBinding;
    this.llContent = llContent;
    this.llCoutomer = llCoutomer;
    this.llExplain = llExplain;
    this.llRestaurant = llRestaurant;
    this.llSerach = llSerach;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvCntFirstOrdUser = tvCntFirstOrdUser;
    this.tvCntRestOrd = tvCntRestOrd;
    this.tvCntRestRegestUser = tvCntRestRegestUser;
    this.tvCode = tvCode;
    this.tvMaterialScanCount = tvMaterialScanCount;
    this.tvName = tvName;
    this.tvNetSales = tvNetSales;
    this.tvRestOrdExpansionIncome = tvRestOrdExpansionIncome;
    this.tvRestOrdRecommendIncome = tvRestOrdRecommendIncome;
    this.tvRestOrdVenueIncome = tvRestOrdVenueIncome;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivityRestaurantStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built. attachToRoot decides whether the
    // inflated views are added to root.
    return ViewDataBinding.<MainActivityRestaurantStatisticsManagerBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_statistics_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<MainActivityRestaurantStatisticsManagerBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_statistics_manager, null, false, component);
  }

  public static MainActivityRestaurantStatisticsManagerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantStatisticsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout's id and casts the result back to the abstract
    // type.
    return (MainActivityRestaurantStatisticsManagerBinding)bind(component, view, R.layout.main_activity_restaurant_statistics_manager);
  }
}
