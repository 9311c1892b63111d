/*
 * Gives typed access to the views of main_item_operation_focus_goods_list: one ImageView and five
 * TextViews, held in final fields. These are set by a subclass through the protected constructor.
 * The factories either inflate the layout or wrap an existing view. Overloads without a component
 * argument forward to the deprecated overload that takes one, passing DataBindingUtil's default
 * component. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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

public abstract class MainItemOperationFocusGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumSale;

  @NonNull
  public final TextView tvPriceProfit;

  @NonNull
  public final TextView tvPriceSale;

  @NonNull
  public final TextView tvProfitRate;

  /**
   * Assigns all six views once, in the same order as the parameters. Callers must pass them in
   * exactly this order, because several parameters share the TextView type, so a swap would still
   * compile.
   */
  protected MainItemOperationFocusGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName,
      TextView tvNumSale,
      TextView tvPriceProfit,
      TextView tvPriceSale,
      TextView tvProfitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNumSale = tvNumSale;
    this.tvPriceProfit = tvPriceProfit;
    this.tvPriceSale = tvPriceSale;
    this.tvProfitRate = tvProfitRate;
  }

  /**
   * If attachToRoot is true, the inflated tree becomes a child of root. If it is false, root is
   * used only to build layout parameters for the new root view.
   */
  @NonNull
  public static MainItemOperationFocusGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal, which uses it for the new
   * binding.
   */
  @NonNull
  @Deprecated
  public static MainItemOperationFocusGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOperationFocusGoodsListBinding>inflateInternal(inflater, R.layout.main_item_operation_focus_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has to be added to a container by the
   * caller.
   */
  @NonNull
  public static MainItemOperationFocusGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOperationFocusGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemOperationFocusGoodsListBinding>inflateInternal(inflater, R.layout.main_item_operation_focus_goods_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_item_operation_focus_goods_list, so the same
   * views are reused.
   */
  public static MainItemOperationFocusGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOperationFocusGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOperationFocusGoodsListBinding)bind(component, view, R.layout.main_item_operation_focus_goods_list);
  }
}
