/*
 * Holds typed references to the seven named views of the main_item_goods_manager_brand layout, one
 * ImageView and six TextViews, and provides the inflate and bind entry points for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter ones use
 * DataBindingUtil's default component. bind attaches to a view tree that already exists. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemGoodsManagerBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUpc;

  /**
   * Parameters follow alphabetical field order; six share the TextView type, so a subclass that
   * reorders them still compiles but fills the wrong fields.
   */
  protected MainItemGoodsManagerBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvFlag,
      TextView tvName,
      TextView tvPtPrice,
      TextView tvSku,
      TextView tvTag,
      TextView tvUpc) {
    // The base class is set up first and the local field count passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvPtPrice = tvPtPrice;
    this.tvSku = tvSku;
    this.tvTag = tvTag;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsManagerBrandBinding>inflateInternal(inflater, R.layout.main_item_goods_manager_brand, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsManagerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsManagerBrandBinding>inflateInternal(inflater, R.layout.main_item_goods_manager_brand, null, false, component);
  }

  public static MainItemGoodsManagerBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsManagerBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back from the ViewDataBinding that the base bind returns.
    return (MainItemGoodsManagerBrandBinding)bind(component, view, R.layout.main_item_goods_manager_brand);
  }
}
