/*
 * Exposes twenty views of the main_activity_goods_manager_detail layout (two images, six linear
 * layouts and twelve text views) as public final fields, and provides static inflate and bind
 * factories for that layout. The factories hand the layout id to ViewDataBinding or the base bind
 * call, which create the concrete subclass. That subclass walks the tree and passes the views to
 * the protected constructor. The overloads taking a component are deprecated; the others supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainActivityGoodsManagerDetailBinding extends ViewDataBinding {
  /**
   * Public and final so holders of the binding reach views without findViewById; each is set
   * exactly once, in the constructor.
   */
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivOpenStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llGoodsInto;

  @NonNull
  public final LinearLayout llPlatformCostPrice;

  @NonNull
  public final LinearLayout llPriceEdit;

  @NonNull
  public final TextView tvCbPrice;

  @NonNull
  public final TextView tvJyPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformCostPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt2;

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
   * Parameters come in alphabetical order of field name, not in slot order, so a subclass must
   * match them by name.
   */
  protected MainActivityGoodsManagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic, ImageView ivOpenStatus, LinearLayout llBack,
      LinearLayout llContent, LinearLayout llGoodsDetail, LinearLayout llGoodsInto,
      LinearLayout llPlatformCostPrice, LinearLayout llPriceEdit, TextView tvCbPrice,
      TextView tvJyPrice, TextView tvName, TextView tvPlatformCostPrice, TextView tvPrice,
      TextView tvPrompt, TextView tvPrompt2, TextView tvSku, TextView tvTitle, TextView tvUpc,
      TextView tvZc, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivOpenStatus = ivOpenStatus;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llGoodsDetail = llGoodsDetail;
    this.llGoodsInto = llGoodsInto;
    this.llPlatformCostPrice = llPlatformCostPrice;
    this.llPriceEdit = llPriceEdit;
    this.tvCbPrice = tvCbPrice;
    this.tvJyPrice = tvJyPrice;
    this.tvName = tvName;
    this.tvPlatformCostPrice = tvPlatformCostPrice;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvPrompt2 = tvPrompt2;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvUpc = tvUpc;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  /**
   * Inflates main_activity_goods_manager_detail under root. attachToRoot decides whether the new
   * tree is added to root or only takes its layout params.
   */
  @NonNull
  public static MainActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGoodsManagerDetailBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false: the tree is returned unattached, and the caller must
   * add binding.getRoot() where it belongs.
   */
  @NonNull
  public static MainActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityGoodsManagerDetailBinding>inflateInternal(inflater, R.layout.main_activity_goods_manager_detail, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout instead of inflating another
   * copy.
   */
  @NonNull
  public static MainActivityGoodsManagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGoodsManagerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a main_activity_goods_manager_detail tree, since
    // the layout id chooses which binding class is built.
    return (MainActivityGoodsManagerDetailBinding)bind(component, view, R.layout.main_activity_goods_manager_detail);
  }
}
