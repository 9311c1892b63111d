/*
 * Exposes the ten views of view_item_shop_car_heap as public final fields, with static factories
 * that inflate that layout or bind an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views by position, so
 * a subclass must pass them in parameter order. Two RelativeLayouts, two RecyclerViews and four
 * TextViews share a type, so a swap within one of those groups still compiles.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemShopCarHeapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout relaActive;

  @NonNull
  public final RelativeLayout rlyCheck;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvViewGift;

  @NonNull
  public final TextView tvBtCoudan;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is handed to the library unchanged, as the number of observable fields the
   * subclass tracks.
   */
  protected ViewItemShopCarHeapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      LinearLayout llMore,
      RelativeLayout relaActive,
      RelativeLayout rlyCheck,
      RecyclerView rvView,
      RecyclerView rvViewGift,
      TextView tvBtCoudan,
      TextView tvItemContent,
      TextView tvItemTag,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.llMore = llMore;
    this.relaActive = relaActive;
    this.rlyCheck = rlyCheck;
    this.rvView = rvView;
    this.rvViewGift = rvViewGift;
    this.tvBtCoudan = tvBtCoudan;
    this.tvItemContent = tvItemContent;
    this.tvItemTag = tvItemTag;
    this.tvMore = tvMore;
  }

  /**
   * The binding's root is the inflated view. With attachToRoot true it is also added to root; with
   * false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemShopCarHeapBinding>inflateInternal(inflater, R.layout.view_item_shop_car_heap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemShopCarHeapBinding>inflateInternal(inflater, R.layout.view_item_shop_car_heap, null, false, component);
  }

  /**
   * view must be the root of an inflated view_item_shop_car_heap layout, and the library's result
   * is cast to this type.
   */
  public static ViewItemShopCarHeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShopCarHeapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemShopCarHeapBinding)bind(component, view, R.layout.view_item_shop_car_heap);
  }
}
