/*
 * Holds typed references to the six views of the item_stock_ice_goods layout, two image views, one
 * LinearLayout and three text views, along with static factories for the binding. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.item_stock_ice_goods. Each
 * bind overload funnels into ViewDataBinding.bind with that same layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), so a caller only chooses the
 * inflater, the optional parent and whether to attach.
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

public abstract class ItemStockIceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUpc;

  /**
   * The parameters follow the field order. ivPic and ivSelect are both ImageView, and tvName,
   * tvSku and tvUpc are all TextView, so a swap within either group compiles without error.
   */
  protected ItemStockIceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      ImageView ivSelect,
      LinearLayout llItem,
      TextView tvName,
      TextView tvSku,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static ItemStockIceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockIceGoodsBinding>inflateInternal(inflater, R.layout.item_stock_ice_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockIceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ItemStockIceGoodsBinding>inflateInternal(inflater, R.layout.item_stock_ice_goods, null, false, component);
  }

  public static ItemStockIceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockIceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.item_stock_ice_goods and casts the result to
    // this type.
    return (ItemStockIceGoodsBinding)bind(component, view, R.layout.item_stock_ice_goods);
  }
}
