/*
 * Holds typed references to the fifteen named views of the main_item_goods_manager layout: a
 * FrameLayout, four ImageViews, a LinearLayout and nine TextViews. It also exposes the inflate and
 * bind entry points for that layout. Every inflate path reaches ViewDataBinding.inflateInternal
 * with the layout id, and the shorter overloads pass DataBindingUtil's default component. A
 * concrete subclass finds each view and supplies it through the protected constructor, after which
 * the fields never change.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemGoodsManagerBinding extends ViewDataBinding {
  /**
   * Every field below is final, so each view reference is fixed once the constructor has run.
   */
  @NonNull
  public final FrameLayout flThirdInfo;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivInto1;

  @NonNull
  public final ImageView ivInto2;

  @NonNull
  public final ImageView ivOpenStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCbPrice;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvJyPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Fifteen views arrive in alphabetical field order, flThirdInfo first and tvZy last; a subclass
   * must keep this exact sequence because several parameters share the TextView type and a swap
   * would still compile.
   */
  protected MainItemGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flThirdInfo,
      ImageView ivGoodsPic,
      ImageView ivInto1,
      ImageView ivInto2,
      ImageView ivOpenStatus,
      LinearLayout llStatus,
      TextView tvCbPrice,
      TextView tvFlag,
      TextView tvJyPrice,
      TextView tvName,
      TextView tvPrice,
      TextView tvSku,
      TextView tvUpc,
      TextView tvZc,
      TextView tvZy) {
    // ViewDataBinding is set up first; the local field count passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flThirdInfo = flThirdInfo;
    this.ivGoodsPic = ivGoodsPic;
    this.ivInto1 = ivInto1;
    this.ivInto2 = ivInto2;
    this.ivOpenStatus = ivOpenStatus;
    this.llStatus = llStatus;
    this.tvCbPrice = tvCbPrice;
    this.tvFlag = tvFlag;
    this.tvJyPrice = tvJyPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvUpc = tvUpc;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MainItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root applies its layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsManagerBinding>inflateInternal(inflater, R.layout.main_item_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout params are not taken from any container.
    return ViewDataBinding.<MainItemGoodsManagerBinding>inflateInternal(inflater, R.layout.main_item_goods_manager, null, false, component);
  }

  public static MainItemGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (MainItemGoodsManagerBinding)bind(component, view, R.layout.main_item_goods_manager);
  }
}
