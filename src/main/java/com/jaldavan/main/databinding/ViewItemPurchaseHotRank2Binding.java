/*
 * Declares typed handles for every view with an id in the hot-rank-2 purchase item layout,
 * together with the static entry points that create them. Each inflate overload and bind ends in a
 * ViewDataBinding call keyed by R.layout.view_item_purchase_hot_rank_2. That call builds the
 * concrete subclass, which fills the fields through the protected constructor. Callers then reach
 * each view through a public final field instead of looking it up by id. The class is abstract:
 * ViewItemPurchaseHotRank2BindingImpl supplies the dirty-flag and rebind logic.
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
 * Every field is final and set once in the constructor, so a binding instance keeps pointing at
 * the views it was built from for its whole life.
 */
public abstract class ViewItemPurchaseHotRank2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvRankBg;

  @NonNull
  public final ImageView imgvRankBgBig;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodBig;

  @NonNull
  public final TextView jbDeduction;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLimitZhicai;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llYuding;

  @NonNull
  public final RelativeLayout relaCar;

  @NonNull
  public final RelativeLayout relaCarOpen;

  @NonNull
  public final RelativeLayout relaImgBig;

  @NonNull
  public final RelativeLayout relaImgSmall;

  @NonNull
  public final RelativeLayout relaNum;

  /**
   * relaShouyi is a RelativeLayout here, but ViewItemPurchaseMallBinding declares a field of the
   * same name as a LinearLayout. Code shared between the two bindings cannot treat that field as
   * one type.
   */
  @NonNull
  public final RelativeLayout relaShouyi;

  @NonNull
  public final TextView tvBookStartNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodNameClose;

  @NonNull
  public final TextView tvGoodNameOpen;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceClose;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvLimitZhicai;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvNumClose;

  @NonNull
  public final TextView tvPriceChuku;

  @NonNull
  public final TextView tvPriceDikou;

  @NonNull
  public final TextView tvPriceFenyong;

  @NonNull
  public final TextView tvQidingClose;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankBig;

  @NonNull
  public final TextView tvRedOpen;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreInventory;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWeightClose;

  @NonNull
  public final TextView tvZaituInventory;

  /**
   * Arguments are positional and many share a type, so the subclass must pass them in exactly this
   * order. Swapping two TextView arguments still compiles but wires each field to the other's
   * view. In ViewItemPurchaseHotRank2BindingImpl argument n is bindings[n]; for example, tvRank is
   * argument 32 and receives the R.id.tv_rank view from slot 32.
   */
  protected ViewItemPurchaseHotRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRankBg,
      ImageView imgvRankBgBig,
      ImageView ivGood,
      ImageView ivGoodBig,
      TextView jbDeduction,
      LinearLayout llClose,
      LinearLayout llLeft,
      LinearLayout llLimitZhicai,
      LinearLayout llLinePrice,
      LinearLayout llOpen,
      LinearLayout llYuding,
      RelativeLayout relaCar,
      RelativeLayout relaCarOpen,
      RelativeLayout relaImgBig,
      RelativeLayout relaImgSmall,
      RelativeLayout relaNum,
      RelativeLayout relaShouyi,
      TextView tvBookStartNum,
      TextView tvGoodCode,
      TextView tvGoodNameClose,
      TextView tvGoodNameOpen,
      TextView tvGoodPrice,
      TextView tvGoodPriceClose,
      TextView tvItemWeight,
      TextView tvLimitZhicai,
      TextView tvLinePrice,
      TextView tvNumClose,
      TextView tvPriceChuku,
      TextView tvPriceDikou,
      TextView tvPriceFenyong,
      TextView tvQidingClose,
      TextView tvRank,
      TextView tvRankBig,
      TextView tvRedOpen,
      TextView tvRemark,
      TextView tvStockNum,
      TextView tvStoreInventory,
      TextView tvStoreName,
      TextView tvWeightClose,
      TextView tvZaituInventory) {
    // The subclass passes 0 as _localFieldCount, which matches its onFieldChange that watches
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRankBg = imgvRankBg;
    this.imgvRankBgBig = imgvRankBgBig;
    this.ivGood = ivGood;
    this.ivGoodBig = ivGoodBig;
    this.jbDeduction = jbDeduction;
    this.llClose = llClose;
    this.llLeft = llLeft;
    this.llLimitZhicai = llLimitZhicai;
    this.llLinePrice = llLinePrice;
    this.llOpen = llOpen;
    this.llYuding = llYuding;
    this.relaCar = relaCar;
    this.relaCarOpen = relaCarOpen;
    this.relaImgBig = relaImgBig;
    this.relaImgSmall = relaImgSmall;
    this.relaNum = relaNum;
    this.relaShouyi = relaShouyi;
    this.tvBookStartNum = tvBookStartNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodNameClose = tvGoodNameClose;
    this.tvGoodNameOpen = tvGoodNameOpen;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceClose = tvGoodPriceClose;
    this.tvItemWeight = tvItemWeight;
    this.tvLimitZhicai = tvLimitZhicai;
    this.tvLinePrice = tvLinePrice;
    this.tvNumClose = tvNumClose;
    this.tvPriceChuku = tvPriceChuku;
    this.tvPriceDikou = tvPriceDikou;
    this.tvPriceFenyong = tvPriceFenyong;
    this.tvQidingClose = tvQidingClose;
    this.tvRank = tvRank;
    this.tvRankBig = tvRankBig;
    this.tvRedOpen = tvRedOpen;
    this.tvRemark = tvRemark;
    this.tvStockNum = tvStockNum;
    this.tvStoreInventory = tvStoreInventory;
    this.tvStoreName = tvStoreName;
    this.tvWeightClose = tvWeightClose;
    this.tvZaituInventory = tvZaituInventory;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil so callers need not supply one.
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ViewItemPurchaseHotRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseHotRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class, and the generic call
    // types the result as this class.
    return ViewDataBinding.<ViewItemPurchaseHotRank2Binding>inflateInternal(inflater, R.layout.view_item_purchase_hot_rank_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseHotRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseHotRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout params unresolved until
    // the view is added to a parent.
    return ViewDataBinding.<ViewItemPurchaseHotRank2Binding>inflateInternal(inflater, R.layout.view_item_purchase_hot_rank_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ViewItemPurchaseHotRank2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseHotRank2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_item_purchase_hot_rank_2, the layout id passed
    // alongside it.
    return (ViewItemPurchaseHotRank2Binding)bind(component, view, R.layout.view_item_purchase_hot_rank_2);
  }
}
