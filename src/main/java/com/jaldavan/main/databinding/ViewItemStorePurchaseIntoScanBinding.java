/*
 * Holds typed references to the scan-row layout's thirteen widgets and offers the static entry
 * points that inflate or bind that layout. Each inflate overload, with or without a parent, ends
 * in inflateInternal with R.layout.view_item_store_purchase_into_scan. The overloads that take no
 * component pass DataBindingUtil's default one. The constructor is protected, so only a subclass
 * that has already located the views can build an instance, and the final fields fix each
 * reference once construction ends.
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

public abstract class ViewItemStorePurchaseIntoScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView imgvTiaoma;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvNumGoodsAll;

  @NonNull
  public final TextView tvNumGoodsY;

  @NonNull
  public final TextView tvUpc;

  /**
   * Arguments come in alphabetical order of field name. A subclass must pass each view in this
   * same order, because any view of a matching type fits a parameter without a compile error.
   */
  protected ViewItemStorePurchaseIntoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView imgvTiaoma,
      ImageView ivAdd,
      ImageView ivImageBg,
      LinearLayout llControl,
      RelativeLayout rlyAdd,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvInputNum,
      TextView tvMatterTag,
      TextView tvNumGoodsAll,
      TextView tvNumGoodsY,
      TextView tvUpc) {
    // Passes the count of observed fields on to the base class; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.imgvTiaoma = imgvTiaoma;
    this.ivAdd = ivAdd;
    this.ivImageBg = ivImageBg;
    this.llControl = llControl;
    this.rlyAdd = rlyAdd;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvInputNum = tvInputNum;
    this.tvMatterTag = tvMatterTag;
    this.tvNumGoodsAll = tvNumGoodsAll;
    this.tvNumGoodsY = tvNumGoodsY;
    this.tvUpc = tvUpc;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ViewItemStorePurchaseIntoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and forwards it to inflateInternal along with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ViewItemStorePurchaseIntoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStorePurchaseIntoScanBinding>inflateInternal(inflater, R.layout.view_item_store_purchase_into_scan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ViewItemStorePurchaseIntoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStorePurchaseIntoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStorePurchaseIntoScanBinding>inflateInternal(inflater, R.layout.view_item_store_purchase_into_scan, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewItemStorePurchaseIntoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build. The cast assumes the view was
   * inflated from R.layout.view_item_store_purchase_into_scan.
   */
  @Deprecated
  public static ViewItemStorePurchaseIntoScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemStorePurchaseIntoScanBinding)bind(component, view, R.layout.view_item_store_purchase_into_scan);
  }
}
