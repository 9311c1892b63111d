/*
 * Gives typed access to ten views of item_goods_allocation_add_search: two ImageViews, three
 * LinearLayouts and five TextViews, all final and set once in the constructor. The static inflate
 * overloads create the layout with or without a parent, and the bind overloads wrap an inflated
 * view. Each overload resolves through ViewDataBinding with
 * R.layout.item_goods_allocation_add_search, and the variants without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.jaldavan.main.R;

public abstract class ItemGoodsAllocationAddSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvWarning;

  /**
   * Parameters arrive in the same order as the fields: images, then layouts, then text views. A
   * subclass must pass them in this order, since same-typed arguments would otherwise be silently
   * swapped.
   */
  protected ItemGoodsAllocationAddSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      ImageView ivSelect,
      LinearLayout llContainer,
      LinearLayout llData,
      LinearLayout llWarning,
      TextView tvName,
      TextView tvPrice,
      TextView tvSku,
      TextView tvStore,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llContainer = llContainer;
    this.llData = llData;
    this.llWarning = llWarning;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvStore = tvStore;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ItemGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only sets layout parameters on the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the parented inflate path ends here.
    return ViewDataBinding.<ItemGoodsAllocationAddSearchBinding>inflateInternal(inflater, R.layout.item_goods_allocation_add_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsAllocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the view is detached and has no layout parameters.
    return ViewDataBinding.<ItemGoodsAllocationAddSearchBinding>inflateInternal(inflater, R.layout.item_goods_allocation_add_search, null, false, component);
  }

  public static ItemGoodsAllocationAddSearchBinding bind(@NonNull View view) {
    // The view must have been inflated from item_goods_allocation_add_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsAllocationAddSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds this layout's binding class for the given id.
    return (ItemGoodsAllocationAddSearchBinding)bind(component, view, R.layout.item_goods_allocation_add_search);
  }
}
