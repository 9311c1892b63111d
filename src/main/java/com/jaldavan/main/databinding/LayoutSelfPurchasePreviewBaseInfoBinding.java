/*
 * Exposes the layout_self_purchase_preview_base_info layout as six public final TextItemView
 * fields, which a concrete subclass fills after mapping the inflated views. Callers either inflate
 * a fresh tree through the inflate overloads or attach to an existing one through bind. In both
 * cases the variants without a component resolve DataBindingUtil's default component first and
 * then delegate to the deprecated variant, which passes this layout's resource id to
 * ViewDataBinding.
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

public abstract class LayoutSelfPurchasePreviewBaseInfoBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final: it is set exactly once by the constructor below.
   */
  @NonNull
  public final TextItemView itemBaozhiqi;

  @NonNull
  public final TextItemView itemCate;

  @NonNull
  public final TextItemView itemGoodsName;

  @NonNull
  public final TextItemView itemPinpai;

  @NonNull
  public final TextItemView itemUpc;

  @NonNull
  public final TextItemView itemXiaoqi;

  /**
   * The parent ViewDataBinding takes the component, the root and the observed field count; the six
   * views are then stored in the declared parameter order.
   */
  protected LayoutSelfPurchasePreviewBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextItemView itemBaozhiqi, TextItemView itemCate,
      TextItemView itemGoodsName, TextItemView itemPinpai, TextItemView itemUpc,
      TextItemView itemXiaoqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBaozhiqi = itemBaozhiqi;
    this.itemCate = itemCate;
    this.itemGoodsName = itemGoodsName;
    this.itemPinpai = itemPinpai;
    this.itemUpc = itemUpc;
    this.itemXiaoqi = itemXiaoqi;
  }

  @NonNull
  public static LayoutSelfPurchasePreviewBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated tree or only provides its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewBaseInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelfPurchasePreviewBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached from any
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutSelfPurchasePreviewBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelfPurchasePreviewBaseInfoBinding>inflateInternal(inflater, R.layout.layout_self_purchase_preview_base_info, null, false, component);
  }

  public static LayoutSelfPurchasePreviewBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the lookup by this layout's
   * resource id returning this binding type.
   */
  @Deprecated
  public static LayoutSelfPurchasePreviewBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelfPurchasePreviewBaseInfoBinding)bind(component, view, R.layout.layout_self_purchase_preview_base_info);
  }
}
