/*
 * Declares the typed handle for the layout_self_purchase_preview_baozhuang_info layout: eight
 * public final TextItemView references that a concrete subclass fills from the inflated tree.
 * Static entry points either inflate the layout or wrap a view that was already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload is the one that calls into
 * ViewDataBinding with this layout's resource id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TextItemView;

public abstract class LayoutSelfPurchasePreviewBaozhuangInfoBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers can keep
   * the binding and read the fields directly.
   */
  @NonNull
  public final TextItemView itemBaozhuang;

  @NonNull
  public final TextItemView itemBaozhuangSale;

  @NonNull
  public final TextItemView itemChang;

  @NonNull
  public final TextItemView itemGao;

  @NonNull
  public final TextItemView itemKuan;

  @NonNull
  public final TextItemView itemSku;

  @NonNull
  public final TextItemView itemWeight;

  @NonNull
  public final TextItemView itemXianggui;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its table of observed fields. The
   * views must arrive in the parameter order declared here.
   */
  protected LayoutSelfPurchasePreviewBaozhuangInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItemView itemBaozhuang, TextItemView itemBaozhuangSale,
      TextItemView itemChang, TextItemView itemGao, TextItemView itemKuan, TextItemView itemSku,
      TextItemView itemWeight, TextItemView itemXianggui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBaozhuang = itemBaozhuang;
    this.itemBaozhuangSale = itemBaozhuangSale;
    this.itemChang = itemChang;
    this.itemGao = itemGao;
    this.itemKuan = itemKuan;
    this.itemSku = itemSku;
    this.itemWeight = itemWeight;
    this.itemXianggui = itemXianggui;
  }

  @NonNull
  public static LayoutSelfPurchasePreviewBaozhuangInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewBaozhuangInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewBaozhuangInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_baozhuang_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelfPurchasePreviewBaozhuangInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is inflated detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewBaozhuangInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewBaozhuangInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_baozhuang_info, null, false, component);
  }

  public static LayoutSelfPurchasePreviewBaozhuangInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelfPurchasePreviewBaozhuangInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, because the lookup is
    // keyed by this layout's resource id.
    return (LayoutSelfPurchasePreviewBaozhuangInfoBinding)bind(component, view, R.layout.layout_self_purchase_preview_baozhuang_info);
  }
}
