/*
 * Holds five final references into the main_item_cold_manager_goods layout: an ImageView and four
 * TextViews, including tvCancle. It offers the static inflate and bind entry points for that
 * layout. Inflation goes through ViewDataBinding.inflateInternal and attaching goes through
 * ViewDataBinding.bind, both keyed by R.layout.main_item_cold_manager_goods. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.jaldavan.main.R;

public abstract class MainItemColdManagerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores each located view once in its final field, and passes the remaining arguments to
   * ViewDataBinding unchanged.
   */
  protected MainItemColdManagerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvCancle,
      TextView tvCode,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvCancle = tvCancle;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MainItemColdManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemColdManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemColdManagerGoodsBinding>inflateInternal(inflater, R.layout.main_item_cold_manager_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static MainItemColdManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemColdManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemColdManagerGoodsBinding>inflateInternal(inflater, R.layout.main_item_cold_manager_goods, null, false, component);
  }

  /**
   * The cast succeeds only for a view inflated from main_item_cold_manager_goods, whose binding is
   * built as this type.
   */
  public static MainItemColdManagerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemColdManagerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemColdManagerGoodsBinding)bind(component, view, R.layout.main_item_cold_manager_goods);
  }
}
