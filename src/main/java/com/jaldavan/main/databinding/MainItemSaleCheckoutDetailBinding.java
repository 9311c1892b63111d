/*
 * Gives typed handles to the sixteen views of the main_item_sale_checkout_detail layout: three
 * images, two containers and eleven text views. Every inflate and bind route ends in a
 * ViewDataBinding call keyed by R.layout.main_item_sale_checkout_detail. The object that comes
 * back is a concrete subclass, which fills the final fields through the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component are deprecated.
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

public abstract class MainItemSaleCheckoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final RelativeLayout rlTracing;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutClear;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTipsDate;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvY;

  /**
   * Parameter order is the contract with the subclass: it passes the views positionally in this
   * order, so reordering these parameters would silently swap views of the same type, such as icon
   * and icon1 or the text views.
   */
  protected MainItemSaleCheckoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      ImageView icon1,
      ImageView ivImageBg,
      LinearLayout llSeeUpc,
      RelativeLayout rlTracing,
      TextView tvC,
      TextView tvCode,
      TextView tvMatterTag,
      TextView tvName,
      TextView tvOutClear,
      TextView tvRule,
      TextView tvS,
      TextView tvTipsDate,
      TextView tvUnit,
      TextView tvUpc,
      TextView tvY) {
    // _localFieldCount sizes the table ViewDataBinding uses to watch observable fields; the field
    // assignments below can run in any order because none reads another.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeUpc = llSeeUpc;
    this.icon = icon;
    this.icon1 = icon1;
    this.ivImageBg = ivImageBg;
    this.rlTracing = rlTracing;
    this.tvC = tvC;
    this.tvCode = tvCode;
    this.tvMatterTag = tvMatterTag;
    this.tvName = tvName;
    this.tvOutClear = tvOutClear;
    this.tvRule = tvRule;
    this.tvS = tvS;
    this.tvTipsDate = tvTipsDate;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
    this.tvY = tvY;
  }

  /**
   * root supplies layout params and attachToRoot decides whether the inflated view is also added
   * to root, with the same meaning as in LayoutInflater.
   */
  @NonNull
  public static MainItemSaleCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build this layout's binding class; passing another id would
    // hand back a different binding and fail at the generic return.
    return ViewDataBinding.<MainItemSaleCheckoutDetailBinding>inflateInternal(inflater, R.layout.main_item_sale_checkout_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static MainItemSaleCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleCheckoutDetailBinding>inflateInternal(inflater, R.layout.main_item_sale_checkout_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_sale_checkout_detail without inflating again.
   */
  public static MainItemSaleCheckoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleCheckoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type; a view from
    // another layout would not give one.
    return (MainItemSaleCheckoutDetailBinding)bind(component, view, R.layout.main_item_sale_checkout_detail);
  }
}
