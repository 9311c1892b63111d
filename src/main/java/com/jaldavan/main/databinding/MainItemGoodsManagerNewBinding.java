/*
 * Holds typed references to the sixteen named views of the main_item_goods_manager_new layout:
 * three ImageViews, three LinearLayouts and ten TextViews. It also provides the inflate and bind
 * entry points for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the layout id, and the shorter ones pass DataBindingUtil's default component. bind wraps an
 * already inflated tree. The views arrive through the protected constructor and stay fixed as
 * final fields from then on.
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

public abstract class MainItemGoodsManagerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivOpenStatus;

  /**
   * llCb, llFy and llStatus are LinearLayouts, so child views inside them are not held by this
   * class.
   */
  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCbPrice;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFyPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvPtZcPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Sixteen views are passed in alphabetical field order, ivGoodsPic first and tvZy last; ten
   * share the TextView type, so a reordered call still compiles but puts views in the wrong
   * fields.
   */
  protected MainItemGoodsManagerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      ImageView ivInto,
      ImageView ivOpenStatus,
      LinearLayout llCb,
      LinearLayout llFy,
      LinearLayout llStatus,
      TextView tvCbPrice,
      TextView tvFlag,
      TextView tvFyPrice,
      TextView tvName,
      TextView tvPtPrice,
      TextView tvPtZcPrice,
      TextView tvSku,
      TextView tvUpc,
      TextView tvZc,
      TextView tvZy) {
    // ViewDataBinding is set up before any field is written; the local field count passes through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivInto = ivInto;
    this.ivOpenStatus = ivOpenStatus;
    this.llCb = llCb;
    this.llFy = llFy;
    this.llStatus = llStatus;
    this.tvCbPrice = tvCbPrice;
    this.tvFlag = tvFlag;
    this.tvFyPrice = tvFyPrice;
    this.tvName = tvName;
    this.tvPtPrice = tvPtPrice;
    this.tvPtZcPrice = tvPtZcPrice;
    this.tvSku = tvSku;
    this.tvUpc = tvUpc;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MainItemGoodsManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params are applied to the inflated root view even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsManagerNewBinding>inflateInternal(inflater, R.layout.main_item_goods_manager_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container's layout params are applied to the root.
    return ViewDataBinding.<MainItemGoodsManagerNewBinding>inflateInternal(inflater, R.layout.main_item_goods_manager_new, null, false, component);
  }

  public static MainItemGoodsManagerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsManagerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (MainItemGoodsManagerNewBinding)bind(component, view, R.layout.main_item_goods_manager_new);
  }
}
