/*
 * Gives typed access to the eight views of the view_item_pop_order_tips layout: an image, two
 * LinearLayout containers and five text views. It also provides static factories for the binding.
 * The inflate overloads route to ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads route to ViewDataBinding.bind, adding DataBindingUtil.getDefaultComponent() when no
 * component is given. Callers receive the concrete subclass, which finds the views and passes them
 * to the constructor.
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

public abstract class ViewItemPopOrderTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  /**
   * The container is exposed in its own right, so callers can reach the group itself and not only
   * its children.
   */
  @NonNull
  public final LinearLayout llPriceNew;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPriceNow;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameters follow alphabetical field order, not the slot order of the mapped views, and
   * the subclass reorders its array to match.
   */
  protected ViewItemPopOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      LinearLayout llPriceNew,
      LinearLayout llTips,
      TextView tvGoodName,
      TextView tvGoodPriceNow,
      TextView tvGoodsPrice,
      TextView tvGoodsSku,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.llPriceNew = llPriceNew;
    this.llTips = llTips;
    this.tvGoodName = tvGoodName;
    this.tvGoodPriceNow = tvGoodPriceNow;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSku = tvGoodsSku;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ViewItemPopOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopOrderTipsBinding>inflateInternal(inflater, R.layout.view_item_pop_order_tips, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static ViewItemPopOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPopOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPopOrderTipsBinding>inflateInternal(inflater, R.layout.view_item_pop_order_tips, null, false, component);
  }

  public static ViewItemPopOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPopOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_item_pop_order_tips layout, and the result is
    // cast to this type.
    return (ViewItemPopOrderTipsBinding)bind(component, view, R.layout.view_item_pop_order_tips);
  }
}
