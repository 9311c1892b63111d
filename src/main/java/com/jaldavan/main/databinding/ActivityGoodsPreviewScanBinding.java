/*
 * Gives typed access to activity_goods_preview_scan. It holds three nested bindings for included
 * sub-layouts plus nine views, two of them the project's TextItemView and TitleAndRecyImgView. A
 * subclass supplies every reference once through the protected constructor, after which the fields
 * are final. The inflate overloads go through ViewDataBinding.inflateInternal with the layout id,
 * and the bind overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.jaldavan.main.views.TextItemView;
import com.jaldavan.main.views.TitleAndRecyImgView;

public abstract class ActivityGoodsPreviewScanBinding extends ViewDataBinding {
  /**
   * This field and the next two are whole bindings, not views. Views inside the included layouts
   * are reached through their own fields, and the subclass keeps them in step with this binding's
   * invalidation, lifecycle owner and rebind passes.
   */
  @NonNull
  public final LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewShoumaiInfoBinding includeShoumaiInfo;

  /**
   * This is a project view type, so the layout's view at this id must be a TextItemView for the
   * subclass cast to succeed.
   */
  @NonNull
  public final TextItemView itemGoodsName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCodeCenter;

  @NonNull
  public final LinearLayout llPingtai;

  /**
   * As with itemGoodsName, this is a project type (TitleAndRecyImgView) that the subclass casts
   * from its mapped slot.
   */
  @NonNull
  public final TitleAndRecyImgView myRecy;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 3 as _localFieldCount, one for each included binding it observes as a
   * local field.
   */
  protected ActivityGoodsPreviewScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo,
      LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo,
      LayoutSelfPurchasePreviewShoumaiInfoBinding includeShoumaiInfo,
      TextItemView itemGoodsName,
      LinearLayout llBack,
      LinearLayout llCodeCenter,
      LinearLayout llPingtai,
      TitleAndRecyImgView myRecy,
      TextView tvBtLeft,
      TextView tvBtRight,
      TextView tvTips,
      TextView tvTitle) {
    // The base constructor receives the root and field count before any field is assigned. Java
    // requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaozhuangInfo = includeBaozhuangInfo;
    this.includeBaseInfo = includeBaseInfo;
    this.includeShoumaiInfo = includeShoumaiInfo;
    this.itemGoodsName = itemGoodsName;
    this.llBack = llBack;
    this.llCodeCenter = llCodeCenter;
    this.llPingtai = llPingtai;
    this.myRecy = myRecy;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsPreviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the returned binding's root is left
    // unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPreviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the explicit-component overload, marked deprecated. The three-argument form above
    // forwards here with the default component.
    return ViewDataBinding.<ActivityGoodsPreviewScanBinding>inflateInternal(inflater, R.layout.activity_goods_preview_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsPreviewScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPreviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and no attachment, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ActivityGoodsPreviewScanBinding>inflateInternal(inflater, R.layout.activity_goods_preview_scan, null, false, component);
  }

  public static ActivityGoodsPreviewScanBinding bind(@NonNull View view) {
    // The view should be the root of an activity_goods_preview_scan tree, because lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPreviewScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ActivityGoodsPreviewScanBinding)bind(component, view, R.layout.activity_goods_preview_scan);
  }
}
