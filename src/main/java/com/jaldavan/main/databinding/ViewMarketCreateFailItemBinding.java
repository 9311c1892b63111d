/*
 * Declares the binding type for the view_market_create_fail_item layout, holding an ImageView, a
 * LinearLayout and five TextViews as final fields that the protected constructor sets once. Every
 * inflate overload reaches inflateInternal with R.layout.view_market_create_fail_item. The bind
 * overloads cast what the base class returns for an already inflated view, and overloads without a
 * component argument pass DataBindingUtil's default.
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

public abstract class ViewMarketCreateFailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final LinearLayout llMaoliShow;

  @NonNull
  public final TextView tvMaoli;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTagPrice;

  /**
   * The seven views come in alphabetical order of field name, and a subclass must pass its mapped
   * views in that order.
   */
  protected ViewMarketCreateFailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvPic,
      LinearLayout llMaoliShow,
      TextView tvMaoli,
      TextView tvName,
      TextView tvPrice,
      TextView tvSku,
      TextView tvTagPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvPic = imgvPic;
    this.llMaoliShow = llMaoliShow;
    this.tvMaoli = tvMaoli;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTagPrice = tvTagPrice;
  }

  @NonNull
  public static ViewMarketCreateFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketCreateFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketCreateFailItemBinding>inflateInternal(inflater, R.layout.view_market_create_fail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketCreateFailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketCreateFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached for the caller to add.
    return ViewDataBinding.<ViewMarketCreateFailItemBinding>inflateInternal(inflater, R.layout.view_market_create_fail_item, null, false, component);
  }

  public static ViewMarketCreateFailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketCreateFailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a view_market_create_fail_item layout.
    return (ViewMarketCreateFailItemBinding)bind(component, view, R.layout.view_market_create_fail_item);
  }
}
