/*
 * Gives typed access to the pop_goods_buy_add layout. Its ten views with ids are plain fields, and
 * viewInclude holds the binding of an included layout; a subclass supplies all of them once
 * through the protected constructor. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which give the
 * layout id to ViewDataBinding to create the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract; inflate and bind return a subclass such as PopGoodsBuyAddBindingImpl, which supplies
 * every field.
 */
public abstract class PopGoodsBuyAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llPriceButie;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvWeight;

  /**
   * A nested binding rather than a view, so the included views are reached through viewInclude's
   * own fields.
   */
  @NonNull
  public final ViewReduceAndAddBinding viewInclude;

  /**
   * Parameters of the same type, such as the five TextViews, must be passed in this exact order.
   * Swapping tvPrice and tvPriceButie, for example, would compile but wire each field to the other
   * view.
   */
  protected PopGoodsBuyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvClose,
      ImageView ivGoods,
      LinearLayout llActive,
      LinearLayout llPriceButie,
      RecyclerView recy,
      TextView tvBottomDesc,
      TextView tvGoodsName,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvWeight,
      ViewReduceAndAddBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvClose = imgvClose;
    this.ivGoods = ivGoods;
    this.llActive = llActive;
    this.llPriceButie = llPriceButie;
    this.recy = recy;
    this.tvBottomDesc = tvBottomDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvWeight = tvWeight;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class ViewDataBinding creates, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<PopGoodsBuyAddBinding>inflateInternal(inflater, R.layout.pop_goods_buy_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGoodsBuyAddBinding>inflateInternal(inflater, R.layout.pop_goods_buy_add, null, false, component);
  }

  public static PopGoodsBuyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsBuyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pop_goods_buy_add, whose id tells ViewDataBinding
    // which binding class to create.
    return (PopGoodsBuyAddBinding)bind(component, view, R.layout.pop_goods_buy_add);
  }
}
