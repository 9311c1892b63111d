/*
 * Gives typed access to twenty-one views of the view_item_purchase_mall_first_goods layout. These
 * are two ImageViews, three LinearLayouts, two RelativeLayouts and fourteen TextViews. The binding
 * is created either by inflating that layout or by wrapping a view already inflated from it. Each
 * short inflate or bind overload adds DataBindingUtil.getDefaultComponent() and calls its
 * deprecated counterpart. That counterpart reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass walks the hierarchy and supplies
 * every view through the protected constructor, so callers only read the public fields.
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

public abstract class ViewItemPurchaseMallFirstGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTag;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llLimitZhicai;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout llYuding;

  /**
   * rlyAdd is held as a RelativeLayout container, not as a single widget.
   */
  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final TextView tvBookStartNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvLimitZhicai;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvNumTongcheng;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreInventory;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips;

  /**
   * viewLimit is a RelativeLayout, so it may hold other views of its own.
   */
  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * The parameters follow the alphabetical order of the fields, from imgvTag to viewLimit. This
   * does not match the order in which the views are found, so the subclass reorders them. Fourteen
   * consecutive parameters are TextViews, so a swapped pair would compile and silently bind the
   * wrong views.
   */
  protected ViewItemPurchaseMallFirstGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTag,
      ImageView ivGood,
      LinearLayout llLimitZhicai,
      LinearLayout llLinePrice,
      LinearLayout llYuding,
      RelativeLayout rlyAdd,
      TextView tvBookStartNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvItemWeight,
      TextView tvLimitZhicai,
      TextView tvLinePrice,
      TextView tvNumTongcheng,
      TextView tvReason,
      TextView tvRemark,
      TextView tvStockNum,
      TextView tvStoreInventory,
      TextView tvStoreName,
      TextView tvTips,
      RelativeLayout viewLimit) {
    // Only plain assignments follow: each argument goes into the field of the same name, and no
    // view state is touched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTag = imgvTag;
    this.ivGood = ivGood;
    this.llLimitZhicai = llLimitZhicai;
    this.llLinePrice = llLinePrice;
    this.llYuding = llYuding;
    this.rlyAdd = rlyAdd;
    this.tvBookStartNum = tvBookStartNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvItemWeight = tvItemWeight;
    this.tvLimitZhicai = tvLimitZhicai;
    this.tvLinePrice = tvLinePrice;
    this.tvNumTongcheng = tvNumTongcheng;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStockNum = tvStockNum;
    this.tvStoreInventory = tvStoreInventory;
    this.tvStoreName = tvStoreName;
    this.tvTips = tvTips;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemPurchaseMallFirstGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallFirstGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters, and the returned
    // root is not yet in the hierarchy.
    return ViewDataBinding.<ViewItemPurchaseMallFirstGoodsBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_first_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseMallFirstGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallFirstGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the item detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ViewItemPurchaseMallFirstGoodsBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_first_goods, null, false, component);
  }

  public static ViewItemPurchaseMallFirstGoodsBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseMallFirstGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the cast gives the specific
    // binding.
    return (ViewItemPurchaseMallFirstGoodsBinding)bind(component, view, R.layout.view_item_purchase_mall_first_goods);
  }
}
