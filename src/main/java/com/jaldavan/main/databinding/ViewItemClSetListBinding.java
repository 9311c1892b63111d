/*
 * Gives typed access to the thirteen id-bearing views of the view_item_cl_set_list layout: three
 * image views, two linear layouts and eight text views. A concrete subclass finds these views and
 * passes them to the constructor, which stores each in a public final field. The static inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those overloads pass R.layout.view_item_cl_set_list to
 * ViewDataBinding to inflate or attach the layout.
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

public abstract class ViewItemClSetListBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, and the constructor's parameters follow the
   * same order. A subclass must pass its views in this order.
   */
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final ImageView imgvTiaoma;

  @NonNull
  public final ImageView imgvYujing;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameIn;

  @NonNull
  public final TextView tvGoodsNameOut;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYuzhi;

  @NonNull
  public final TextView tvZhuanhuanbi;

  @NonNull
  public final TextView tvZhuanrukucun;

  protected ViewItemClSetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      ImageView imgvTiaoma,
      ImageView imgvYujing,
      LinearLayout llBt,
      LinearLayout llStatus,
      TextView tvCheckStatus,
      TextView tvGoodsName,
      TextView tvGoodsNameIn,
      TextView tvGoodsNameOut,
      TextView tvStatus,
      TextView tvYuzhi,
      TextView tvZhuanhuanbi,
      TextView tvZhuanrukucun) {
    // The subclass passes 0 for the field count, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.imgvTiaoma = imgvTiaoma;
    this.imgvYujing = imgvYujing;
    this.llBt = llBt;
    this.llStatus = llStatus;
    this.tvCheckStatus = tvCheckStatus;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameIn = tvGoodsNameIn;
    this.tvGoodsNameOut = tvGoodsNameOut;
    this.tvStatus = tvStatus;
    this.tvYuzhi = tvYuzhi;
    this.tvZhuanhuanbi = tvZhuanhuanbi;
    this.tvZhuanrukucun = tvZhuanrukucun;
  }

  @NonNull
  public static ViewItemClSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. Otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemClSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_item_cl_set_list and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<ViewItemClSetListBinding>inflateInternal(inflater, R.layout.view_item_cl_set_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemClSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemClSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout's root layout params are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ViewItemClSetListBinding>inflateInternal(inflater, R.layout.view_item_cl_set_list, null, false, component);
  }

  public static ViewItemClSetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemClSetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_item_cl_set_list layout. The layout id tells the
    // library which binding to construct.
    return (ViewItemClSetListBinding)bind(component, view, R.layout.view_item_cl_set_list);
  }
}
