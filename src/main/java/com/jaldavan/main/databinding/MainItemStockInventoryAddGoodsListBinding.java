/*
 * Exposes the eight views of the main_item_stock_inventory_add_goods_list layout, two images, a
 * linear layout and five text fields, as typed public fields. The inflate methods build a fresh
 * tree from the layout, and bind wraps one already inflated from it. ViewDataBinding then creates
 * the concrete subclass, which passes the views into the protected constructor.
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

public abstract class MainItemStockInventoryAddGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * Parameters are sorted by field name, and five of them share the TextView type. An argument
   * moved among tvCode, tvName, tvRule, tvUnit and tvUpc still compiles but wires the wrong view.
   */
  protected MainItemStockInventoryAddGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      ImageView ivImageBg,
      LinearLayout llSeeUpc,
      TextView tvCode,
      TextView tvName,
      TextView tvRule,
      TextView tvUnit,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order. Each field reads only its own
    // parameter, so the order has no effect.
    this.llSeeUpc = llSeeUpc;
    this.ivCheckStatus = ivCheckStatus;
    this.ivImageBg = ivImageBg;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemStockInventoryAddGoodsListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_add_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes stay
    // unapplied until it joins a container.
    return ViewDataBinding.<MainItemStockInventoryAddGoodsListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_add_goods_list, null, false, component);
  }

  public static MainItemStockInventoryAddGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStockInventoryAddGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id to this type.
    return (MainItemStockInventoryAddGoodsListBinding)bind(component, view, R.layout.main_item_stock_inventory_add_goods_list);
  }
}
