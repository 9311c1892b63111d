/*
 * Exposes the 23 views of view_item_store_purchase_into_detail as public final fields: five
 * ImageViews, one LinearLayout, two RelativeLayouts and fifteen TextViews. Static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The protected
 * constructor is the only place the fields are set, and it stores each argument in the field of
 * the same name.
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

public abstract class ViewItemStorePurchaseIntoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView imgvTagWuliao;

  @NonNull
  public final ImageView imgvWuliuma;

  @NonNull
  public final ImageView imgvXiaoqi;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final RelativeLayout rlyLookCode;

  @NonNull
  public final RelativeLayout rlyNumShowView;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodLevel;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsNumInto;

  @NonNull
  public final TextView tvLookCode;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvScanSend;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvY;

  /**
   * Arguments are positional, so a subclass must pass them in this order. Fifteen parameters are
   * TextViews and five are ImageViews, so a swap within either group compiles and quietly binds
   * the wrong view.
   */
  protected ViewItemStorePurchaseIntoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView imgvTagWuliao,
      ImageView imgvWuliuma,
      ImageView imgvXiaoqi,
      ImageView ivGood,
      LinearLayout lyCheck,
      RelativeLayout rlyLookCode,
      RelativeLayout rlyNumShowView,
      TextView tvC,
      TextView tvClear,
      TextView tvDate,
      TextView tvGoodCode,
      TextView tvGoodLevel,
      TextView tvGoodName,
      TextView tvGoodsNumInto,
      TextView tvLookCode,
      TextView tvMatterTag,
      TextView tvRule,
      TextView tvS,
      TextView tvScanSend,
      TextView tvUnit,
      TextView tvUpc,
      TextView tvY) {
    // The superclass is set up first; Java does not allow the field assignments below to come
    // before it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.imgvTagWuliao = imgvTagWuliao;
    this.imgvWuliuma = imgvWuliuma;
    this.imgvXiaoqi = imgvXiaoqi;
    this.ivGood = ivGood;
    this.lyCheck = lyCheck;
    this.rlyLookCode = rlyLookCode;
    this.rlyNumShowView = rlyNumShowView;
    this.tvC = tvC;
    this.tvClear = tvClear;
    this.tvDate = tvDate;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodLevel = tvGoodLevel;
    this.tvGoodName = tvGoodName;
    this.tvGoodsNumInto = tvGoodsNumInto;
    this.tvLookCode = tvLookCode;
    this.tvMatterTag = tvMatterTag;
    this.tvRule = tvRule;
    this.tvS = tvS;
    this.tvScanSend = tvScanSend;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
    this.tvY = tvY;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ViewItemStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStorePurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.view_item_store_purchase_into_detail, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ViewItemStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStorePurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.view_item_store_purchase_into_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout; the library's result is cast to this type.
   */
  public static ViewItemStorePurchaseIntoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStorePurchaseIntoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemStorePurchaseIntoDetailBinding)bind(component, view, R.layout.view_item_store_purchase_into_detail);
  }
}
