/*
 * Holds ten views of the frozen goods list item layout: two ImageViews, the recy RecyclerView and
 * seven TextViews. The static inflate overloads build the tree from
 * R.layout.view_item_frozen_goods_list, and the bind overloads wrap a tree that already exists.
 * Either way, the concrete subclass locates the views and passes them to the constructor.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemFrozenGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as RecyclerView, so the subclass's cast fails if the layout uses a different view class
   * here.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in field-name order: images first, then recy, then the text views. A subclass
   * must pass its mapped views in this same order, or the casts and assignments mismatch.
   */
  protected ViewItemFrozenGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePic,
      ImageView ivArrow,
      RecyclerView recy,
      TextView tvGoodsName,
      TextView tvNum,
      TextView tvOpen,
      TextView tvOrderSn,
      TextView tvPrice,
      TextView tvSku,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePic = imagePic;
    this.ivArrow = ivArrow;
    this.recy = recy;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewItemFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemFrozenGoodsListBinding>inflateInternal(inflater, R.layout.view_item_frozen_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds an unattached tree, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewItemFrozenGoodsListBinding>inflateInternal(inflater, R.layout.view_item_frozen_goods_list, null, false, component);
  }

  public static ViewItemFrozenGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemFrozenGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to the concrete type.
    return (ViewItemFrozenGoodsListBinding)bind(component, view, R.layout.view_item_frozen_goods_list);
  }
}
