/*
 * Gives typed access to the views of the main_item_price_tag_search layout: one ImageView, a
 * LinearLayout and seven TextViews, each exposed as a final field. Instances come only through the
 * static inflate and bind methods, which send the layout id to the data binding library. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(), so both inflate
 * paths end in inflateInternal and both bind paths end in the library's bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPriceTagSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUpc;

  /**
   * The parameter order is fixed, and a subclass must pass views in exactly this sequence, since
   * every parameter except the first two is a TextView and a swap would still compile.
   */
  protected MainItemPriceTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llBg,
      TextView tvBrand,
      TextView tvCategory,
      TextView tvName,
      TextView tvPrice,
      TextView tvSku,
      TextView tvSpec,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.ivPic = ivPic;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvSpec = tvSpec;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemPriceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPriceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the returned root view still
    // has to be added by the caller.
    return ViewDataBinding.<MainItemPriceTagSearchBinding>inflateInternal(inflater, R.layout.main_item_price_tag_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPriceTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPriceTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MainItemPriceTagSearchBinding>inflateInternal(inflater, R.layout.main_item_price_tag_search, null, false, component);
  }

  public static MainItemPriceTagSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPriceTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds this binding type for main_item_price_tag_search, and
    // the view must come from that layout.
    return (MainItemPriceTagSearchBinding)bind(component, view, R.layout.main_item_price_tag_search);
  }
}
