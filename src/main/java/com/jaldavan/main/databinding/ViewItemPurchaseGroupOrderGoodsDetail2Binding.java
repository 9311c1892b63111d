/*
 * Holds typed references to the fourteen named views of
 * view_item_purchase_group_order_goods_detail2: two ImageViews, one LinearLayout, ten TextViews
 * and one MiMediumTextView. A concrete subclass finds the views in the inflated tree and supplies
 * them through the protected constructor. Callers get an instance from the static inflate and bind
 * overloads. Those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with
 * R.layout.view_item_purchase_group_order_goods_detail2.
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ViewItemPurchaseGroupOrderGoodsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvJisuanqi;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Title;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceButieDesc;

  /**
   * Declared as MiMediumTextView rather than TextView, so the subclass must cast the mapped view
   * to that class.
   */
  @NonNull
  public final MiMediumTextView tvSkuCode;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are in field order, which is alphabetical and not the layout's order. A subclass
   * must keep each view in its slot, because two TextViews passed the wrong way round compile but
   * bind the wrong views.
   */
  protected ViewItemPurchaseGroupOrderGoodsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg,
      ImageView ivLine,
      LinearLayout llPriceButie,
      TextView tvGoodsName,
      TextView tvJisuanqi,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvNum2Title,
      TextView tvNum3,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceButieDesc,
      MiMediumTextView tvSkuCode,
      TextView tvTips) {
    // The concrete subclass passes 0 for _localFieldCount because no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.ivLine = ivLine;
    this.llPriceButie = llPriceButie;
    this.tvGoodsName = tvGoodsName;
    this.tvJisuanqi = tvJisuanqi;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum2Title = tvNum2Title;
    this.tvNum3 = tvNum3;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceButieDesc = tvPriceButieDesc;
    this.tvSkuCode = tvSkuCode;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ViewItemPurchaseGroupOrderGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseGroupOrderGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ViewItemPurchaseGroupOrderGoodsDetail2Binding>inflateInternal(inflater, R.layout.view_item_purchase_group_order_goods_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseGroupOrderGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseGroupOrderGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view stays detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ViewItemPurchaseGroupOrderGoodsDetail2Binding>inflateInternal(inflater, R.layout.view_item_purchase_group_order_goods_detail2, null, false, component);
  }

  public static ViewItemPurchaseGroupOrderGoodsDetail2Binding bind(@NonNull View view) {
    // The default component is fetched on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseGroupOrderGoodsDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ViewItemPurchaseGroupOrderGoodsDetail2Binding)bind(component, view, R.layout.view_item_purchase_group_order_goods_detail2);
  }
}
