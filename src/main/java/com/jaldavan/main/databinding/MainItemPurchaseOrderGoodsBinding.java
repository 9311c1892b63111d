/*
 * Gives typed access to the nineteen views of the main_item_purchase_order_goods layout: one
 * ImageView, two LinearLayouts, one RelativeLayout and fifteen TextViews. It also offers static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * twins, which pass R.layout.main_item_purchase_order_goods to ViewDataBinding. The subclass
 * created there supplies every view to the protected constructor, which stores each in a final
 * field that is never reassigned.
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

public abstract class MainItemPurchaseOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llIntoType;

  @NonNull
  public final LinearLayout llPriceButie;

  /**
   * Container fields use their concrete layout classes, so a subclass cast must match the view
   * type in the layout or construction fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlyGoodsList;

  @NonNull
  public final TextView tvCateTag;

  @NonNull
  public final TextView tvIntoType;

  @NonNull
  public final TextView tvJisuanqi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum2Word;

  @NonNull
  public final TextView tvNumCg;

  @NonNull
  public final TextView tvNumDh;

  @NonNull
  public final TextView tvNumTk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceButieDesc;

  @NonNull
  public final TextView tvSkuid;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * The nineteen view parameters are sorted by field name: ivPic comes first, then the two
   * LinearLayouts, rlyGoodsList and the TextViews from tvCateTag to tvType. Callers must keep this
   * order, because adjacent TextView arguments can be swapped without a compile error.
   */
  protected MainItemPurchaseOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llIntoType,
      LinearLayout llPriceButie,
      RelativeLayout rlyGoodsList,
      TextView tvCateTag,
      TextView tvIntoType,
      TextView tvJisuanqi,
      TextView tvName,
      TextView tvNum2Word,
      TextView tvNumCg,
      TextView tvNumDh,
      TextView tvNumTk,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceButieDesc,
      TextView tvSkuid,
      TextView tvTag,
      TextView tvTips,
      TextView tvType) {
    // The superclass is initialised before any field is set; _localFieldCount is the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llIntoType = llIntoType;
    this.llPriceButie = llPriceButie;
    this.rlyGoodsList = rlyGoodsList;
    this.tvCateTag = tvCateTag;
    this.tvIntoType = tvIntoType;
    this.tvJisuanqi = tvJisuanqi;
    this.tvName = tvName;
    this.tvNum2Word = tvNum2Word;
    this.tvNumCg = tvNumCg;
    this.tvNumDh = tvNumDh;
    this.tvNumTk = tvNumTk;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceButieDesc = tvPriceButieDesc;
    this.tvSkuid = tvSkuid;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MainItemPurchaseOrderGoodsBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached view with no parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseOrderGoodsBinding>inflateInternal(inflater, R.layout.main_item_purchase_order_goods, null, false, component);
  }

  public static MainItemPurchaseOrderGoodsBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id picks the binding class.
    return (MainItemPurchaseOrderGoodsBinding)bind(component, view, R.layout.main_item_purchase_order_goods);
  }
}
