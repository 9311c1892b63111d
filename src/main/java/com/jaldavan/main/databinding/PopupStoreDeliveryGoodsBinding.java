/*
 * Holds typed references to eight views of the popup_store_delivery_goods layout: four
 * LinearLayouts and four TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, both keyed by this layout id. The concrete
 * subclass they produce passes the views it found into the protected constructor. The fields are
 * final and set only there, so a binding always refers to the views of the tree it was created
 * for.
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

public abstract class PopupStoreDeliveryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGoodsLevel;

  @NonNull
  public final LinearLayout llStoreZc;

  @NonNull
  public final LinearLayout llStoreZy;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final TextView tvNoGoodsZy;

  /**
   * Parameters arrive in name order, while the subclass reads each view from whatever slot its id
   * table gave that view.
   */
  protected PopupStoreDeliveryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayout llGoodsLevel,
      LinearLayout llStoreZc,
      LinearLayout llStoreZy,
      TextView tvBottom,
      TextView tvLevelName,
      TextView tvNoGoods,
      TextView tvNoGoodsZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llGoodsLevel = llGoodsLevel;
    this.llStoreZc = llStoreZc;
    this.llStoreZy = llStoreZy;
    this.tvBottom = tvBottom;
    this.tvLevelName = tvLevelName;
    this.tvNoGoods = tvNoGoods;
    this.tvNoGoodsZy = tvNoGoodsZy;
  }

  @NonNull
  public static PopupStoreDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStoreDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStoreDeliveryGoodsBinding>inflateInternal(inflater, R.layout.popup_store_delivery_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStoreDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the result is never attached, and the caller must add
    // binding.getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStoreDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStoreDeliveryGoodsBinding>inflateInternal(inflater, R.layout.popup_store_delivery_goods, null, false, component);
  }

  public static PopupStoreDeliveryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStoreDeliveryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a popup_store_delivery_goods tree, since the layout
    // id tells the library which binding class to build.
    return (PopupStoreDeliveryGoodsBinding)bind(component, view, R.layout.popup_store_delivery_goods);
  }
}
