/*
 * Declares the eleven view fields of the main_item_stock_inventory_detail_goods_level_list layout
 * and the static entry points that produce them. The inflate overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with the layout id. The single-argument form inflates with no parent and without
 * attaching. bind wraps a view already inflated from that layout, and the fields are set once,
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyItemRightView;

public abstract class MainItemStockInventoryDetailGoodsLevelListBinding extends ViewDataBinding {
  @NonNull
  public final MyItemRightView itemDiffNum;

  @NonNull
  public final MyItemRightView itemLevel;

  @NonNull
  public final MyItemRightView itemNumKucun;

  @NonNull
  public final MyItemRightView itemNumShipan;

  @NonNull
  public final MyItemRightView itemUsers;

  @NonNull
  public final RelativeLayout relaReason;

  @NonNull
  public final RelativeLayout relaStatus;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in alphabetical order of field name and each is stored unchanged. The order
   * of the assignments below has no effect, since none of them reads another field.
   */
  protected MainItemStockInventoryDetailGoodsLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyItemRightView itemDiffNum,
      MyItemRightView itemLevel,
      MyItemRightView itemNumKucun,
      MyItemRightView itemNumShipan,
      MyItemRightView itemUsers,
      RelativeLayout relaReason,
      RelativeLayout relaStatus,
      TextView tvDiff,
      TextView tvEdit,
      TextView tvReason,
      TextView tvStatus) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.itemDiffNum = itemDiffNum;
    this.itemLevel = itemLevel;
    this.itemNumKucun = itemNumKucun;
    this.itemNumShipan = itemNumShipan;
    this.itemUsers = itemUsers;
    this.relaReason = relaReason;
    this.relaStatus = relaStatus;
    this.tvDiff = tvDiff;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MainItemStockInventoryDetailGoodsLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryDetailGoodsLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With root null no parent supplies
    // layout parameters, so attachToRoot cannot take effect.
    return ViewDataBinding.<MainItemStockInventoryDetailGoodsLevelListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_detail_goods_level_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStockInventoryDetailGoodsLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryDetailGoodsLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and is
    // detached.
    return ViewDataBinding.<MainItemStockInventoryDetailGoodsLevelListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_detail_goods_level_list, null, false, component);
  }

  public static MainItemStockInventoryDetailGoodsLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStockInventoryDetailGoodsLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for this layout id, so the view must come from
    // main_item_stock_inventory_detail_goods_level_list.
    return (MainItemStockInventoryDetailGoodsLevelListBinding)bind(component, view, R.layout.main_item_stock_inventory_detail_goods_level_list);
  }
}
