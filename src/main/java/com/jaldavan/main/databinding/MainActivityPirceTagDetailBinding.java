/*
 * Holds typed references to the views of the price tag detail layout: a LinearLayout, a
 * RelativeLayout and eleven TextViews. Every inflate overload ends in inflateInternal with this
 * layout resource, and both bind overloads pass it to the library bind. Callers therefore get the
 * concrete binding that the library maps to the layout. The constructor sets each view once into a
 * final public field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityPirceTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameModify;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTagCode;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * Eleven TextViews sit side by side in this list, so the caller must keep this exact order; a
   * swap still compiles but wires the wrong field.
   */
  protected MainActivityPirceTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RelativeLayout rlyContent,
      TextView tvBrand,
      TextView tvCategory,
      TextView tvName,
      TextView tvNameModify,
      TextView tvPrice,
      TextView tvRemove,
      TextView tvSku,
      TextView tvSpec,
      TextView tvTagCode,
      TextView tvUnit,
      TextView tvUpc) {
    // The count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rlyContent = rlyContent;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvNameModify = tvNameModify;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvSku = tvSku;
    this.tvSpec = tvSpec;
    this.tvTagCode = tvTagCode;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainActivityPirceTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, with attachToRoot true, also receives the inflated tree.
    return ViewDataBinding.<MainActivityPirceTagDetailBinding>inflateInternal(inflater, R.layout.main_activity_pirce_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPirceTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<MainActivityPirceTagDetailBinding>inflateInternal(inflater, R.layout.main_activity_pirce_tag_detail, null, false, component);
  }

  public static MainActivityPirceTagDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPirceTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout's tree, because the result is cast to this binding
    // type.
    return (MainActivityPirceTagDetailBinding)bind(component, view, R.layout.main_activity_pirce_tag_detail);
  }
}
