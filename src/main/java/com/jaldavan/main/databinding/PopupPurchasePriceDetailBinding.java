/*
 * Gives typed access to the twelve views with ids in the popup_purchase_price_detail layout: an
 * ImageView, three LinearLayouts, a RelativeLayout and seven TextViews. Each static inflate or
 * bind overload passes that layout id to ViewDataBinding.inflateInternal or bind. The resulting
 * binding has its views handed to the protected constructor. Because the fields are final and set
 * only there, the holder of a binding can keep using them without looking views up again.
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

public abstract class PopupPurchasePriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llCang;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llZhi;

  @NonNull
  public final RelativeLayout relaFreightTips;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTips;

  @NonNull
  public final TextView tvPriceCang;

  @NonNull
  public final TextView tvPriceZhi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightCang;

  @NonNull
  public final TextView tvWeightZhi;

  /**
   * Arguments follow field-name order, ivCancle first and tvWeightZhi last, not the order of views
   * in the layout. A subclass must match that order. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected PopupPurchasePriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle,
      LinearLayout llCang,
      LinearLayout llFreight,
      LinearLayout llZhi,
      RelativeLayout relaFreightTips,
      TextView tvFreight,
      TextView tvFreightTips,
      TextView tvPriceCang,
      TextView tvPriceZhi,
      TextView tvTitle,
      TextView tvWeightCang,
      TextView tvWeightZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.llCang = llCang;
    this.llFreight = llFreight;
    this.llZhi = llZhi;
    this.relaFreightTips = relaFreightTips;
    this.tvFreight = tvFreight;
    this.tvFreightTips = tvFreightTips;
    this.tvPriceCang = tvPriceCang;
    this.tvPriceZhi = tvPriceZhi;
    this.tvTitle = tvTitle;
    this.tvWeightCang = tvWeightCang;
    this.tvWeightZhi = tvWeightZhi;
  }

  @NonNull
  public static PopupPurchasePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchasePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_purchase_price_detail and returns the binding for its root;
    // component is passed along unchanged.
    return ViewDataBinding.<PopupPurchasePriceDetailBinding>inflateInternal(inflater, R.layout.popup_purchase_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPurchasePriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container; the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPurchasePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<PopupPurchasePriceDetailBinding>inflateInternal(inflater, R.layout.popup_purchase_price_detail, null, false, component);
  }

  public static PopupPurchasePriceDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from popup_purchase_price_detail, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPurchasePriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (PopupPurchasePriceDetailBinding)bind(component, view, R.layout.popup_purchase_price_detail);
  }
}
