/*
 * Declares the binding type for main_item_pos_order_goods2, exposing an ImageView, four TextViews
 * and a plain View from that layout. Inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which hand the layout
 * id to ViewDataBinding.inflateInternal. bind wraps a view inflated earlier through the base
 * class's bind and casts the result.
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

public abstract class MainItemPosOrderGoods2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed only as View, and the subclass casts slot 6 to View alone.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments follow alphabetical field order; the subclass reads them from slots 1, 3, 2, 4, 5,
   * 6.
   */
  protected MainItemPosOrderGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemPosOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPosOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemPosOrderGoods2Binding>inflateInternal(inflater, R.layout.main_item_pos_order_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPosOrderGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPosOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot, so the result is unattached.
    return ViewDataBinding.<MainItemPosOrderGoods2Binding>inflateInternal(inflater, R.layout.main_item_pos_order_goods2, null, false, component);
  }

  public static MainItemPosOrderGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPosOrderGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemPosOrderGoods2Binding)bind(component, view, R.layout.main_item_pos_order_goods2);
  }
}
