/*
 * Holds typed references to eighteen views of the view_item_group_mall_shop_car layout: four
 * ImageViews, two LinearLayouts, two RelativeLayouts and ten TextViews. Static inflate methods
 * create the binding by inflating the layout, and bind attaches it to a view already inflated from
 * that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so inflation
 * always ends in inflateInternal and binding in the library's bind, both with the
 * view_item_group_mall_shop_car id. The views are set once through the protected constructor,
 * which a concrete subclass calls after locating them.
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

public abstract class ViewItemGroupMallShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvReduce;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlyCheck;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodMinNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodWeight;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvOnlyLittle;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as RelativeLayout, so the view with id view_limit must be one, or the cast in a subclass
   * fails.
   */
  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * Eighteen views arrive in this exact order, and many share a type: four ImageViews, ten
   * TextViews and two RelativeLayouts separated in the list. Swapping two of the same type
   * compiles, but the fields then point at the wrong views, so a subclass must match each argument
   * to its parameter name.
   */
  protected ViewItemGroupMallShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvAdd,
      ImageView imgvReduce,
      ImageView ivCheckStatus,
      ImageView ivGood,
      LinearLayout llPriceButie,
      LinearLayout llTips,
      RelativeLayout rlyCheck,
      TextView tvGoodCode,
      TextView tvGoodMinNum,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvGoodWeight,
      TextView tvInputNum,
      TextView tvOnlyLittle,
      TextView tvPriceButie,
      TextView tvReason,
      TextView tvTips,
      RelativeLayout viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAdd = imgvAdd;
    this.imgvReduce = imgvReduce;
    this.ivCheckStatus = ivCheckStatus;
    this.ivGood = ivGood;
    this.llPriceButie = llPriceButie;
    this.llTips = llTips;
    this.rlyCheck = rlyCheck;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodMinNum = tvGoodMinNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodWeight = tvGoodWeight;
    this.tvInputNum = tvInputNum;
    this.tvOnlyLittle = tvOnlyLittle;
    this.tvPriceButie = tvPriceButie;
    this.tvReason = tvReason;
    this.tvTips = tvTips;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemGroupMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGroupMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewItemGroupMallShopCarBinding>inflateInternal(inflater, R.layout.view_item_group_mall_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGroupMallShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGroupMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is detached until the caller adds it.
    return ViewDataBinding.<ViewItemGroupMallShopCarBinding>inflateInternal(inflater, R.layout.view_item_group_mall_shop_car, null, false, component);
  }

  public static ViewItemGroupMallShopCarBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGroupMallShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding of this type, which needs view to
    // come from view_item_group_mall_shop_car.
    return (ViewItemGroupMallShopCarBinding)bind(component, view, R.layout.view_item_group_mall_shop_car);
  }
}
