/*
 * Binds the view_item_must_goods_list layout to typed fields for a RecyclerView and three
 * TextViews. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads reach ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides the located views through
 * the protected constructor, and the final fields keep them from then on.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemMustGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final TextView tvFinishTag;

  @NonNull
  public final TextView tvNumMin;

  @NonNull
  public final TextView tvSpu;

  /**
   * Parameters are in field order: recyGoods, tvFinishTag, tvNumMin, tvSpu. The subclass must feed
   * each one from the slot that holds that view.
   */
  protected ViewItemMustGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyGoods,
      TextView tvFinishTag,
      TextView tvNumMin,
      TextView tvSpu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyGoods = recyGoods;
    this.tvFinishTag = tvFinishTag;
    this.tvNumMin = tvNumMin;
    this.tvSpu = tvSpu;
  }

  @NonNull
  public static ViewItemMustGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMustGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<ViewItemMustGoodsListBinding>inflateInternal(inflater, R.layout.view_item_must_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMustGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMustGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached.
    return ViewDataBinding.<ViewItemMustGoodsListBinding>inflateInternal(inflater, R.layout.view_item_must_goods_list, null, false, component);
  }

  public static ViewItemMustGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMustGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast is valid only for a view inflated from
    // view_item_must_goods_list.
    return (ViewItemMustGoodsListBinding)bind(component, view, R.layout.view_item_must_goods_list);
  }
}
