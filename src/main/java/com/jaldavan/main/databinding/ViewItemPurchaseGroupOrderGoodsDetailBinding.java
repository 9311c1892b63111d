/*
 * Holds typed references to the eight named views of view_item_purchase_group_order_goods_detail:
 * one ImageView, one LinearLayout, five TextViews and one MiMediumTextView. A concrete subclass
 * finds them in the inflated tree and hands them to the protected constructor. The static inflate
 * and bind overloads create instances. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which use
 * R.layout.view_item_purchase_group_order_goods_detail.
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ViewItemPurchaseGroupOrderGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceButieDesc;

  /**
   * Typed as MiMediumTextView, so the subclass casts the mapped view to that class.
   */
  @NonNull
  public final MiMediumTextView tvSkuCode;

  /**
   * Parameters follow the alphabetical field order. A subclass must pass views in exactly this
   * order, because misplaced TextView arguments still compile.
   */
  protected ViewItemPurchaseGroupOrderGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg,
      LinearLayout llPriceButie,
      TextView tvGoodsName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceButieDesc,
      MiMediumTextView tvSkuCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.llPriceButie = llPriceButie;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceButieDesc = tvPriceButieDesc;
    this.tvSkuCode = tvSkuCode;
  }

  @NonNull
  public static ViewItemPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ViewItemPurchaseGroupOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.view_item_purchase_group_order_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseGroupOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewItemPurchaseGroupOrderGoodsDetailBinding>inflateInternal(inflater, R.layout.view_item_purchase_group_order_goods_detail, null, false, component);
  }

  public static ViewItemPurchaseGroupOrderGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseGroupOrderGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind to this type.
    return (ViewItemPurchaseGroupOrderGoodsDetailBinding)bind(component, view, R.layout.view_item_purchase_group_order_goods_detail);
  }
}
