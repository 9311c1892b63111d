/*
 * Exposes the five typed views of the view_item_banquet_detail_inventory_tips_goods_list layout as
 * final fields: a TagFlowLayout, an ImageView and three TextViews. Callers get an instance either
 * by inflating the layout through one of the inflate overloads or by wrapping an existing tree
 * with bind. The overloads without a component argument pass the library's default component to
 * the deprecated overloads, which call into ViewDataBinding with this layout's resource id. The
 * constructor's parameter order is the contract a subclass follows when handing over its found
 * views.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewItemBanquetDetailInventoryTipsGoodsListBinding extends ViewDataBinding {
  /**
   * The fields are set once, in the constructor, and are annotated non-null for callers.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNumBuhuo;

  @NonNull
  public final TextView tvNumXiadan;

  /**
   * Subclasses must pass the views in exactly this order. tvNumBuhuo comes before tvNumXiadan
   * here, even though their slot numbers run the other way.
   */
  protected ViewItemBanquetDetailInventoryTipsGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      ImageView ivGood,
      TextView tvGoodName,
      TextView tvNumBuhuo,
      TextView tvNumXiadan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
    this.tvNumBuhuo = tvNumBuhuo;
    this.tvNumXiadan = tvNumXiadan;
  }

  @NonNull
  public static ViewItemBanquetDetailInventoryTipsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true
    // the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetDetailInventoryTipsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the library builds for it.
    return ViewDataBinding.<ViewItemBanquetDetailInventoryTipsGoodsListBinding>inflateInternal(inflater, R.layout.view_item_banquet_detail_inventory_tips_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBanquetDetailInventoryTipsGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetDetailInventoryTipsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached, and its top view gets no parent layout
    // params.
    return ViewDataBinding.<ViewItemBanquetDetailInventoryTipsGoodsListBinding>inflateInternal(inflater, R.layout.view_item_banquet_detail_inventory_tips_goods_list, null, false, component);
  }

  public static ViewItemBanquetDetailInventoryTipsGoodsListBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBanquetDetailInventoryTipsGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding for this layout. The cast assumes it
    // is this type.
    return (ViewItemBanquetDetailInventoryTipsGoodsListBinding)bind(component, view, R.layout.view_item_banquet_detail_inventory_tips_goods_list);
  }
}
