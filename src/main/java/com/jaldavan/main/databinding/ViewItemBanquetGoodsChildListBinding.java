/*
 * Holds the five typed views of the view_item_banquet_goods_child_list layout, an ImageView and
 * four TextViews, as final fields that callers use directly. The inflate overloads create a fresh
 * tree from that layout, and the bind overloads adopt one that was inflated elsewhere. Each
 * overload without a component argument supplies the library's default component to its deprecated
 * counterpart, which hands the layout resource id to ViewDataBinding. Subclasses fill the fields
 * through the protected constructor in its declared parameter order.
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

public abstract class ViewItemBanquetGoodsChildListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once and annotated non-null.
   */
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNumGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Subclasses pass their found views in this order. The ivGood, tvGoodName, tvNumGoods, tvPrice,
   * tvSku sequence is alphabetical and differs from the layout's slot numbering.
   */
  protected ViewItemBanquetGoodsChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      TextView tvGoodName,
      TextView tvNumGoods,
      TextView tvPrice,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
    this.tvNumGoods = tvNumGoods;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ViewItemBanquetGoodsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetGoodsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the library-built binding for it.
    return ViewDataBinding.<ViewItemBanquetGoodsChildListBinding>inflateInternal(inflater, R.layout.view_item_banquet_goods_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBanquetGoodsChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetGoodsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose top view has no parent layout
    // params yet.
    return ViewDataBinding.<ViewItemBanquetGoodsChildListBinding>inflateInternal(inflater, R.layout.view_item_banquet_goods_child_list, null, false, component);
  }

  public static ViewItemBanquetGoodsChildListBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBanquetGoodsChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the cast expects this type.
    return (ViewItemBanquetGoodsChildListBinding)bind(component, view, R.layout.view_item_banquet_goods_child_list);
  }
}
