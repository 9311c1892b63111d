/*
 * Declares typed handles for every view with an id in the mall purchase item layout, plus static
 * inflate and bind entry points. Each entry point resolves through ViewDataBinding using
 * R.layout.view_item_purchase_mall. The concrete subclass gets its view references from a slot
 * array and passes them to the protected constructor in a fixed order. Once built, callers reach
 * each view directly through its public final field.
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

/**
 * Fields are final and set only in the constructor, so a binding always points at the views of the
 * layout it was created from.
 */
public abstract class ViewItemPurchaseMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTag;

  @NonNull
  public final ImageView imgvValueGoodsFlag;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView jbDeduction;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLimitZhicai;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout llYuding;

  @NonNull
  public final RelativeLayout relaNum;

  /**
   * Typed as a LinearLayout, although the field is named like the RelativeLayout fields here and
   * is a RelativeLayout in ViewItemPurchaseHotRank2Binding. Casting it to RelativeLayout fails.
   */
  @NonNull
  public final LinearLayout relaShouyi;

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
  public final TextView tvPriceChuku;

  @NonNull
  public final TextView tvPriceDikou;

  @NonNull
  public final TextView tvPriceFenyong;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreInventory;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvZaituInventory;

  /**
   * viewLimit is a RelativeLayout, so it can only be handled through RelativeLayout or View
   * methods.
   */
  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * Arguments are positional and many share a type. The subclass must pass them in exactly this
   * order, because a swap between two TextViews compiles but binds each field to the wrong view.
   * In ViewItemPurchaseMallBindingImpl the slot numbers do not follow this order: the first
   * argument, imgvTag, comes from bindings[27].
   */
  protected ViewItemPurchaseMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTag,
      ImageView imgvValueGoodsFlag,
      ImageView ivGood,
      TextView jbDeduction,
      LinearLayout llLeft,
      LinearLayout llLimitZhicai,
      LinearLayout llLinePrice,
      LinearLayout llYuding,
      RelativeLayout relaNum,
      LinearLayout relaShouyi,
      RelativeLayout rlyAdd,
      TextView tvBookStartNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvItemWeight,
      TextView tvLimitZhicai,
      TextView tvLinePrice,
      TextView tvPriceChuku,
      TextView tvPriceDikou,
      TextView tvPriceFenyong,
      TextView tvReason,
      TextView tvRemark,
      TextView tvStatus,
      TextView tvStockNum,
      TextView tvStoreInventory,
      TextView tvStoreName,
      TextView tvZaituInventory,
      RelativeLayout viewLimit) {
    // The subclass passes 0 observable fields, which matches its onFieldChange that never reports
    // a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTag = imgvTag;
    this.imgvValueGoodsFlag = imgvValueGoodsFlag;
    this.ivGood = ivGood;
    this.jbDeduction = jbDeduction;
    this.llLeft = llLeft;
    this.llLimitZhicai = llLimitZhicai;
    this.llLinePrice = llLinePrice;
    this.llYuding = llYuding;
    this.relaNum = relaNum;
    this.relaShouyi = relaShouyi;
    this.rlyAdd = rlyAdd;
    this.tvBookStartNum = tvBookStartNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvItemWeight = tvItemWeight;
    this.tvLimitZhicai = tvLimitZhicai;
    this.tvLinePrice = tvLinePrice;
    this.tvPriceChuku = tvPriceChuku;
    this.tvPriceDikou = tvPriceDikou;
    this.tvPriceFenyong = tvPriceFenyong;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStockNum = tvStockNum;
    this.tvStoreInventory = tvStoreInventory;
    this.tvStoreName = tvStoreName;
    this.tvZaituInventory = tvZaituInventory;
    this.viewLimit = viewLimit;
  }

  /**
   * Supplies the default DataBindingComponent. When attachToRoot is false, root is used for layout
   * params but the view is not added to it.
   */
  @NonNull
  public static ViewItemPurchaseMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML and the binding type returned.
    return ViewDataBinding.<ViewItemPurchaseMallBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewItemPurchaseMallBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall, null, false, component);
  }

  public static ViewItemPurchaseMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemPurchaseMallBinding)bind(component, view, R.layout.view_item_purchase_mall);
  }
}
