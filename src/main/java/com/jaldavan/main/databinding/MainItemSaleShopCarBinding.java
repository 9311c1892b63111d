/*
 * Gives typed handles to the sixteen views of the main_item_sale_shop_car layout, and offers
 * static ways to inflate that layout or wrap an existing view from it. The views include a price
 * EditText, a nested RecyclerView, an image, three LinearLayouts, two RelativeLayouts and eight
 * text views. Every inflate or bind path ends in a ViewDataBinding call keyed by
 * R.layout.main_item_sale_shop_car. The concrete subclass fills the final fields through the
 * protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemSaleShopCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  /**
   * The binding only exposes this RecyclerView; any layout manager or adapter for it must be set
   * by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView itemMatterRecycle;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llLineOffPrice;

  @NonNull
  public final LinearLayout llMatchRules;

  @NonNull
  public final LinearLayout llSaleStep;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final RelativeLayout rlyReduce;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodStock;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStoreWine;

  /**
   * The subclass passes views positionally, so the order here is a contract: rlyAdd and rlyReduce
   * share a type, as do the three LinearLayouts and the eight TextViews, and reordering them would
   * swap views without a compile error.
   */
  protected MainItemSaleShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      RecyclerView itemMatterRecycle,
      ImageView ivGood,
      LinearLayout llLineOffPrice,
      LinearLayout llMatchRules,
      LinearLayout llSaleStep,
      RelativeLayout rlyAdd,
      RelativeLayout rlyReduce,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodStock,
      TextView tvInputNum,
      TextView tvPrice,
      TextView tvPtPrice,
      TextView tvStep,
      TextView tvStoreWine) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding;
    // the assignments that follow can run in any order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyAdd = rlyAdd;
    this.rlyReduce = rlyReduce;
    this.etPrice = etPrice;
    this.itemMatterRecycle = itemMatterRecycle;
    this.ivGood = ivGood;
    this.llLineOffPrice = llLineOffPrice;
    this.llMatchRules = llMatchRules;
    this.llSaleStep = llSaleStep;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodStock = tvGoodStock;
    this.tvInputNum = tvInputNum;
    this.tvPrice = tvPrice;
    this.tvPtPrice = tvPtPrice;
    this.tvStep = tvStep;
    this.tvStoreWine = tvStoreWine;
  }

  /**
   * root provides layout params and attachToRoot chooses whether the item is also added to root
   * immediately, as in LayoutInflater.
   */
  @NonNull
  public static MainItemSaleShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library create this layout's binding class, which the generic
    // parameter types as MainItemSaleShopCarBinding.
    return ViewDataBinding.<MainItemSaleShopCarBinding>inflateInternal(inflater, R.layout.main_item_sale_shop_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent or attachment, so the root view has no parent layout params.
   */
  @NonNull
  public static MainItemSaleShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleShopCarBinding>inflateInternal(inflater, R.layout.main_item_sale_shop_car, null, false, component);
  }

  /**
   * Wraps an already inflated main_item_sale_shop_car view without inflating it again.
   */
  public static MainItemSaleShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields this binding type.
    return (MainItemSaleShopCarBinding)bind(component, view, R.layout.main_item_sale_shop_car);
  }
}
