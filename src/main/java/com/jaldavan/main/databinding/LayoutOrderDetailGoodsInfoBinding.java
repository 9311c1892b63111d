/*
 * Gives typed, non-null access to the seventeen views of the layout_order_detail_goods_info
 * layout, and provides the static entry points that create such a binding. The inflate overloads
 * turn the layout resource into a view tree and a binding in one step. The bind overloads wrap a
 * root view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * LayoutOrderDetailGoodsInfoBindingImpl pulls each view out of the tree by id and hands them to
 * the protected constructor, after which the final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutOrderDetailGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrowYh;

  @NonNull
  public final LinearLayout llCancleGoods;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llOrderDetailAdd;

  @NonNull
  public final LinearLayout llRealShotProduct;

  @NonNull
  public final LinearLayout llSendGoods;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancleGoods;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvYouPrice;

  @NonNull
  public final TextView tvYunPrice;

  @NonNull
  public final View vCancleGoods;

  @NonNull
  public final View vSendGoods;

  /**
   * Each parameter is stored in the field of the same name, so a caller must pass the views in
   * exactly this order. The subclass passes 0 as _localFieldCount because the layout observes no
   * fields.
   */
  protected LayoutOrderDetailGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvArrowYh, LinearLayout llCancleGoods,
      LinearLayout llGoodsPrice, LinearLayout llOrderDetailAdd, LinearLayout llRealShotProduct,
      LinearLayout llSendGoods, LinearLayout llYh, RecyclerView rvView, TextView tvAllPrice,
      TextView tvCancleGoods, TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvSendGoods,
      TextView tvYouPrice, TextView tvYunPrice, View vCancleGoods, View vSendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrowYh = imgvArrowYh;
    this.llCancleGoods = llCancleGoods;
    this.llGoodsPrice = llGoodsPrice;
    this.llOrderDetailAdd = llOrderDetailAdd;
    this.llRealShotProduct = llRealShotProduct;
    this.llSendGoods = llSendGoods;
    this.llYh = llYh;
    this.rvView = rvView;
    this.tvAllPrice = tvAllPrice;
    this.tvCancleGoods = tvCancleGoods;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSendGoods = tvSendGoods;
    this.tvYouPrice = tvYouPrice;
    this.tvYunPrice = tvYunPrice;
    this.vCancleGoods = vCancleGoods;
    this.vSendGoods = vSendGoods;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * add binding.getRoot() to a container itself.
   */
  @NonNull
  public static LayoutOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent-derived layout parameters are
   * applied until the root view is added somewhere.
   */
  @NonNull
  public static LayoutOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_goods_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_order_detail_goods_info; the view must be
   * that layout's root, not one of its children.
   */
  public static LayoutOrderDetailGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderDetailGoodsInfoBinding)bind(component, view, R.layout.layout_order_detail_goods_info);
  }
}
