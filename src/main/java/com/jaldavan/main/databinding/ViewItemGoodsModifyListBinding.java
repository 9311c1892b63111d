/*
 * Holds typed references to the seven views of the view_item_goods_modify_list layout: an
 * ImageView, five TextViews and a MiMediumTextView. Static inflate and bind methods create or
 * attach the binding; those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Every path
 * resolves to the view_item_goods_modify_list layout id, so a binding built here always refers to
 * that layout. The views are fixed once through the protected constructor and cannot be
 * reassigned.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ViewItemGoodsModifyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvBeginNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvPriceLine;

  /**
   * Declared as MiMediumTextView, so the view with id tvSkuCode must be of that type or casting it
   * fails.
   */
  @NonNull
  public final MiMediumTextView tvSkuCode;

  /**
   * Six parameters share the TextView-or-subclass types, so the compiler cannot catch a swapped
   * pair; a subclass must keep this exact order: ivGood, tvBeginNum, tvGoodName, tvGoodPrice,
   * tvInputNum, tvPriceLine, tvSkuCode.
   */
  protected ViewItemGoodsModifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      TextView tvBeginNum,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvInputNum,
      TextView tvPriceLine,
      MiMediumTextView tvSkuCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvBeginNum = tvBeginNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvInputNum = tvInputNum;
    this.tvPriceLine = tvPriceLine;
    this.tvSkuCode = tvSkuCode;
  }

  @NonNull
  public static ViewItemGoodsModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGoodsModifyListBinding>inflateInternal(inflater, R.layout.view_item_goods_modify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsModifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsModifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container later.
    return ViewDataBinding.<ViewItemGoodsModifyListBinding>inflateInternal(inflater, R.layout.view_item_goods_modify_list, null, false, component);
  }

  public static ViewItemGoodsModifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsModifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only when view came from view_item_goods_modify_list, so the cast matches.
    return (ViewItemGoodsModifyListBinding)bind(component, view, R.layout.view_item_goods_modify_list);
  }
}
