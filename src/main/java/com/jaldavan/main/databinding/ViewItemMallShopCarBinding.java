/*
 * Gives typed access to the view_item_mall_shop_car layout through Android data binding. It
 * exposes twenty-two mapped views as final fields: four ImageViews, one plain View, four
 * LinearLayouts and thirteen TextViews. The concrete subclass fills these fields from the array
 * that mapBindings builds. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The forms without a
 * component pass DataBindingUtil's default component. The subclass runs no expressions, so callers
 * set text, images and visibility through these fields.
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

import com.jaldavan.main.R;

public abstract class ViewItemMallShopCarBinding extends ViewDataBinding {
  /**
   * Fields are declared and passed in alphabetical order, while the mapping indexes follow the id
   * table in the subclass, so each field's slot number has to be read from that table.
   */
  @NonNull
  public final ImageView imgvRecommendReason;

  @NonNull
  public final ImageView imgvTagFumai;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivGood;

  /**
   * Declared as a plain View, so the subclass casts its slot only to View and any widget type in
   * the layout is accepted.
   */
  @NonNull
  public final View lineQiding;

  /**
   * Each LinearLayout field is set once from its mapped slot and never reassigned.
   */
  @NonNull
  public final LinearLayout llChangeCx;

  @NonNull
  public final LinearLayout llChangeShoupei;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvChangeShoupei;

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
  public final TextView tvNumRecommend;

  @NonNull
  public final TextView tvOnlyLittle;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPurchaseTag;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are bound by position. With thirteen consecutive TextView parameters, a swapped
   * argument in the subclass would compile and attach a field to the wrong view. The order must
   * therefore match the subclass's super call exactly.
   */
  protected ViewItemMallShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRecommendReason,
      ImageView imgvTagFumai,
      ImageView ivCheckStatus,
      ImageView ivGood,
      View lineQiding,
      LinearLayout llChangeCx,
      LinearLayout llChangeShoupei,
      LinearLayout llPriceButie,
      LinearLayout llTips,
      TextView tvChangeShoupei,
      TextView tvGoodCode,
      TextView tvGoodMinNum,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvGoodWeight,
      TextView tvInputNum,
      TextView tvNumRecommend,
      TextView tvOnlyLittle,
      TextView tvPriceButie,
      TextView tvPurchaseTag,
      TextView tvReason,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRecommendReason = imgvRecommendReason;
    this.imgvTagFumai = imgvTagFumai;
    this.ivCheckStatus = ivCheckStatus;
    this.ivGood = ivGood;
    this.lineQiding = lineQiding;
    this.llChangeCx = llChangeCx;
    this.llChangeShoupei = llChangeShoupei;
    this.llPriceButie = llPriceButie;
    this.llTips = llTips;
    this.tvChangeShoupei = tvChangeShoupei;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodMinNum = tvGoodMinNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodWeight = tvGoodWeight;
    this.tvInputNum = tvInputNum;
    this.tvNumRecommend = tvNumRecommend;
    this.tvOnlyLittle = tvOnlyLittle;
    this.tvPriceButie = tvPriceButie;
    this.tvPurchaseTag = tvPurchaseTag;
    this.tvReason = tvReason;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ViewItemMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here. attachToRoot true adds the view to root, and false
   * uses root only to build layout params.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallShopCarBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, and the root element's
   * layout params are not generated from a parent.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallShopCarBinding>inflateInternal(inflater, R.layout.view_item_mall_shop_car, null, false, component);
  }

  public static ViewItemMallShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the library's generic binding for this layout id, looked up from the given root view.
   */
  @Deprecated
  public static ViewItemMallShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallShopCarBinding)bind(component, view, R.layout.view_item_mall_shop_car);
  }
}
