/*
 * Holds typed references to the fourteen named views of the view_item_purchase_concern_goods_list
 * layout: one ImageView, two LinearLayouts, one RelativeLayout and ten TextViews. A concrete
 * subclass resolves them from the inflated tree and passes them to the protected constructor.
 * Callers get an instance through the static inflate and bind overloads. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which work through
 * ViewDataBinding with R.layout.view_item_purchase_concern_goods_list.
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

public abstract class ViewItemPurchaseConcernGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llLinePrice;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final TextView tvBookStartNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreInventory;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters follow the field order, which is alphabetical rather than layout order. A subclass
   * must pass each view in its exact position, because swapping two TextView arguments still
   * compiles but wires the wrong view to the field.
   */
  protected ViewItemPurchaseConcernGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      LinearLayout llLinePrice,
      LinearLayout llProfit,
      RelativeLayout rlyAdd,
      TextView tvBookStartNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvItemWeight,
      TextView tvLinePrice,
      TextView tvStatus,
      TextView tvStockNum,
      TextView tvStoreInventory,
      TextView tvStoreName) {
    // _localFieldCount sizes the base class's tracking of observable fields. The concrete subclass
    // passes 0 because it has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.llLinePrice = llLinePrice;
    this.llProfit = llProfit;
    this.rlyAdd = rlyAdd;
    this.tvBookStartNum = tvBookStartNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvItemWeight = tvItemWeight;
    this.tvLinePrice = tvLinePrice;
    this.tvStatus = tvStatus;
    this.tvStockNum = tvStockNum;
    this.tvStoreInventory = tvStoreInventory;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ViewItemPurchaseConcernGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseConcernGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewItemPurchaseConcernGoodsListBinding>inflateInternal(inflater, R.layout.view_item_purchase_concern_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseConcernGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseConcernGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ViewItemPurchaseConcernGoodsListBinding>inflateInternal(inflater, R.layout.view_item_purchase_concern_goods_list, null, false, component);
  }

  public static ViewItemPurchaseConcernGoodsListBinding bind(@NonNull View view) {
    // The default component is looked up on each call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseConcernGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (ViewItemPurchaseConcernGoodsListBinding)bind(component, view, R.layout.view_item_purchase_concern_goods_list);
  }
}
