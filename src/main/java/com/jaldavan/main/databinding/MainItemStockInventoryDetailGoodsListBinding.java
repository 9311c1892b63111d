/*
 * Exposes the eleven views of the main_item_stock_inventory_detail_goods_list layout as public
 * final fields, along with static methods that inflate that layout or bind an inflated view.
 * Overloads that take no component pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with the layout id. The protected constructor is
 * the only place the fields are assigned.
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

public abstract class MainItemStockInventoryDetailGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * The two ImageViews, two LinearLayouts and seven TextViews come in alphabetical order of name,
   * and a subclass must match that order when it passes views.
   */
  protected MainItemStockInventoryDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      ImageView ivImageBg,
      LinearLayout llNum,
      LinearLayout llSeeUpc,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvRule,
      TextView tvType,
      TextView tvUnit,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order differs from parameter order, but each field takes its own parameter.
    this.llSeeUpc = llSeeUpc;
    this.imgvArrow = imgvArrow;
    this.ivImageBg = ivImageBg;
    this.llNum = llNum;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRule = tvRule;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemStockInventoryDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemStockInventoryDetailGoodsListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_detail_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStockInventoryDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemStockInventoryDetailGoodsListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_detail_goods_list, null, false, component);
  }

  public static MainItemStockInventoryDetailGoodsListBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStockInventoryDetailGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout id.
    return (MainItemStockInventoryDetailGoodsListBinding)bind(component, view, R.layout.main_item_stock_inventory_detail_goods_list);
  }
}
