/*
 * Holds typed references to the six views of the item_stock_ice_edit_goods layout and offers
 * static factories that produce this binding type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_stock_ice_edit_goods, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id. Overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload that does. The view fields
 * are set once, by the constructor that a concrete subclass calls.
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

public abstract class ItemStockIceEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUpc;

  /**
   * A subclass must pass the views in this exact order: ivPic, llDelete, tvName, tvNum, tvSku,
   * tvUpc. Four of them share the TextView type, so swapping any two of those still compiles but
   * binds the wrong view.
   */
  protected ItemStockIceEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llDelete,
      TextView tvName,
      TextView tvNum,
      TextView tvSku,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llDelete = llDelete;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSku = tvSku;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static ItemStockIceEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIceEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockIceEditGoodsBinding>inflateInternal(inflater, R.layout.item_stock_ice_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockIceEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIceEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so no parent layout parameters are
    // applied to the new root.
    return ViewDataBinding.<ItemStockIceEditGoodsBinding>inflateInternal(inflater, R.layout.item_stock_ice_edit_goods, null, false, component);
  }

  public static ItemStockIceEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockIceEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (ItemStockIceEditGoodsBinding)bind(component, view, R.layout.item_stock_ice_edit_goods);
  }
}
