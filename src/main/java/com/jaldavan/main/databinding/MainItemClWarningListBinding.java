/*
 * Gives typed access to nine views of the main_item_cl_warning_list layout, and offers the static
 * ways to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The final view fields are set
 * once, by the constructor a concrete subclass calls with views it has already located.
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

public abstract class MainItemClWarningListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvGoods;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvGoodsIn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOut;

  @NonNull
  public final TextView tvKucunKeyong;

  @NonNull
  public final TextView tvKucunYuzhi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Each view argument is stored in the field of the same name and never reassigned. The
   * component, root and local field count pass unchanged to ViewDataBinding.
   */
  protected MainItemClWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvGoods,
      TextView tvBt,
      TextView tvGoodsIn,
      TextView tvGoodsName,
      TextView tvGoodsOut,
      TextView tvKucunKeyong,
      TextView tvKucunYuzhi,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvGoods = imgvGoods;
    this.tvBt = tvBt;
    this.tvGoodsIn = tvGoodsIn;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOut = tvGoodsOut;
    this.tvKucunKeyong = tvKucunKeyong;
    this.tvKucunYuzhi = tvKucunYuzhi;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it. With true, the inflated view is added to root.
   */
  @NonNull
  public static MainItemClWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemClWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemClWarningListBinding>inflateInternal(inflater, R.layout.main_item_cl_warning_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static MainItemClWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemClWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemClWarningListBinding>inflateInternal(inflater, R.layout.main_item_cl_warning_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_item_cl_warning_list layout, because the cast
   * assumes the binding built for that layout id is of this type.
   */
  public static MainItemClWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemClWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemClWarningListBinding)bind(component, view, R.layout.main_item_cl_warning_list);
  }
}
