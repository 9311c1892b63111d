/*
 * Declares the typed view handles for the stock inventory goods detail layout, together with the
 * static factories that produce them. Every factory funnels into inflateInternal or the library's
 * bind with R.layout.activity_stock_inventory_goods_detail. The concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityStockInventoryGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding of the included goods-list layout rather than a plain view. The views inside that
   * layout are reached through this binding.
   */
  @NonNull
  public final MainItemStockInventoryGoodsListBinding viewInclude;

  /**
   * Only stores the references. The subclass supplies them already cast and chooses
   * _localFieldCount.
   */
  protected ActivityStockInventoryGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView recy,
      TextView tvCode,
      TextView tvStatus,
      TextView tvTitle,
      MainItemStockInventoryGoodsListBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recy = recy;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewInclude = viewInclude;
  }

  /**
   * Supplies the process-wide default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityStockInventoryGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root is added to the given parent. Either way the return value
   * is the binding, not the view.
   */
  @NonNull
  @Deprecated
  public static ActivityStockInventoryGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInventoryGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityStockInventoryGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInventoryGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_goods_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the view must be that layout's root.
   */
  public static ActivityStockInventoryGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind chooses the binding class by layout id.
   */
  @Deprecated
  public static ActivityStockInventoryGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockInventoryGoodsDetailBinding)bind(component, view, R.layout.activity_stock_inventory_goods_detail);
  }
}
