/*
 * Exposes twenty-three views of the main_activity_goods_manager_detail_new layout (two images,
 * eight linear layouts and thirteen text views) through public final fields. It also offers
 * factories that inflate that layout or bind a view inflated from it. Each factory resolves to a
 * ViewDataBinding call carrying R.layout.main_activity_goods_manager_detail_new. The base class
 * uses that id to create the concrete subclass, which locates the views and calls the protected
 * constructor. Calls without a component fall back to DataBindingUtil.getDefaultComponent(), and
 * the overloads that take one are deprecated.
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

public abstract class MainActivityGoodsManagerDetailNewBinding extends ViewDataBinding {
  /**
   * None of these fields can be replaced after construction, so a holder of the binding always
   * sees the views found when it was created.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivOpenStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llGoodsInto;

  @NonNull
  public final LinearLayout llPriceEdit;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final TextView tvCbPrice;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFyPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvPtZcPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Protected so only a subclass that has already found the views can build the binding. Each
   * argument is stored as-is, and _localFieldCount goes to the base class.
   */
  protected MainActivityGoodsManagerDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic, ImageView ivOpenStatus, LinearLayout llBack,
      LinearLayout llCb, LinearLayout llContent, LinearLayout llFy, LinearLayout llGoodsDetail,
      LinearLayout llGoodsInto, LinearLayout llPriceEdit, LinearLayout llSeeUpc, TextView tvCbPrice,
      TextView tvFlag, TextView tvFyPrice, TextView tvName, TextView tvPrompt, TextView tvPrompt2,
      TextView tvPtPrice, TextView tvPtZcPrice, TextView tvSku, TextView tvTitle, TextView tvUpc,
      TextView tvZc, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivOpenStatus = ivOpenStatus;
    this.llBack = llBack;
    this.llCb = llCb;
    this.llContent = llContent;
    this.llFy = llFy;
    this.llGoodsDetail = llGoodsDetail;
    this.llGoodsInto = llGoodsInto;
    this.llPriceEdit = llPriceEdit;
    this.llSeeUpc = llSeeUpc;
    this.tvCbPrice = tvCbPrice;
    this.tvFlag = tvFlag;
    this.tvFyPrice = tvFyPrice;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.tvPrompt2 = tvPrompt2;
    this.tvPtPrice = tvPtPrice;
    this.tvPtZcPrice = tvPtZcPrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvUpc = tvUpc;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  /**
   * Inflates with the default component; a non-null root with attachToRoot false still lends its
   * layout params to the inflated root.
   */
  @NonNull
  public static MainActivityGoodsManagerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for the new root,
    // typed by the explicit type argument.
    return ViewDataBinding.<MainActivityGoodsManagerDetailNewBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_detail_new, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the tree comes back detached, to be added by the caller through
   * binding.getRoot().
   */
  @NonNull
  public static MainActivityGoodsManagerDetailNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGoodsManagerDetailNewBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_detail_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in just as with
   * inflate.
   */
  @NonNull
  public static MainActivityGoodsManagerDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityGoodsManagerDetailNewBinding)bind(component, view, R.layout.main_activity_goods_manager_detail_new);
  }
}
