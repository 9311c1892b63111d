/*
 * Gives typed access to sixteen views of the main_item_self_out_detail layout: three ImageViews,
 * one RelativeLayout and twelve TextViews, each held in a final field. The static factories either
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one, where the layout id is fixed. A concrete subclass locates the views and passes
 * them to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSelfOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView imgvXiaoqi;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final RelativeLayout rlTracing;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutClear;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvScanSend;

  @NonNull
  public final TextView tvTipsDate;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvY;

  /**
   * Parameters run in alphabetical field order. A subclass must pass views in exactly this order:
   * twelve share the TextView type, so swapping two of them still compiles but binds the wrong
   * widget.
   */
  protected MainItemSelfOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView imgvXiaoqi,
      ImageView ivImageBg,
      RelativeLayout rlTracing,
      TextView tvC,
      TextView tvCode,
      TextView tvMatterTag,
      TextView tvName,
      TextView tvOutClear,
      TextView tvRule,
      TextView tvS,
      TextView tvScanSend,
      TextView tvTipsDate,
      TextView tvUnit,
      TextView tvUpc,
      TextView tvY) {
    // _localFieldCount goes to the runtime, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.imgvXiaoqi = imgvXiaoqi;
    this.ivImageBg = ivImageBg;
    this.rlTracing = rlTracing;
    this.tvC = tvC;
    this.tvCode = tvCode;
    this.tvMatterTag = tvMatterTag;
    this.tvName = tvName;
    this.tvOutClear = tvOutClear;
    this.tvRule = tvRule;
    this.tvS = tvS;
    this.tvScanSend = tvScanSend;
    this.tvTipsDate = tvTipsDate;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
    this.tvY = tvY;
  }

  @NonNull
  public static MainItemSelfOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null when none was set; the deprecated
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root lends its layout params but does not receive
    // the view. With attachToRoot true, the view is added to root before the binding is returned.
    return ViewDataBinding.<MainItemSelfOutDetailBinding>inflateInternal(inflater, R.layout.main_item_self_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSelfOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<MainItemSelfOutDetailBinding>inflateInternal(inflater, R.layout.main_item_self_out_detail, null, false, component);
  }

  public static MainItemSelfOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSelfOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping main_item_self_out_detail to this type, so view has
    // to be that layout's root.
    return (MainItemSelfOutDetailBinding)bind(component, view, R.layout.main_item_self_out_detail);
  }
}
