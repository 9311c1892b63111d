package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemPurchaseHotRank2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvRankBg;

  @NonNull
  public final ImageView imgvRankBgBig;

  @NonNull
  public final ImageView ivGoodBig;

  @NonNull
  public final RelativeLayout relaImgBig;

  @NonNull
  public final RelativeLayout relaImgSmall;

  @NonNull
  public final TextView tvGoodNameClose;

  @NonNull
  public final TextView tvGoodPriceClose;

  @NonNull
  public final TextView tvNumClose;

  @NonNull
  public final TextView tvQidingClose;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankBig;

  @NonNull
  public final TextView tvWeightClose;

  protected ViewItemPurchaseHotRank2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRankBg,
      ImageView imgvRankBgBig,
      ImageView ivGoodBig,
      RelativeLayout relaImgBig,
      RelativeLayout relaImgSmall,
      TextView tvGoodNameClose,
      TextView tvGoodPriceClose,
      TextView tvNumClose,
      TextView tvQidingClose,
      TextView tvRank,
      TextView tvRankBig,
      TextView tvWeightClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRankBg = imgvRankBg;
    this.imgvRankBgBig = imgvRankBgBig;
    this.ivGoodBig = ivGoodBig;
    this.relaImgBig = relaImgBig;
    this.relaImgSmall = relaImgSmall;
    this.tvGoodNameClose = tvGoodNameClose;
    this.tvGoodPriceClose = tvGoodPriceClose;
    this.tvNumClose = tvNumClose;
    this.tvQidingClose = tvQidingClose;
    this.tvRank = tvRank;
    this.tvRankBig = tvRankBig;
    this.tvWeightClose = tvWeightClose;
  }

  @NonNull
  public static ViewItemPurchaseHotRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseHotRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ViewItemPurchaseHotRank2Binding>inflateInternal(inflater, R.layout.view_item_purchase_hot_rank_2, null, false, component);
  }

  public static ViewItemPurchaseHotRank2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseHotRank2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemPurchaseHotRank2Binding)bind(component, view, R.layout.view_item_purchase_hot_rank_2);
  }
}
