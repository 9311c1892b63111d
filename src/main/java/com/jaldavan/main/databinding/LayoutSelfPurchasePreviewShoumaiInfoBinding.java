/*
 * Declares the binding for the layout_self_purchase_preview_shoumai_info layout. Three
 * TextItemView fields, two TitleAndRecyImgView fields and llSale are handed in by a concrete
 * subclass. The inflate overloads create a new tree and the bind overloads wrap an existing one;
 * each component-less overload looks up DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which calls ViewDataBinding with this layout's resource id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TextItemView;
import com.jaldavan.main.views.TitleAndRecyImgView;

public abstract class LayoutSelfPurchasePreviewShoumaiInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextItemView itemIsmore;

  @NonNull
  public final TextItemView itemPriceChengben;

  @NonNull
  public final TextItemView itemPriceLingshou;

  /**
   * The concrete subclass fills this from slot 0, the layout's root view, while the other fields
   * receive child views.
   */
  @NonNull
  public final LinearLayout llSale;

  /**
   * The two TitleAndRecyImgView fields sit beside the text items; like them, they are set once and
   * never change.
   */
  @NonNull
  public final TitleAndRecyImgView titleRecyGoods;

  @NonNull
  public final TitleAndRecyImgView titleRecyGoodsDetail;

  /**
   * The count goes to ViewDataBinding for its observed field table; the six views are stored in
   * this parameter order.
   */
  protected LayoutSelfPurchasePreviewShoumaiInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItemView itemIsmore, TextItemView itemPriceChengben,
      TextItemView itemPriceLingshou, LinearLayout llSale, TitleAndRecyImgView titleRecyGoods,
      TitleAndRecyImgView titleRecyGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIsmore = itemIsmore;
    this.itemPriceChengben = itemPriceChengben;
    this.itemPriceLingshou = itemPriceLingshou;
    this.llSale = llSale;
    this.titleRecyGoods = titleRecyGoods;
    this.titleRecyGoodsDetail = titleRecyGoodsDetail;
  }

  @NonNull
  public static LayoutSelfPurchasePreviewShoumaiInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated tree.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewShoumaiInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewShoumaiInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_shoumai_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelfPurchasePreviewShoumaiInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned tree is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewShoumaiInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewShoumaiInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_shoumai_info, null, false, component);
  }

  public static LayoutSelfPurchasePreviewShoumaiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view under this layout's resource id. The view must have been
   * inflated from this layout.
   */
  @Deprecated
  public static LayoutSelfPurchasePreviewShoumaiInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelfPurchasePreviewShoumaiInfoBinding)bind(component, view, R.layout.layout_self_purchase_preview_shoumai_info);
  }
}
