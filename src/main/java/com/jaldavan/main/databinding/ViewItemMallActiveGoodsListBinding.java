/*
 * Gives typed access to twenty views of the view_item_mall_active_goods_list layout: a
 * TagFlowLayout, an ImageView, three LinearLayouts, two RelativeLayouts and thirteen TextViews.
 * Bindings come from inflating that layout or from binding a view already inflated from it. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. A subclass finds the
 * views and the protected constructor only stores them, so a change to the layout's ids has to be
 * mirrored in both the subclass and this constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewItemMallActiveGoodsListBinding extends ViewDataBinding {
  /**
   * Typed as the library's TagFlowLayout, so callers reach its own methods without a cast.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final LinearLayout llStore;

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
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's id order; with
   * thirteen TextViews in a row, a misplaced argument compiles and binds a field to the wrong
   * view.
   */
  protected ViewItemMallActiveGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      ImageView ivGood,
      LinearLayout llLinePrice,
      LinearLayout llPriceButie,
      LinearLayout llStore,
      RelativeLayout rlyAdd,
      TextView tvBookStartNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvItemWeight,
      TextView tvLimitZhicai,
      TextView tvLinePrice,
      TextView tvPriceButie,
      TextView tvReason,
      TextView tvRemark,
      TextView tvStockNum,
      TextView tvStoreName,
      TextView tvTips,
      RelativeLayout viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivGood = ivGood;
    this.llLinePrice = llLinePrice;
    this.llPriceButie = llPriceButie;
    this.llStore = llStore;
    this.rlyAdd = rlyAdd;
    this.tvBookStartNum = tvBookStartNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvItemWeight = tvItemWeight;
    this.tvLimitZhicai = tvLimitZhicai;
    this.tvLinePrice = tvLinePrice;
    this.tvPriceButie = tvPriceButie;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStockNum = tvStockNum;
    this.tvStoreName = tvStoreName;
    this.tvTips = tvTips;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemMallActiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallActiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only build bindings for
    // view_item_mall_active_goods_list.
    return ViewDataBinding.<ViewItemMallActiveGoodsListBinding>inflateInternal(inflater, R.layout.view_item_mall_active_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallActiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallActiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<ViewItemMallActiveGoodsListBinding>inflateInternal(inflater, R.layout.view_item_mall_active_goods_list, null, false, component);
  }

  public static ViewItemMallActiveGoodsListBinding bind(@NonNull View view) {
    // Uses the default component, so callers avoid the deprecated overload that takes an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallActiveGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_mall_active_goods_list.
    return (ViewItemMallActiveGoodsListBinding)bind(component, view, R.layout.view_item_mall_active_goods_list);
  }
}
