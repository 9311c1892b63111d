/*
 * Exposes the eleven id-carrying views of the view_conversion_item layout as public final fields,
 * together with the binding of its included view_reduce_and_add layout. It also offers static
 * factories that inflate the layout or bind to a view already inflated from it. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * it, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ViewConversionItemBindingImpl resolves every field from the inflated tree, including the nested
 * binding.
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

import com.jaldavan.main.R;

public abstract class ViewConversionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTag;

  @NonNull
  public final ImageView imgvTagWuliao;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final LinearLayout llUpc;

  @NonNull
  public final RelativeLayout relaNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * This is a full binding rather than a View, so the included layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewReduceAndAddBinding viewInclude;

  /**
   * Views of the same type can be swapped without a compile error, so callers must keep this
   * parameter order; the subclass passes bindings[10] first, for imgvTag.
   */
  protected ViewConversionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTag,
      ImageView imgvTagWuliao,
      ImageView ivGood,
      LinearLayout llSeeUpc,
      LinearLayout llUpc,
      RelativeLayout relaNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvRule,
      TextView tvUnit,
      TextView tvUpc,
      ViewReduceAndAddBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTag = imgvTag;
    this.imgvTagWuliao = imgvTagWuliao;
    this.ivGood = ivGood;
    this.llSeeUpc = llSeeUpc;
    this.llUpc = llUpc;
    this.relaNum = relaNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
    this.viewInclude = viewInclude;
  }

  /**
   * root lends layout params and, when attachToRoot is true, also receives the new tree.
   */
  @NonNull
  public static ViewConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversionItemBinding>inflateInternal(inflater, R.layout.view_conversion_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewConversionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversionItemBinding>inflateInternal(inflater, R.layout.view_conversion_item, null, false, component);
  }

  /**
   * view must be the root of a view_conversion_item tree.
   */
  public static ViewConversionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConversionItemBinding)bind(component, view, R.layout.view_conversion_item);
  }
}
