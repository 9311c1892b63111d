/*
 * Gives typed access to the views of the main_item_price_tag layout: the static inflate and bind
 * methods hand that layout id to the data binding library, which returns an instance whose five
 * final fields hold the row's LinearLayout and four TextViews. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one,
 * so every creation path ends in inflateInternal or bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemPriceTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUpc;

  /**
   * Subclasses pass views they have already located, and each field is assigned once here, so
   * callers can read them as soon as inflate or bind returns.
   */
  protected MainItemPriceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg,
      TextView tvName,
      TextView tvPriceTag,
      TextView tvSku,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvPriceTag = tvPriceTag;
    this.tvSku = tvSku;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<MainItemPriceTagBinding>inflateInternal(inflater, R.layout.main_item_price_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<MainItemPriceTagBinding>inflateInternal(inflater, R.layout.main_item_price_tag, null, false, component);
  }

  public static MainItemPriceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPriceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_item_price_tag, and the cast relies on the library
    // returning this type for that layout id.
    return (MainItemPriceTagBinding)bind(component, view, R.layout.main_item_price_tag);
  }
}
