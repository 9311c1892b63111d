/*
 * Holds typed references to the image views, text views and RecyclerView of
 * view_item_unfrozen_goods_list, plus static ways to create or attach its binding. The concrete
 * subclass reads the nine views from the array built by mapBindings and passes them to the
 * protected constructor, which stores each in a final field. The overloads without a component
 * pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id and return the result as this type.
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

public abstract class ViewItemUnfrozenGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView ivArrow;

  /**
   * recy is the one view of type RecyclerView. Its adapter and layout manager are left to the code
   * that uses this binding.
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSku;

  /**
   * The nine views arrive in field order: the two image views, then recy, then the six text views.
   * The subclass must line up its array slots with this order.
   */
  protected ViewItemUnfrozenGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePic,
      ImageView ivArrow,
      RecyclerView recy,
      TextView tvGoodsName,
      TextView tvNum,
      TextView tvOpen,
      TextView tvPrice,
      TextView tvPriceTotal,
      TextView tvSku) {
    // _localFieldCount sizes the parent's list of watched observable fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePic = imagePic;
    this.ivArrow = ivArrow;
    this.recy = recy;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ViewItemUnfrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form, which inflates into root and
    // attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUnfrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemUnfrozenGoodsListBinding>inflateInternal(inflater, R.layout.view_item_unfrozen_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUnfrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUnfrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row has no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ViewItemUnfrozenGoodsListBinding>inflateInternal(inflater, R.layout.view_item_unfrozen_goods_list, null, false, component);
  }

  /**
   * Gets the binding for a row already inflated from this layout, using the default component.
   */
  public static ViewItemUnfrozenGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUnfrozenGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general binding for this layout id, so it is cast here.
    return (ViewItemUnfrozenGoodsListBinding)bind(component, view, R.layout.view_item_unfrozen_goods_list);
  }
}
