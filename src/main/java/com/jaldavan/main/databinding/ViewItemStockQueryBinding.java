/*
 * Gives typed access to the views of the view_item_stock_query layout as public final fields, so
 * callers can use them without id lookups. The static inflate methods build the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Both paths end in
 * ViewDataBinding calls keyed by R.layout.view_item_stock_query, and the subclass
 * ViewItemStockQueryBindingImpl fills the fields through the protected constructor. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so every entry point
 * reaches the same two base calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemStockQueryBinding extends ViewDataBinding {
  /**
   * Every field is marked non-null because the subclass passes a view from the inflated tree for
   * each one. If the layout loses one of these ids, the matching slot stays null and that promise
   * no longer holds.
   */
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llCheckBg;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llMoreDetail;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final RelativeLayout rlBarCode;

  @NonNull
  public final RecyclerView stockMoreRecycle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCangName;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLookFlow;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvLookXq;

  @NonNull
  public final TextView tvOrderUse;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvSaveNum;

  @NonNull
  public final TextView tvSeeUpc;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final TextView tvUpcCode;

  /**
   * Parameters come in the same name-sorted order as the fields. Many share the TextView type,
   * such as the four price views. A swapped pair therefore still compiles but binds the wrong
   * view. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ViewItemStockQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood, ImageView ivUpDown, LinearLayout llCheckBg, LinearLayout llHide,
      LinearLayout llMoreDetail, LinearLayout llSeeMore, RelativeLayout rlBarCode,
      RecyclerView stockMoreRecycle, TextView tvAdd, TextView tvCangName, TextView tvGoodCode,
      TextView tvGoodsName, TextView tvLookFlow, TextView tvLookMore, TextView tvLookXq,
      TextView tvOrderUse, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3,
      TextView tvPrice4, TextView tvSaveNum, TextView tvSeeUpc, TextView tvTab1Num,
      TextView tvTab2Num, TextView tvUpDown, TextView tvUpcCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.ivUpDown = ivUpDown;
    this.llCheckBg = llCheckBg;
    this.llHide = llHide;
    this.llMoreDetail = llMoreDetail;
    this.llSeeMore = llSeeMore;
    this.rlBarCode = rlBarCode;
    this.stockMoreRecycle = stockMoreRecycle;
    this.tvAdd = tvAdd;
    this.tvCangName = tvCangName;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodsName = tvGoodsName;
    this.tvLookFlow = tvLookFlow;
    this.tvLookMore = tvLookMore;
    this.tvLookXq = tvLookXq;
    this.tvOrderUse = tvOrderUse;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvSaveNum = tvSaveNum;
    this.tvSeeUpc = tvSeeUpc;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2Num = tvTab2Num;
    this.tvUpDown = tvUpDown;
    this.tvUpcCode = tvUpcCode;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout params but the new
   * tree is not added to it. This suits rows that a list adds itself.
   */
  @NonNull
  public static ViewItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes only the return type. The layout id decides which binding class
    // inflateInternal creates for the new root.
    return ViewDataBinding.<ViewItemStockQueryBinding>inflateInternal(inflater, R.layout.view_item_stock_query, root, attachToRoot, component);
  }

  /**
   * Reaches the detached form: root is null and attachToRoot is false. The root's layout params
   * from XML are not applied until the view is added to a parent.
   */
  @NonNull
  public static ViewItemStockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStockQueryBinding>inflateInternal(inflater, R.layout.view_item_stock_query, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one. The view passed
   * should be that layout's root.
   */
  public static ViewItemStockQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStockQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding class from the layout id passed
    // here.
    return (ViewItemStockQueryBinding)bind(component, view, R.layout.view_item_stock_query);
  }
}
