/*
 * Holds typed references to the nine named views of the main_item_goods_list layout: two images, a
 * RelativeLayout, five TextViews and a plain View. It also provides the inflate and bind entry
 * points for that layout. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * layout id, the shorter ones using DataBindingUtil's default component. A concrete subclass
 * locates each view and hands them to the protected constructor in field-name order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout relaNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * The view parameters are in alphabetical field order, not layout order; the subclass must
   * supply them in exactly this sequence or a view lands in the wrong field.
   */
  protected MainItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      ImageView ivSelect,
      RelativeLayout relaNum,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      TextView tvPriceTag,
      View viewAlpha) {
    // The base class is set up before any field is assigned; every field is final and written only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivSelect = ivSelect;
    this.relaNum = relaNum;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static MainItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given but attachToRoot false, the inflater still uses root's layout params, which
    // suits adapter item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsListBinding>inflateInternal(inflater, R.layout.main_item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsListBinding>inflateInternal(inflater, R.layout.main_item_goods_list, null, false, component);
  }

  public static MainItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (MainItemGoodsListBinding)bind(component, view, R.layout.main_item_goods_list);
  }
}
