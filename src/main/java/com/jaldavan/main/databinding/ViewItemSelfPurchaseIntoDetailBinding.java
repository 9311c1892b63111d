/*
 * Holds typed references to the seventeen views of the view_item_self_purchase_into_detail layout,
 * and static methods that inflate it or wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the
 * result as this type. The protected constructor receives the views from a subclass and stores
 * each in its public final field.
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

public abstract class ViewItemSelfPurchaseIntoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView imgvWuliuma;

  @NonNull
  public final ImageView imgvXiaoqi;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final RelativeLayout rlyLookCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvLookCode;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScanSend;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * Parameter order is the contract with the subclass. Reordering these seventeen parameters needs
   * the same change in its argument list, or the views land in the wrong fields.
   */
  protected ViewItemSelfPurchaseIntoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView imgvWuliuma,
      ImageView imgvXiaoqi,
      ImageView ivGood,
      LinearLayout lyCheck,
      RelativeLayout rlyLookCode,
      TextView tvDate,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvLookCode,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvNum3,
      TextView tvRule,
      TextView tvScanSend,
      TextView tvUnit,
      TextView tvUpc) {
    // The superclass gets the component, root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.imgvWuliuma = imgvWuliuma;
    this.imgvXiaoqi = imgvXiaoqi;
    this.ivGood = ivGood;
    this.lyCheck = lyCheck;
    this.rlyLookCode = rlyLookCode;
    this.tvDate = tvDate;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvLookCode = tvLookCode;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvRule = tvRule;
    this.tvScanSend = tvScanSend;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static ViewItemSelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If root is not null and attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_self_purchase_into_detail and returns it cast to this binding. The
    // component may be null.
    return ViewDataBinding.<ViewItemSelfPurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.view_item_self_purchase_into_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<ViewItemSelfPurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.view_item_self_purchase_into_detail, null, false, component);
  }

  public static ViewItemSelfPurchaseIntoDetailBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSelfPurchaseIntoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_item_self_purchase_into_detail.
    return (ViewItemSelfPurchaseIntoDetailBinding)bind(component, view, R.layout.view_item_self_purchase_into_detail);
  }
}
