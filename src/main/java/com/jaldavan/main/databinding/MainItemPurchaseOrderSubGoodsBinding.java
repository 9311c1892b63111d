/*
 * Holds twelve public final view references for the main_item_purchase_order_sub_goods layout and
 * provides the static factories for it. A subclass finds the views and passes them to the
 * constructor, which stores each one once. The inflate overloads create new views from
 * R.layout.main_item_purchase_order_sub_goods through inflateInternal. The bind overloads attach
 * to a view already inflated from that layout. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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

public abstract class MainItemPurchaseOrderSubGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final TextView tvCateTag;

  @NonNull
  public final TextView tvIntoType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumCg;

  @NonNull
  public final TextView tvNumDh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceButieDesc;

  @NonNull
  public final TextView tvSkuid;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters come in field-name order, and a subclass must pass its views in exactly this order.
   * _localFieldCount goes to the base class unchanged.
   */
  protected MainItemPurchaseOrderSubGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llPriceButie,
      TextView tvCateTag,
      TextView tvIntoType,
      TextView tvName,
      TextView tvNumCg,
      TextView tvNumDh,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceButieDesc,
      TextView tvSkuid,
      View viewLine) {
    // The fields are assigned only after the base constructor returns, so they are still null
    // while ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llPriceButie = llPriceButie;
    this.tvCateTag = tvCateTag;
    this.tvIntoType = tvIntoType;
    this.tvName = tvName;
    this.tvNumCg = tvNumCg;
    this.tvNumDh = tvNumDh;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceButieDesc = tvPriceButieDesc;
    this.tvSkuid = tvSkuid;
    this.viewLine = viewLine;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static MainItemPurchaseOrderSubGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderSubGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<MainItemPurchaseOrderSubGoodsBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_sub_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static MainItemPurchaseOrderSubGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderSubGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemPurchaseOrderSubGoodsBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_sub_goods, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static MainItemPurchaseOrderSubGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderSubGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // main_item_purchase_order_sub_goods layout.
    return (MainItemPurchaseOrderSubGoodsBinding)bind(component, view, R.layout.main_item_purchase_order_sub_goods);
  }
}
