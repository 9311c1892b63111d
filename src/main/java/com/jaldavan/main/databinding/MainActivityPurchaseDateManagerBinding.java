/*
 * Holds final references to seventeen views of the main_activity_purchase_date_manager layout. It
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass maps
 * the view tree and supplies the views to the protected constructor, which stores each one once
 * and does nothing else.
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

import com.jaldavan.main.R;

public abstract class MainActivityPurchaseDateManagerBinding extends ViewDataBinding {
  /**
   * A RelativeLayout with id activity_rootview from slot 12. It is not the binding's root view,
   * which is a LinearLayout held by the subclass.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  /**
   * The only ImageView, from slot 13, the iv_close view.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llyPiciData;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomAdd;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvChu;

  /**
   * Filled from slot 14, the tv_end_date view; tvStartDate comes from slot 16.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvY;

  /**
   * Parameters are in alphabetical field order; the subclass reorders its slots to match.
   */
  protected MainActivityPurchaseDateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      ImageView ivClose,
      LinearLayout llBack,
      LinearLayout llyPiciData,
      LinearLayout lyContent,
      TextView tvBottom,
      TextView tvBottomAdd,
      TextView tvC,
      TextView tvChu,
      TextView tvEndDate,
      TextView tvGoodsName,
      TextView tvGoodsSn,
      TextView tvS,
      TextView tvSave,
      TextView tvStartDate,
      TextView tvTitle,
      TextView tvY) {
    // The subclass passes 0 for _localFieldCount, so there are no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivClose = ivClose;
    this.llBack = llBack;
    this.llyPiciData = llyPiciData;
    this.lyContent = lyContent;
    this.tvBottom = tvBottom;
    this.tvBottomAdd = tvBottomAdd;
    this.tvC = tvC;
    this.tvChu = tvChu;
    this.tvEndDate = tvEndDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
    this.tvS = tvS;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvY = tvY;
  }

  @NonNull
  public static MainActivityPurchaseDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is used as in LayoutInflater: true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPurchaseDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPurchaseDateManagerBinding>inflateInternal(inflater, R.layout.main_activity_purchase_date_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPurchaseDateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPurchaseDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<MainActivityPurchaseDateManagerBinding>inflateInternal(inflater, R.layout.main_activity_purchase_date_manager, null, false, component);
  }

  public static MainActivityPurchaseDateManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPurchaseDateManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (MainActivityPurchaseDateManagerBinding)bind(component, view, R.layout.main_activity_purchase_date_manager);
  }
}
