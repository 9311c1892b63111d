/*
 * Holds the eight views of the main_item_stock_inventory_goods_list layout as public final fields
 * and provides static ways to get such a binding. The inflate variants without a component supply
 * DataBindingUtil's default component and reach inflateInternal with the layout id. bind attaches
 * to an inflated view of the same layout. Subclasses pass the views in through the protected
 * constructor.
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

public abstract class MainItemStockInventoryGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvDel;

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
   * Views are passed in alphabetical order of field name, from imgvDel to tvUpc, and stored as
   * given.
   */
  protected MainItemStockInventoryGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvDel,
      ImageView ivImageBg,
      LinearLayout llSeeUpc,
      TextView tvCode,
      TextView tvName,
      TextView tvRule,
      TextView tvUnit,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvDel = imgvDel;
    this.ivImageBg = ivImageBg;
    this.llSeeUpc = llSeeUpc;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemStockInventoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; a null root leaves it detached.
    return ViewDataBinding.<MainItemStockInventoryGoodsListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStockInventoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<MainItemStockInventoryGoodsListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_goods_list, null, false, component);
  }

  public static MainItemStockInventoryGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStockInventoryGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (MainItemStockInventoryGoodsListBinding)bind(component, view, R.layout.main_item_stock_inventory_goods_list);
  }
}
