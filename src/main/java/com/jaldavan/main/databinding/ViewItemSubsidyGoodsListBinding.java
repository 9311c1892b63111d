/*
 * Declares the view handles for the subsidy goods row and the static entry points that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with the
 * view_item_subsidy_goods_list layout id. The overloads without a component pass DataBindingUtil's
 * default component, and bind wraps a view that already exists. A subclass looks up and casts the
 * concrete views, then hands them to the protected constructor, which stores them in final fields
 * that callers read directly.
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

public abstract class ViewItemSubsidyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceCaigou;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubsidyDeep;

  /**
   * Views arrive already looked up and cast by the subclass. Because the fields are final, each
   * handle stays fixed for the life of the binding.
   */
  protected ViewItemSubsidyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePic,
      TextView tvGoodsName,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceCaigou,
      TextView tvSku,
      TextView tvSubsidyDeep) {
    // The local field count is passed straight to ViewDataBinding, which sizes its listener
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePic = imagePic;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceCaigou = tvPriceCaigou;
    this.tvSku = tvSku;
    this.tvSubsidyDeep = tvSubsidyDeep;
  }

  @NonNull
  public static ViewItemSubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels here, so changing the layout id in one place but not the others
    // would make the overloads build different rows.
    return ViewDataBinding.<ViewItemSubsidyGoodsListBinding>inflateInternal(inflater, R.layout.view_item_subsidy_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the returned row has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ViewItemSubsidyGoodsListBinding>inflateInternal(inflater, R.layout.view_item_subsidy_goods_list, null, false, component);
  }

  public static ViewItemSubsidyGoodsListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-component inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSubsidyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_subsidy_goods_list, and the layout id
    // tells the library which binding class to build.
    return (ViewItemSubsidyGoodsListBinding)bind(component, view, R.layout.view_item_subsidy_goods_list);
  }
}
